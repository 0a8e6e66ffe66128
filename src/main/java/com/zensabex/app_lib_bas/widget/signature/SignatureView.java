/*
 * Collects finger strokes on a white background. Finished strokes are painted into cacheBitmap,
 * while the stroke in progress lives in path. onDraw shows both, getBitmap returns a copy of the
 * cache with the current stroke added, and clear wipes both. The cache is created in
 * onSizeChanged, so strokes finished before the view has a size are not kept.
 */
package com.zensabex.app_lib_bas.widget.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指书写，getBitmap 取出签名图片（白底黑字）
 */
public class SignatureView extends View {

    private static final int PAINT_COLOR = Color.BLACK;
    private static final int BACKGROUND_COLOR = Color.WHITE;
    private static final float PAINT_WIDTH_DP = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;
    // 是否已经签名
    private boolean isTouched = false;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(PAINT_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The 3 dp stroke is converted to pixels, e.g. 9 px at density 3.0.
        paint.setStrokeWidth(PAINT_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // The cache is rebuilt on every size change: the old pixels are carried over at the
        // top-left, anything beyond the new size is cut off, and the old bitmap is recycled.
        Bitmap old = cacheBitmap;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(BACKGROUND_COLOR);
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the gesture in the middle of a
                    // stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // 用二次贝塞尔曲线让笔画平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                // Only a move marks the view as signed; a tap without movement does not.
                isTouched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the stroke is finished at the last point, painted into the cache, and
                // cleared from path so onDraw does not draw it again over the cache.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    /**
     * 是否已签名
     */
    public boolean getTouched() {
        return isTouched;
    }

    /**
     * 签名图片（与控件同大小）
     */
    public Bitmap getBitmap() {
        if (cacheBitmap == null) {
            // Bitmap.createBitmap rejects zero sizes, so an unmeasured view still yields a plain
            // white image at least 1x1.
            int w = Math.max(1, getWidth());
            int h = Math.max(1, getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(BACKGROUND_COLOR);
            return bitmap;
        }
        // A mutable copy, so drawing the unfinished stroke onto it leaves the cache untouched.
        Bitmap bitmap = cacheBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (!path.isEmpty()) {
            new Canvas(bitmap).drawPath(path, paint);
        }
        return bitmap;
    }

    /**
     * 清除签名
     */
    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(BACKGROUND_COLOR);
        }
        isTouched = false;
        invalidate();
    }
}
