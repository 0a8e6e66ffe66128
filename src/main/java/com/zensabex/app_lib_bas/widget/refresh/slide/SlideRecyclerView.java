/*
 * Lets each row be dragged left to reveal the menu views placed after its first child. On press,
 * onInterceptTouchEvent picks the row under the finger and takes over the gesture once a mostly
 * horizontal drag or fling appears. onTouchEvent then scrolls that row with the finger, and on
 * release a Scroller animates it fully open or closed, stepped by computeScroll. flingView,
 * menuWidth, position and the velocity tracker are shared across these calls, and any touch the
 * list handles itself closes the open row.
 */
package com.zensabex.app_lib_bas.widget.refresh.slide;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可左滑显示菜单的列表：item 布局为横向的 ViewGroup，第一个子控件为内容（占满宽度），
 * 其后为菜单（如删除按钮）。左滑露出菜单，点击其它位置或滑动列表时收起。
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Fling threshold in pixels per second, the unit set by computeCurrentVelocity(1000).
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final Rect touchFrame = new Rect();

    // 当前可滑动的 item
    private ViewGroup flingView;
    /**
     * Sum of the widths of all children after the first in flingView, which is the furthest the
     * row may scroll; it is 0 when the row has no menu.
     */
    private int menuWidth;
    private int position = NO_POSITION;
    private float lastX;
    private float firstX;
    private float firstY;
    private boolean isSlide;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                // Hit-tests the visible children, so a press between rows or off the list leaves
                // position and flingView unchanged.
                int touchPosition = pointToPosition(x, y);
                if (touchPosition != NO_POSITION) {
                    // When no holder is found for the position, view stays null and the row is
                    // treated as having no menu.
                    View view = findViewHolderForAdapterPosition(touchPosition) != null
                            ? findViewHolderForAdapterPosition(touchPosition).itemView : null;
                    // 点到其它 item 时收起已打开的菜单
                    if (flingView != null && position != touchPosition && flingView.getScrollX() != 0) {
                        flingView.scrollTo(0, 0);
                    }
                    position = touchPosition;
                    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 1) {
                        flingView = (ViewGroup) view;
                        menuWidth = 0;
                        for (int i = 1; i < flingView.getChildCount(); i++) {
                            menuWidth += flingView.getChildAt(i).getWidth();
                        }
                    } else {
                        flingView = null;
                        menuWidth = 0;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                // The gesture is taken over when the x speed exceeds 600 px/s and the y speed, or
                // when the finger has moved at least touchSlop sideways and more sideways than
                // vertically; returning true sends the rest of the gesture to onTouchEvent.
                if (flingView != null && menuWidth > 0
                        && (Math.abs(xVelocity) > SNAP_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)
                        || Math.abs(x - firstX) >= touchSlop && Math.abs(x - firstX) > Math.abs(y - firstY))) {
                    isSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a gesture taken over above, with a row picked, is handled here; anything else falls
        // through to the list's own scrolling.
        if (isSlide && position != NO_POSITION && flingView != null) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (menuWidth > 0) {
                        // A finger moving left makes dx positive and opens the row, clamped to
                        // 0..menuWidth, e.g. menuWidth 160, scrollX 150, dx 30 gives 160.
                        float dx = lastX - x;
                        int target = (int) (flingView.getScrollX() + dx);
                        target = Math.max(0, Math.min(target, menuWidth));
                        flingView.scrollTo(target, 0);
                    }
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (menuWidth > 0) {
                        velocityTracker.computeCurrentVelocity(1000);
                        float velocity = velocityTracker.getXVelocity();
                        int scrollX = flingView.getScrollX();
                        int delta;
                        // A negative x velocity is a leftward fling and opens fully, and a
                        // rightward one closes; otherwise the row snaps to the nearer end, e.g.
                        // menuWidth 160 and scrollX 90 open by 70.
                        if (velocity < -SNAP_VELOCITY) {
                            delta = menuWidth - scrollX;
                        } else if (velocity > SNAP_VELOCITY) {
                            delta = -scrollX;
                        } else if (scrollX >= menuWidth / 2) {
                            delta = menuWidth - scrollX;
                        } else {
                            delta = -scrollX;
                        }
                        // The duration in milliseconds equals the distance in pixels, so a 70 px
                        // snap lasts 70 ms; invalidate starts the computeScroll loop.
                        scroller.startScroll(scrollX, 0, delta, 0, Math.abs(delta));
                        invalidate();
                    }
                    isSlide = false;
                    releaseVelocity();
                    break;
                default:
                    break;
            }
            return true;
        }
        // 列表滚动时收起菜单
        closeMenu();
        releaseVelocity();
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // Called while drawing; as long as the Scroller is still moving, the row jumps to its
        // current offset and another frame is requested.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 收起已打开的菜单
     */
    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    private int pointToPosition(int x, int y) {
        // Walks the children from last to first so the topmost drawn child wins, testing against
        // its hit rectangle in this view's coordinates.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(touchFrame);
                if (touchFrame.contains(x, y)) {
                    return getChildAdapterPosition(child);
                }
            }
        }
        return NO_POSITION;
    }

    private void obtainVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Recycled and nulled so that obtainVelocity starts a fresh tracker for the next gesture.
     */
    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
