/*
 * Draws a ring progress indicator. onMeasure fits a square into the padded area, and onDraw
 * strokes a full background circle with a progress arc over it. mProgress, kept within 0 to 100,
 * is written either at once by setProgress or step by step by a ValueAnimator, and each write
 * redraws the view.
 */
package com.zensabex.azq_home.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 圆环进度条：底色圆环上画一段从顶部顺时针的进度圆弧，进度 0～100，可带动画。
 */
public class CircularProgressView extends View {

    private Paint mBackPaint;
    private Paint mProgPaint;
    private RectF mRectF = new RectF();
    private int mProgress;
    private ValueAnimator mAnimator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints share this 8 dp stroke, which is 24 px at density 3. onMeasure reads it back
        // to inset the ring.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        // 底色圆环
        mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setStrokeWidth(width);
        mBackPaint.setColor(Color.parseColor("#33FFFFFF"));

        // 进度圆弧
        mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setStrokeWidth(width);
        mProgPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWide = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int viewHigh = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is centred on the path, so the square shrinks by one full stroke. With
        // 200x150 content and a 24 px stroke, the side is 126, left is paddingLeft+37 and top is
        // paddingTop+12.
        int mRectLength = (int) ((Math.min(viewWide, viewHigh)) - (Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth())));
        int mRectL = getPaddingLeft() + (viewWide - mRectLength) / 2;
        int mRectT = getPaddingTop() + (viewHigh - mRectLength) / 2;
        mRectF.set(mRectL, mRectT, mRectL + mRectLength, mRectT + mRectLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // Angles run clockwise from 3 o'clock, so 270 is the top. Progress 25 sweeps 360*25/100f =
        // 90 degrees, and 0 draws only the background.
        canvas.drawArc(mRectF, 270, 360 * mProgress / 100f, false, mProgPaint);
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置进度（无动画）
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 设置进度，从当前进度用 animTime 毫秒动画到 progress
     */
    public void setProgress(int progress, long animTime) {
        if (animTime <= 0) {
            setProgress(progress);
            return;
        }
        // Cancelling first stops an older animation from still writing mProgress.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mProgress, Math.max(0, Math.min(100, progress)));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.setDuration(animTime);
        mAnimator.start();
    }

    public void setBackColor(int color) {
        mBackPaint.setColor(color);
        invalidate();
    }

    public void setProgColor(int color) {
        mProgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so its updates no longer invalidate a detached view.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
