/*
 * Image view for previewing pictures, with pinch zoom, a double-tap zoom toggle and panning while
 * zoomed. The drawn matrix is baseMatrix, which fits the drawable centered in the padded view,
 * followed by outerMatrix, which holds the gesture zoom and pan. Each gesture edits outerMatrix,
 * clamps it with fixTranslate, then calls applyMatrix to set their product on the ImageView. While
 * not zoomed, the view reports it cannot scroll horizontally and lets its parent intercept
 * single-finger touches, so a paging parent can still swipe.
 */
package com.zensabex.app_lib_bas.widget.preimg;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可手势缩放的图片（图片预览）：双指缩放、双击放大/还原、放大后拖动；
 * 没有放大时不拦截横向滑动，ViewPager 可以翻页
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * The zoom limits apply to outerMatrix alone, so they are relative to the fitted size: 1 is
     * fitted and 4 is four times fitted.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    // 图片适应控件后的基础矩阵
    private final Matrix baseMatrix = new Matrix();
    // 手势产生的缩放、平移
    private final Matrix outerMatrix = new Matrix();
    /**
     * Scratch matrix reused by getImageRect and applyMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls super directly to switch to MATRIX; setImageMatrix only affects drawing in that
        // scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getCurrentScale();
                float factor = detector.getScaleFactor();
                // The factor is clamped so the result lands exactly on a limit. For example, at
                // scale 3.5 a factor of 1.5 would give 5.25, so the factor becomes 4 / 3.5 ≈ 1.143
                // and the result is exactly 4. Shrinking below 1 snaps back to 1.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslate();
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 threshold absorbs float drift. When zoomed, a double tap resets to the
                // fitted view; otherwise it doubles the scale around the tap point.
                if (getCurrentScale() > 1.01f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                    fixTranslate();
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getCurrentScale() > 1.01f) {
                    // distanceX and distanceY are the old position minus the new one, so negating
                    // them moves the image with the finger. When not zoomed this returns false and
                    // nothing pans.
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    fixTranslate();
                    applyMatrix();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap is forwarded as a normal click.
                return performClick();
            }
        });
    }

    /**
     * 还原为初始大小和位置
     */
    public void reset() {
        outerMatrix.reset();
        updateBaseMatrix();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 父类构造方法中设置图片时成员还未初始化
        if (outerMatrix == null) {
            // In that case onSizeChanged builds the base matrix once the view has a size.
            return;
        }
        // A new image drops any zoom and pan from the previous one.
        outerMatrix.reset();
        updateBaseMatrix();
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits to the new size but keeps outerMatrix, so the current zoom survives a resize.
        updateBaseMatrix();
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the whole gesture coming to this
        // view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        boolean zoomed = getCurrentScale() > 1.01f;
        // 放大后自己处理拖动，不让 ViewPager 翻页
        if (getParent() != null) {
            // This is decided again on every event. While zoomed, or whenever two or more fingers
            // are down, the parent may not intercept, so a pinch is not taken over as a page
            // swipe.
            getParent().requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (getCurrentScale() <= 1.01f) {
            return false;
        }
        RectF rect = getImageRect();
        if (rect == null) {
            return false;
        }
        // A positive direction asks whether the content can move left to show more on the right.
        // That holds when the image's right edge is past the view's right edge by more than half a
        // pixel, a tolerance that keeps float rounding at an exact edge from counting as
        // scrollable.
        return direction > 0 ? rect.right > getWidth() + 0.5f : rect.left < -0.5f;
    }

    private float getCurrentScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        // Only MSCALE_X is read. Every postScale here uses equal x and y factors, and translation
        // does not change this value.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片按 fitCenter 放入控件
     */
    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, or a view not yet laid out, baseMatrix stays the identity.
        if (drawable == null || vw <= 0 || vh <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        // For example, a 1000x500 drawable in a 500x500 view scales by 0.5 to 500x250 and is
        // offset 125 down to center it.
        baseMatrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
    }

    private RectF getImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // The result is the drawable's on-screen bounds after the base and gesture matrices are
        // applied.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(outerMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * 平移不超出图片边界；图片比控件小时居中
     */
    private void fixTranslate() {
        RectF rect = getImageRect();
        if (rect == null) {
            return;
        }
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        // Each axis is handled alone. If the image is no wider than the view, it is centered. If
        // it is wider, a gap at either edge is closed. For example, with a 500-wide view, a
        // 400-wide image at left 0 gets dx = 50, and a 1000-wide image at left 30 gets dx = -30.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        // The correction goes into outerMatrix, so later gestures start from the clamped position.
        outerMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        // outerMatrix is post-concatenated, so the gesture zoom and pan apply in view coordinates
        // after the fit.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
    }
}
