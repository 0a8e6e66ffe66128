/*
 * Compound button view. It inflates the widget_azq_but layout into itself and copies android:text
 * from its XML attributes to the butTxt label. On a click it calls the optional AzqButListener
 * first, then runs the normal click handling.
 */
package com.zensabex.app_lib_bas.widget.azq;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zensabex.app_lib_bas.databinding.WidgetAzqButBinding;

/**
 * 应用按钮（图标 + 文字，布局 widget_azq_but；文字取自布局里的 android:text），点击时回调 AzqButListener
 */
public class AzqBut extends RelativeLayout {

    /**
     * 按钮点击回调
     */
    public interface AzqButListener {
        void onButClick();
    }

    private AzqButListener butListener;

    public AzqBut(Context context) {
        this(context, null);
    }

    public AzqBut(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AzqBut(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetAzqButBinding binding = WidgetAzqButBinding.inflate(LayoutInflater.from(context), this, true);
        // Only android:text is read. If the attribute is absent, getText returns null and the
        // label is left empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.butTxt.setText(a.getText(0));
        // A TypedArray must be recycled once its values have been read.
        a.recycle();
        // Making the layout clickable lets it receive taps and reach performClick.
        setClickable(true);
    }

    public void setButListener(AzqButListener listener) {
        this.butListener = listener;
    }

    /**
     * 先回调 AzqButListener，再交给 setOnClickListener 设置的监听
     */
    @Override
    public boolean performClick() {
        if (butListener != null) {
            butListener.onButClick();
        }
        // Calling super keeps any OnClickListener, the click sound and accessibility events
        // working.
        return super.performClick();
    }
}
