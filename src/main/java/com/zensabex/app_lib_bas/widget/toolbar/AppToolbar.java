/*
 * Builds a fixed toolbar in code: a back icon at the start, an optional close label beside it, a
 * centered single-line title, and a text button and an image button at the end. setOptions then
 * fills these from an AppToolbarOptions and is the only place visibility, text, colors and click
 * listeners are applied. Calling it again overwrites most of the earlier state, while options left
 * at 0 keep whatever the previous call or the constructor set. All sizes are given in dp and
 * converted through dp().
 */
package com.zensabex.app_lib_bas.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 页面标题栏：左侧返回（和关闭），中间标题，右侧文字或图标。由 toolbar.ViewAdapter 按 AppToolbarOptions 设置。
 */
public class AppToolbar extends RelativeLayout {
    private final ImageView backView;
    private final TextView closeView;
    private final TextView titleView;
    private final TextView rightText;
    private final ImageView rightImage;

    public AppToolbar(Context context) {
        this(context, null);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(12);
        backView = new ImageView(context);
        // A generated id is needed so closeView can be placed END_OF the back icon inside this
        // RelativeLayout.
        backView.setId(View.generateViewId());
        backView.setPadding(pad, pad, pad, pad);
        LayoutParams backLp = new LayoutParams(dp(44), dp(44));
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(backView, backLp);

        closeView = new TextView(context);
        closeView.setText("关闭");
        // Hidden until options ask for the close button.
        closeView.setVisibility(GONE);
        LayoutParams closeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeLp.addRule(END_OF, backView.getId());
        closeLp.addRule(CENTER_VERTICAL);
        addView(closeView, closeLp);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered on the whole bar, independently of the side buttons.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(titleView, titleLp);

        rightText = new TextView(context);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setVisibility(GONE);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // rightText and rightImage share the end position; setOptions sets the visibility of each
        // one separately.
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(rightText, rightLp);

        rightImage = new ImageView(context);
        rightImage.setPadding(pad, pad, pad, pad);
        rightImage.setVisibility(GONE);
        LayoutParams rightImgLp = new LayoutParams(dp(44), dp(44));
        rightImgLp.addRule(ALIGN_PARENT_END);
        rightImgLp.addRule(CENTER_VERTICAL);
        addView(rightImage, rightImgLp);
        setMinimumHeight(dp(44));
    }

    private int dp(int value) {
        // Converts dp to pixels with rounding; at density 2.75, 12 dp gives 33.5, which becomes 33
        // px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOptions(AppToolbarOptions options, OnClickListener back, OnClickListener right, OnClickListener close) {
        // Null options leave the bar unchanged, including its click listeners.
        if (options == null) {
            return;
        }
        if (options.getBgColor() != 0) {
            int bg = options.getBgColor();
            // bgColor may be a color resource id or a raw color value; the resource lookup is
            // tried first, and a NotFoundException keeps the raw value.
            try {
                bg = ContextCompat.getColor(getContext(), bg);
            } catch (Resources.NotFoundException e) {
                // 网页通过 setTitleBar 设置的是颜色值，不是资源id
            }
            setBackgroundColor(bg);
        }
        titleView.setText(options.getTitleString());
        // A title color of 0 keeps the current colors; any other value colors the title, the close
        // label and the right text alike.
        if (options.getTitleColor() != 0) {
            titleView.setTextColor(options.getTitleColor());
            closeView.setTextColor(options.getTitleColor());
            rightText.setTextColor(options.getTitleColor());
        }
        backView.setVisibility(options.isNeedNavigate() ? VISIBLE : GONE);
        if (options.getBackId() != 0) {
            backView.setImageResource(options.getBackId());
        }
        // Listeners are set even when the view is hidden, so a later call that shows it needs no
        // extra wiring.
        backView.setOnClickListener(back);
        closeView.setVisibility(options.isDoesShowClose() ? VISIBLE : GONE);
        closeView.setOnClickListener(close);
        // Null or empty right text hides the text button; a size of 0 or less keeps its current
        // text size.
        if (options.getRightString() != null && options.getRightString().length() > 0) {
            rightText.setText(options.getRightString());
            if (options.getRightStringSize() > 0) {
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.getRightStringSize());
            }
            rightText.setVisibility(VISIBLE);
            rightText.setOnClickListener(right);
        } else {
            rightText.setVisibility(GONE);
        }
        // A right icon id of 0 hides the image button; the same right listener serves both
        // right-side views.
        if (options.getRightId() != 0) {
            rightImage.setImageResource(options.getRightId());
            rightImage.setVisibility(VISIBLE);
            rightImage.setOnClickListener(right);
        } else {
            rightImage.setVisibility(GONE);
        }
    }

    public TextView getTitleView() {
        return titleView;
    }
}
