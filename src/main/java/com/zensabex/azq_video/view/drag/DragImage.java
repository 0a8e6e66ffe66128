/*
 * Image view that passes every touch event to an optional listener before the normal image view
 * handling, letting outside code watch drags on it without changing its own touch result.
 */
package com.zensabex.azq_video.view.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class DragImage extends AppCompatImageView {

    public interface IDragImgListener{
        void imgDrag(MotionEvent event);
    }

    private IDragImgListener mListener;
    public void setmListener(IDragImgListener li){mListener = li;}

    public DragImage(Context context) {
        this(context, null);
    }

    public DragImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(null != mListener){
            mListener.imgDrag(event);
        }
        // The listener cannot consume the event; the base class result is returned either way.
        return super.onTouchEvent(event);
    }
}
