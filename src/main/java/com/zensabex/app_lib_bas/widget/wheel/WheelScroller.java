/*
 * Turns touch input into scroll distances for a ScrollingListener. Drags are reported directly
 * from ACTION_MOVE, while flings and programmatic scrolls run an android.widget.Scroller that a
 * main-looper Handler polls, reporting the change since the previous poll. When a scroll run ends,
 * or the finger lifts without a fling, justify asks the listener to snap and then polls under
 * MESSAGE_JUSTIFY; onFinished is called only when that run ends. isScrollingPerformed makes
 * onStarted and onFinished fire once per run.
 */
package com.zensabex.app_lib_bas.widget.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 滚轮的滑动、惯性滚动与停止后的对齐
 */
public class WheelScroller {

    /**
     * 滑动回调
     */
    public interface ScrollingListener {
        void onScroll(int distance);

        void onStarted();

        void onFinished();

        /**
         * 滚动停止时调用，用于把 item 对齐到中间
         */
        void onJustify();
    }

    /**
     * Default animation time in ms, used by scroll() when time is 0.
     */
    private static final int SCROLLING_DURATION = 400;
    /**
     * A run counts as arrived when it is this close to the end; with the value 1, only an exact
     * match at the final Y qualifies.
     */
    public static final int MIN_DELTA_FOR_SCROLLING = 1;

    private final ScrollingListener listener;
    private final Context context;
    private final GestureDetector gestureDetector;
    private Scroller scroller;
    private int lastScrollY;
    private float lastTouchedY;
    private boolean isScrollingPerformed;

    private static final int MESSAGE_SCROLL = 0;
    private static final int MESSAGE_JUSTIFY = 1;

    public WheelScroller(Context context, ScrollingListener listener) {
        this.context = context;
        this.listener = listener;
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
    }

    public void setInterpolator(Interpolator interpolator) {
        // The running animation is stopped before the Scroller is replaced, because the old
        // instance is dropped.
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    /**
     * 滚动 distance 像素，time 为 0 时用默认时长
     */
    public void scroll(int distance, int time) {
        scroller.forceFinished(true);
        // startScroll begins at 0, so lastScrollY must restart at 0 for the first delta to be
        // right.
        lastScrollY = 0;
        // Deltas are reported as lastScrollY minus currY, so a positive distance reaches the
        // listener as negative onScroll values that sum to -distance.
        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : SCROLLING_DURATION);
        setNextMessage(MESSAGE_SCROLL);
        startScrolling();
    }

    public void stopScrolling() {
        scroller.forceFinished(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchedY = event.getY();
                // A new touch stops any fling or snap and drops queued polls, so the finger takes
                // over.
                scroller.forceFinished(true);
                clearMessages();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move reports the whole-pixel change since the last reported move; a zero
                // change keeps the old anchor, so small moves add up.
                int distanceY = (int) (event.getY() - lastTouchedY);
                if (distanceY != 0) {
                    startScrolling();
                    listener.onScroll(distanceY);
                    lastTouchedY = event.getY();
                }
                break;
            default:
                break;
        }
        // On release or cancel, a fling handled by the detector keeps its own animation; otherwise
        // justify snaps right away.
        if (!gestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    private final SimpleOnGestureListener gestureListener = new SimpleOnGestureListener() {
        // Returns true without moving anything, because drag distance is already reported from
        // ACTION_MOVE.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 滑动在 onTouchEvent 里处理
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings start from 0 with bounds at the int limits, so only velocity and friction
            // decide the travel. The velocity is negated so that a downward fling yields positive
            // onScroll deltas, like a downward drag.
            lastScrollY = 0;
            final int maxY = 0x7FFFFFFF;
            final int minY = -maxY;
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
            setNextMessage(MESSAGE_SCROLL);
            return true;
        }
    };

    private void setNextMessage(int message) {
        // Only one poll chain runs at a time, because any queued scroll or justify message is
        // dropped first.
        clearMessages();
        animationHandler.sendEmptyMessage(message);
    }

    private void clearMessages() {
        animationHandler.removeMessages(MESSAGE_SCROLL);
        animationHandler.removeMessages(MESSAGE_JUSTIFY);
    }

    private final Handler animationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // Example: currY moving 0, -30, -50 reports 30 and then 20.
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                listener.onScroll(delta);
            }
            // 距离终点很近时直接结束，避免最后一段很慢
            if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
                scroller.forceFinished(true);
            }
            // Re-posts the same message kind until the Scroller finishes; a finished scroll run
            // leads to justify, and a finished justify run leads to finishScrolling.
            if (!scroller.isFinished()) {
                animationHandler.sendEmptyMessage(msg.what);
            } else if (msg.what == MESSAGE_SCROLL) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    private void justify() {
        // The listener is called before the JUSTIFY message is posted. If it starts a snapping
        // scroll(), the SCROLL message that scroll() posts is replaced and the run is polled as
        // JUSTIFY. If it starts none, the poll finds the Scroller finished and calls
        // finishScrolling.
        listener.onJustify();
        setNextMessage(MESSAGE_JUSTIFY);
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            listener.onStarted();
        }
    }

    /**
     * Resets the flag so the next drag or scroll fires onStarted again.
     */
    void finishScrolling() {
        if (isScrollingPerformed) {
            listener.onFinished();
            isScrollingPerformed = false;
        }
    }
}
