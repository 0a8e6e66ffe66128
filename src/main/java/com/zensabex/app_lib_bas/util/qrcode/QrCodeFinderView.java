/*
 * Custom view that draws a QR scanner viewfinder. It shows a centred square frame sized to 65% of
 * the shorter side, a translucent mask around it, blue L-shaped marks at its corners, and a
 * horizontal line sweeping down inside it. onSizeChanged computes the frame and resets the line.
 * Each onDraw paints everything, moves the line down and schedules a redraw of just the frame
 * area, so the animation keeps itself running while the view is drawn.
 */
package com.zensabex.app_lib_bas.util.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫一扫取景框：中间正方形扫描区，四周半透明遮罩，四角标记和上下移动的扫描线
 */
public class QrCodeFinderView extends View {

    /**
     * Black with alpha 0x60, a partly transparent dark mask.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = Color.parseColor("#019FFE");
    private static final int LASER_COLOR = Color.parseColor("#019FFE");
    /**
     * About 16 ms between frames, close to 60 frames per second.
     */
    private static final long ANIMATION_DELAY = 16L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    /**
     * Current top edge of the scan line in view pixels; each draw moves it down.
     */
    private int laserTop;

    public QrCodeFinderView(Context context) {
        this(context, null);
    }

    public QrCodeFinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QrCodeFinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080x1920 view gives size 702, left 189 and top 609, so the frame is (189,
        // 609, 891, 1311).
        int size = (int) (Math.min(w, h) * 0.65f);
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
        laserTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first size change the frame is empty, so nothing is drawn and no redraw is
        // scheduled.
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // 遮罩
        paint.setColor(MASK_COLOR);
        // Four mask bands: full-width bands above and below the frame, and side strips only as
        // tall as the frame, so the frame itself stays clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        // 四角
        paint.setColor(CORNER_COLOR);
        // Corner marks are 20 dp long and 3 dp thick, and each corner is one horizontal and one
        // vertical rectangle.
        int cornerLength = (int) (20 * density);
        int cornerWidth = (int) (3 * density);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);
        // 扫描线
        paint.setColor(LASER_COLOR);
        int laserHeight = (int) (2 * density);
        // The line is inset by the corner thickness on both sides, so it runs between the corner
        // marks.
        canvas.drawRect(frame.left + cornerWidth, laserTop, frame.right - cornerWidth, laserTop + laserHeight, paint);
        // The line moves 3 dp per frame; at density 3 that is 9 px every 16 ms.
        laserTop += (int) (3 * density);
        // When the line's bottom would pass the frame, the line restarts at the top, so it never
        // leaves the frame.
        if (laserTop >= frame.bottom - laserHeight) {
            laserTop = frame.top;
        }
        // Only the frame rectangle is invalidated, because the mask and corners do not change
        // between frames.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
