/*
 * A box that moves or resizes itself inside its parent by following a finger. A press records its
 * current bounds and the raw touch point and picks a mode: the bottom-right corner region resizes,
 * anywhere else moves. Each move converts the finger's step into new bounds, clamps them to the
 * limits given through setViewWidthHeight, and applies them as width, height and left and top
 * margins. When the box is rotated, set through setOrientation, corner drags are mapped onto other
 * edges.
 */
package com.zensabex.azq_video.view.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MoveLayout extends RelativeLayout {
    private final static String TAG = "luohl";

    /**
     * Parent width and height used as drag limits; 500 by 500 until the parent first reports its
     * size.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Mode picked on press; getDirection only produces CENTER or RIGHT_BOTTOM.
     */
    private int dragDirection = 0;
    private final static int LEFT_TOP = 17; // 左上拖动
    private final static int RIGHT_TOP = 18; // 右上拖动
    private final static int LEFT_BOTTOM = 19; // 左下拖动
    private final static int RIGHT_BOTTOM = 20; // 右下拖动
    private final static int TOP = 21; //顶部拖拽
    private final static int LEFT = 22; //左侧拖拽
    private final static int BOTTOM = 23; //底部拖拽
    private final static int RIGHT = 24; //右侧拖拽
    private final static int CENTER = 25; //中心拖拽

    /**
     * Last raw screen position, so each move step is the change since the previous event.
     */
    private int lastX;
    private int lastY;

    private int identity = 0;

    /**
     * Size in px of the corner grab region, and the base of the minimum size floors.
     */
    private int touchAreaLength = 60;
    /**
     * Working bounds in parent coordinates: seeded on press, rewritten by each move step, then
     * applied by setLayoutParam.
     */
    private int oriLeft, oriRight, oriTop, oriBottom;
    private int minHeight = 120;
    private int minWidth = 180;

    private boolean mFixedSize = false;

    private boolean spotL = false; //按在左侧
    private boolean spotT = false; //按在顶部
    private boolean spotR = false; //按在右侧
    private boolean spotB = false; //按在底部

    /**
     * Rotation in degrees; 0, 90, 180 and 270 each select a resize mapping.
     */
    private int orientation = 0;

    public MoveLayout(Context context) {
        super(context);
        init();
    }

    public MoveLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public MoveLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        screenHeight = 500;
        screenWidth = 500;
    }

    public void setViewWidthHeight(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    /**
     * Floor of two corner lengths: with 60 px, any value under 120 becomes 120.
     */
    public void setMinHeight(int minHeight){
        this.minHeight = minHeight;
        if(minHeight < touchAreaLength*2) this.minHeight = touchAreaLength*2;
    }
    /**
     * Floor of three corner lengths: setMinWidth(100) gives 180.
     */
    public void setMinWidth(int minWidth){
        this.minWidth = minWidth;
        if(minWidth < touchAreaLength*3) this.minWidth = touchAreaLength*3;
    }

    public void setFixedSize(boolean fixedSize){
        mFixedSize = fixedSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Seeded so resize steps build on the box's bounds at the moment of the press.
                oriLeft = getLeft();
                oriRight = getRight();
                oriTop = getTop();
                oriBottom = getBottom();
                Log.d(TAG, "oriLeft: " + oriLeft + " oriRight: "+oriRight
                        + " oriTop: " + oriTop + " oriBottom: "+oriBottom);
                // Raw screen coordinates are used because the box moves under the finger, which
                // would shift coordinates measured inside it.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // Local coordinates decide the mode, since the corner test measures from this
                // box's own edges.
                dragDirection = getDirection((int) event.getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // Any other mode leaves the bounds as seeded, so the params below rewrite the same
                // size.
                switch (dragDirection) {
                    case CENTER:
                        center(dx, dy);
                        break;
                    case RIGHT_BOTTOM:
                        changeSize(dx, dy);
                        break;
                }

                // Applies the bounds on every step; the parent lays the box out from width, height
                // and left and top margins.
                setLayoutParam();
                break;
            case MotionEvent.ACTION_UP:
                spotL = false;
                spotT = false;
                spotR = false;
                spotB = false;
                // Asks for a fresh layout once the finger lifts.
                this.requestLayout();
                break;
        }
        // DragView makes boxes clickable, so this base call returns true and the box keeps
        // receiving the gesture.
        return super.onTouchEvent(event);
    }

    public void setOrientation(int ori){
        orientation = ori;
    }

    /**
     * Unrotated boxes grow or shrink at the right and bottom edges; 180 changes nothing; 90 and
     * 270 use the diagonal mappings below, and other angles leave the bounds unchanged.
     */
    public void changeSize(int dx, int dy){
        switch(orientation){
            case 0:
                right(dx);
                bottom(dy);
                break;
            case 90:
                center90(dx, dy);
                Log.d(TAG, "=== oriLeft: " + oriLeft + " oriRight: "+oriRight
                        + " oriTop: " + oriTop + " oriBottom: "+oriBottom);
                break;
            case 180:
                break;
            case 270:
                center270(dx, dy);
                break;

        }
    }

    /**
     * Each listed angle writes the same params: width oriRight - oriLeft, height oriBottom -
     * oriTop, margins oriLeft and oriTop. Other angles leave the params untouched.
     */
    public void setLayoutParam(){
        switch(orientation){
            case 0:
            case 180:
                LayoutParams layoutParams = new LayoutParams(oriRight - oriLeft, oriBottom - oriTop);
                layoutParams.setMargins(oriLeft, oriTop, 0, 0);
                this.setLayoutParams(layoutParams);
                break;
            case 90:
                RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
                        oriRight - oriLeft, oriBottom - oriTop );
                layoutParam.setMargins(oriLeft, oriTop, 0, 0);
                this.setLayoutParams(layoutParam);
                break;
            case 270:
                RelativeLayout.LayoutParams layoutParamsR = new RelativeLayout.LayoutParams(
                        oriRight - oriLeft, oriBottom - oriTop );
                layoutParamsR.setMargins(oriLeft, oriTop, 0, 0);
                this.setLayoutParams(layoutParamsR);
                break;
        }
    }

    /**
     * Starts from the laid-out bounds, not the seeded ones. Only a drag whose x and y move in
     * opposite directions changes size, by half the sum of both distances. Example: dx -6, dy 4
     * gives 10, so left moves 5 out and bottom 5 down; dx 6, dy -4 pulls both in by 5. Left stops
     * at 0 and bottom at the parent height; no minimum size is applied.
     */
    private void center90(int dx, int dy){
        int l = 0, r = 0, t = 0, b = 0;
        Log.d(TAG, "dx: "+dx+" dy: "+dy);
        int orsize = Math.abs(dx) + Math.abs(dy);
        l = getLeft() + 0;
        t = getTop();
        r = getRight();
        b = getBottom() + 0;
        if(dx<0 && dy>0) {
            l = getLeft() - orsize/2;
            b = getBottom() + orsize/2;
        }else if(dx>0 && dy<0){
            l = getLeft() + orsize/2;
            b = getBottom() - orsize/2;
        }
        if( l < 0 ) l = 0;
        if( b > screenHeight ) b = screenHeight;
        oriLeft = l;
        oriTop = t;
        oriRight = r;
        oriBottom = b;
    }

    /**
     * Mirror of center90 on the right and top edges: dx -6, dy 4 pulls right in by 5 and top down
     * by 5, and the opposite diagonal grows both. All four edges are clamped to the parent; no
     * minimum size is applied.
     */
    private void center270(int dx, int dy){
        int l = 0, r = 0, t = 0, b = 0;
        Log.d(TAG, "dx: "+dx+" dy: "+dy);
        int orsize = Math.abs(dx) + Math.abs(dy);
        l = getLeft();
        t = getTop() + 0;
        r = getRight() + 0;
        b = getBottom();
        if(dx<0 && dy>0) {
            r = getRight() - orsize/2;
            t = getTop() + orsize/2;
        }else if(dx>0 && dy<0){
            r = getRight() + orsize/2;
            t = getTop() - orsize/2;
        }
        if( l < 0 ) l = 0;
        if( b > screenHeight ) b = screenHeight;
        if( t < 0 ) t = 0;
        if( r > screenWidth ) r = screenWidth;
        oriLeft = l;
        oriTop = t;
        oriRight = r;
        oriBottom = b;
    }

    /**
     * Moves the box by the step while keeping its size, pushing it back inside the parent.
     * Example: parent width 500, box width 200 at left 290 and dx 20 give right 510, so right
     * becomes 500 and left 300.
     */
    private void center(int dx, int dy) {
        int l = 0, r = 0, t = 0, b = 0;
        l = getLeft() + dx;
        t = getTop() + dy;
        r = getRight() + dx;
        b = getBottom() + dy;

        if (l < 0) {
            l = 0;
            r = getWidth() + l;
        }
        if (r > screenWidth) {
            r = screenWidth;
            l = screenWidth - getWidth();
        }

        if (t < 0) {
            t = 0;
            b = getHeight() + t;
        }

        // The right and bottom checks run after left and top, so they win when the box is larger
        // than the parent.
        if (b > screenHeight) {
            b = screenHeight;
            t = screenHeight - getHeight();
        }

        oriLeft = l;
        oriTop = t;
        oriRight = r;
        oriBottom = b;
    }

    /**
     * The parent limit is applied first and the minimum height second, so the minimum wins: with
     * top 400, parent height 500 and minimum 120, bottom ends at 520.
     */
    private void bottom(int dy) {
        oriBottom += dy;
        if (oriBottom > screenHeight) {
            oriBottom = screenHeight;
        }
        if (oriBottom - oriTop < minHeight) {
            oriBottom = oriTop + minHeight;
        }
    }

    /**
     * Same order as bottom: a step that would make the box narrower than minWidth leaves it
     * exactly minWidth wide from its left edge.
     */
    private void right(int dx) {
        oriRight += dx;
        if (oriRight > screenWidth) {
            oriRight = screenWidth;
        }
        if (oriRight - oriLeft < minWidth) {
            oriRight = oriLeft + minWidth;
        }
    }

    /**
     * x and y are relative to the box, so right - left - x is the distance from the right edge.
     * Example: a 300 by 200 box pressed at (250, 160) is 50 and 40 from the edges, both under 60,
     * so it resizes.
     */
    private int getDirection(int x, int y) {
        int left = getLeft();
        int right = getRight();
        int bottom = getBottom();
        int top = getTop();
        if (right - left - x < touchAreaLength && bottom - top - y < touchAreaLength) {
            return RIGHT_BOTTOM;
        }
        return CENTER;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public int getIdentity() {
        return identity;
    }

    /**
     * Sequence number that DragView assigns when the box is added.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
