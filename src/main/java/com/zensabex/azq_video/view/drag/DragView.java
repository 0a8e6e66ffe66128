/*
 * Hosts a set of boxes that can be moved and resized inside this layout. Each added view is
 * wrapped in an inflated frame, placed in a new MoveLayout sized and positioned by margins, given
 * the next identity number and kept in a list. On every draw the layout passes its own width and
 * height to each box, which uses them as its drag limits. One overload builds a hint panel whose
 * buttons rotate the box that holds them and step a shared text size.
 */
package com.zensabex.azq_video.view.drag;

import android.content.Context;
import android.graphics.Canvas;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensabex.azq_video.R;

import java.util.ArrayList;
import java.util.List;

public class DragView extends RelativeLayout {
    private final static String TAG = "luohl";
    private Context mContext;
    /**
     * Own size as of the last draw; sent to every box as its drag bounds.
     */
    private int mSelfViewWidth = 0;
    private int mSelfViewHeight = 0;

    /**
     * Every box added so far, in order of adding; used to push size updates to them.
     */
    private List<MoveLayout> mMoveLayoutList;
    /**
     * Next identity to hand out; starts at 0 and rises by one per box.
     */
    private int mLocalIdentity = 0;

    /**
     * Default minimum box size for the overload that takes no minimums; MoveLayout still raises
     * values below 120 high or 180 wide to those floors.
     */
    private int mMinHeight = 120;
    private int mMinWidth = 180;

    private int DELETE_AREA_WIDTH = 180;
    private int DELETE_AREA_HEIGHT = 90;
    /**
     * Controls of the most recently inflated hint layout; each call of the hint overload
     * overwrites them.
     */
    private ImageView smallBut,bigBut,oriBut;
    private TextView hintContent;
    /**
     * Must be set before the hint overload is called, because the text is copied into the view at
     * that time.
     */
    private String hintStr;

    /**
     * One rotation shared by every hint box in this layout, cycling 0, 90, 270.
     */
    private int orientation = 0;
    /**
     * Current hint text size in sp, stepped by 2 between smallTxtSize and bigTxtSize and shared by
     * all panels.
     */
    private int txtSize = 14;
    private int smallTxtSize = 14;
    private int bigTxtSize = 20;

    public DragView(Context context) {
        super(context);
        init(context, this);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, this);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, this);
    }

    private void init(Context ct, DragView dragLayout){
        Log.d(TAG, "DragView  init... ");
        mContext = ct;
        mMoveLayoutList = new ArrayList<>();
        // A ViewGroup skips onDraw by default; without this the size would never reach the boxes
        // and they would keep their 500 by 500 default limits.
        setWillNotDraw(false);
    }

    public void setHintStr(String str){this.hintStr = str;}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mSelfViewWidth = getWidth();
        mSelfViewHeight = getHeight();

        if (mMoveLayoutList != null) {
            int listSize = mMoveLayoutList.size();
            // 将自身宽高传递到子view
            for (int i=0; i<listSize; i++) {
                mMoveLayoutList.get(i).setViewWidthHeight(mSelfViewWidth, mSelfViewHeight);
            }
        }
    }

    private void setMinHeight(int minHeight){
        mMinHeight = minHeight;
    }
    private void setMinWidth(int minWidth){
        mMinWidth = minWidth;
    }

    public void addDragView(View view, int l, int t, int r, int b, boolean fixedSize, boolean whitebg) {
        addDragView(view, l, t, r, b, fixedSize, whitebg, mMinWidth, mMinHeight);
    }

    public void addDragView(int viewId, int l, int t, int r, int b, boolean fixedSize, boolean whitebg, int minWidth, int minHeight){
        addDragView(LayoutInflater.from(mContext).inflate(viewId, null), l, t, r, b, fixedSize, whitebg, minWidth, minHeight);
    }

    /**
     * Example: l=10, r=100 with minWidth 180 gives width 90, raised to 180; the box sits at
     * margins (l, t), so a size below the minimum grows rightward and downward without shifting
     * the origin.
     */
    public void addDragView(View view, int l, int t, int r, int b, boolean fixedSize, boolean whitebg, int minWidth, int minHeight){
        MoveLayout mMoveLayout =  new MoveLayout(mContext);
        // Clickable so the base touch handling that MoveLayout returns consumes the down event,
        // which keeps the move and up events of the gesture coming to it.
        mMoveLayout.setClickable(true);

        mMoveLayout.setMinHeight(minHeight);
        mMoveLayout.setMinWidth(minWidth);

        int width = r-l;
        int height = b-t;
        if(width < minWidth) width = minWidth;
        if(height < minHeight) height = minHeight;
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.setMargins(l, t, 0, 0);
        mMoveLayout.setLayoutParams(layoutParams);

        // The caller's view fills the frame's inner slot; whitebg only swaps the frame background.
        View container = LayoutInflater.from(mContext).inflate(R.layout.drag_sub_view, null);
        LinearLayout addLayout = container.findViewById(R.id.add_your_view_here);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        addLayout.addView(view,params);
        if( whitebg ) {
            LinearLayout bglr = container.findViewById(R.id.change_bg);
            bglr.setBackgroundResource(R.drawable.corners_bg2);
        }
        mMoveLayout.addView(container);

        mMoveLayout.setFixedSize(fixedSize);

        // Post-increment, so the first box gets 0 and the next 1.
        mMoveLayout.setIdentity(mLocalIdentity ++);
        this.addView(mMoveLayout);
        mMoveLayoutList.add(mMoveLayout);
    }

    /**
     * Inflates a hint layout that must contain the record text, the three buttons and a DragImage
     * under the ids looked up here; updown is passed on as the whitebg flag and the default
     * minimums apply.
     */
    public void addDragView(int viewId, int l, int t, int r, int b, boolean fixedSize, boolean updown){
        View v = LayoutInflater.from(mContext).inflate(viewId, null);
        hintContent = v.findViewById(R.id.record_txt);
        oriBut = v.findViewById(R.id.ori_img);
        smallBut = v.findViewById(R.id.small_img);
        bigBut = v.findViewById(R.id.big_img);
        initButAndContent();
        DragImage dimg = v.findViewById(R.id.dragimg);
        dimg.setmListener(new DragImage.IDragImgListener() {
            @Override
            public void imgDrag(MotionEvent event) {

            }
        });
        addDragView(v, l, t, r, b, fixedSize, updown);
    }

    /**
     * Walks up the parent chain from the tapped view until it meets a MoveLayout; returns null if
     * no ancestor is one.
     */
    private MoveLayout findMoveLayout(View v) {
        ViewParent p = v.getParent();
        while (p != null && !(p instanceof MoveLayout)) p = p.getParent();
        return (MoveLayout) p;
    }

    public void initContentLayout(){

    }

    /**
     * Wires the controls stored by the latest inflation. The text view is captured locally so its
     * size buttons keep acting on this panel even after another panel replaces the fields.
     */
    public void initButAndContent(){
        final TextView content = hintContent;
        hintContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        hintContent.setText(hintStr);
        oriBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycle 0 to 90 to 270 and back to 0; 180 is never reached, and any other value
                // stays unchanged.
                switch(orientation){
                    case 0:
                        orientation = 90;
                        break;
                    case 90:
                        orientation = 270;
                        break;
                    case 270:
                        orientation = 0;
                        break;
                }
                // The box that holds the tapped button is rotated.
                MoveLayout box = findMoveLayout(v);
                // The rotation is drawn about the box centre; the box also receives the angle so
                // its resize corner maps the drag onto the matching edges.
                box.setRotation(orientation);
                box.setOrientation(orientation);
            }
        });
        smallBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps of 2 from 14 reach 16, 18 and 20, so the bounds are hit exactly; the size
                // is reapplied even when already at a bound.
                if(txtSize > smallTxtSize) txtSize -= 2;
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
            }
        });
        bigBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txtSize < bigTxtSize) txtSize += 2;
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
            }
        });
    }
}
