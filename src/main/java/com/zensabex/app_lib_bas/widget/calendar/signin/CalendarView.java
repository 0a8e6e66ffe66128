/*
 * Custom view that draws one month as a seven-column grid under a row of Sunday-first weekday
 * headers, and lets the user pick a day. The month and its sign-in state come from the
 * YearMonthEntity passed to initYearMonth. Measuring, drawing and hit-testing all work out rows
 * and columns from the weekday of the first day and the length of the month. Tapping a day that is
 * not after today selects it, redraws the view and posts an UpdateDayDataEvent with the
 * zero-padded date on RxBus.
 */
package com.zensabex.app_lib_bas.widget.calendar.signin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zensabex.app_lib_bas.entity.event.signin.UpdateDayDataEvent;
import com.zensabex.mvvmlib.bus.RxBus;

import java.util.Calendar;
import java.util.Locale;

/**
 * 签到月历：星期标题 + 当月日期网格，已签到的日期画蓝色圆点背景，今天蓝字，选中的日期蓝色描边；
 * 点击某天（不晚于今天）时选中它，并通过 RxBus 发送 UpdateDayDataEvent(1, "yyyy-MM-dd")
 */
public class CalendarView extends View {

    /**
     * Sunday-first headers, matching the 0-based column offset from getFirstDayOfWeek.
     */
    private static final String[] WEEKS = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    private static final int MAIN_COLOR = Color.parseColor("#019FFE");
    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int WEEK_COLOR = Color.parseColor("#999999");
    private static final int FUTURE_COLOR = Color.parseColor("#CCCCCC");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of every row, header included, in pixels (40 dp).
     */
    private final float rowHeight;

    private YearMonthEntity entity;
    /**
     * Selected day of the month, or -1 for none; initYearMonth resets it.
     */
    private int selectDay = -1;
    /**
     * Position of the touch-down, compared on release to tell a tap from a drag.
     */
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = dp2px(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /**
     * 设置显示的年月和签到数据
     *
     * @param position 在列表中的位置（未使用）
     */
    public void initYearMonth(YearMonthEntity entity, int position) {
        this.entity = entity;
        selectDay = -1;
        // The number of rows depends on the new month, so a new layout pass is requested as well
        // as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * 当月第一天是星期几（0 为星期日）
     */
    private int getFirstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only the year, the zero-based month and day 1
        // are set.
        calendar.clear();
        calendar.set(entity.getYear(), entity.getMonth() - 1, 1);
        // DAY_OF_WEEK counts from Sunday = 1, so subtracting 1 gives the column of day 1.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int getDaysOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(entity.getYear(), entity.getMonth() - 1, 1);
        // getActualMaximum allows for month length and leap years, giving 28 or 29 for February
        // depending on the year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int getRows() {
        if (entity == null) {
            return 0;
        }
        // Ceiling of the used cells divided by 7: a 31-day month starting on Saturday (offset 6)
        // needs (6 + 31 + 6) / 7 = 6 rows.
        return (getFirstDayOfWeek() + getDaysOfMonth() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // One extra row for the weekday header: 6 date rows of 40 dp give 280 dp plus the vertical
        // padding.
        int height = (int) (rowHeight * (getRows() + 1)) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or limiting parent height override the computed height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Seven equal columns inside the horizontal padding; getDayAt uses the same formula, so
        // taps map to the drawn cells.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offset from a row's centre line to the baseline that centres the text vertically.
        float textOffset = (fm.descent - fm.ascent) / 2 - fm.descent;
        // 星期
        textPaint.setColor(WEEK_COLOR);
        for (int i = 0; i < 7; i++) {
            float cx = getPaddingLeft() + cellWidth * i + cellWidth / 2;
            canvas.drawText(WEEKS[i], cx, top + rowHeight / 2 + textOffset, textPaint);
        }
        // Without an entity, only the weekday row is drawn.
        if (entity == null) {
            return;
        }
        int firstDay = getFirstDayOfWeek();
        int days = getDaysOfMonth();
        // The circle radius is half the smaller cell side minus 4 dp, which leaves a gap between
        // neighbouring circles.
        float radius = Math.min(cellWidth, rowHeight) / 2 - dp2px(4);
        for (int day = 1; day <= days; day++) {
            // Grid position: with day 1 on Wednesday (offset 3), day 10 has index 12, so row 12 /
            // 7 + 1 = 2 and column 5; row 0 is the header.
            int index = firstDay + day - 1;
            int row = index / 7 + 1;
            int column = index % 7;
            float cx = getPaddingLeft() + cellWidth * column + cellWidth / 2;
            float cy = top + rowHeight * row + rowHeight / 2;
            boolean signed = entity.isSigned(day);
            if (signed) {
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(MAIN_COLOR);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            // The selection ring is drawn after the fill, so it stays visible on a signed day.
            if (day == selectDay) {
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setStrokeWidth(dp2px(1));
                circlePaint.setColor(MAIN_COLOR);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            // Text colour priority: white on a signed day's fill, then blue for today, then grey
            // for future days, otherwise the normal colour.
            if (signed) {
                textPaint.setColor(Color.WHITE);
            } else if (isToday(day)) {
                textPaint.setColor(MAIN_COLOR);
            } else if (isFuture(day)) {
                textPaint.setColor(FUTURE_COLOR);
            } else {
                textPaint.setColor(TEXT_COLOR);
            }
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entity == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true on ACTION_DOWN is required to receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                // The touch counts as a tap only if the finger moved less than 10 dp along each
                // axis.
                if (Math.abs(event.getX() - downX) < dp2px(10) && Math.abs(event.getY() - downY) < dp2px(10)) {
                    int day = getDayAt(event.getX(), event.getY());
                    // Positions outside the grid (-1) and future days are ignored.
                    if (day > 0 && !isFuture(day)) {
                        selectDay = day;
                        invalidate();
                        // The event carries type 1 and a zero-padded date, so month 3, day 5 gives
                        // "-03-05" after the four-digit year; Locale.CHINA formats with ASCII
                        // digits.
                        RxBus.getDefault().post(new UpdateDayDataEvent(1, String.format(Locale.CHINA,
                                "%04d-%02d-%02d", entity.getYear(), entity.getMonth(), day)));
                        // performClick lets ordinary click listeners and accessibility services
                        // see the tap.
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 坐标对应的日期，不在日期格子内时为 -1
     */
    private int getDayAt(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        // Row 0 is the weekday header; the date rows start below it.
        int row = (int) ((y - getPaddingTop()) / rowHeight);
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        // Taps on the header or outside the seven columns return -1.
        if (row < 1 || column < 0 || column > 6) {
            return -1;
        }
        // Reverses the drawing layout: with offset 3, row 2 and column 5 give 7 + 5 - 3 + 1 = 10.
        // Blank cells fall outside 1..days and return -1.
        int day = (row - 1) * 7 + column - getFirstDayOfWeek() + 1;
        return day >= 1 && day <= getDaysOfMonth() ? day : -1;
    }

    private boolean isToday(int day) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == entity.getYear() && now.get(Calendar.MONTH) + 1 == entity.getMonth()
                && now.get(Calendar.DAY_OF_MONTH) == day;
    }

    private boolean isFuture(int day) {
        Calendar now = Calendar.getInstance();
        // Dates are packed into integers of the form year*10000 + month*100 + day, so one
        // comparison orders them; month 3, day 5 adds 305.
        int today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        return entity.getYear() * 10000 + entity.getMonth() * 100 + day > today;
    }

    private float dp2px(float dp) {
        // Converts dp to pixels as a float, without rounding.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
