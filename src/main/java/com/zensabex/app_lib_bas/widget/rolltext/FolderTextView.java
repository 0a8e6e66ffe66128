/*
 * Shows text folded to foldLine lines, ending in a clickable "…展开"; once unfolded, it ends in "收起"
 * instead. The String setText stores the full text and resets the fold state. updateText rebuilds
 * the shown spans from these whenever the text, the line limit, the width or the fold state
 * changes. Text that fits in foldLine lines is shown plainly, with no tail.
 */
package com.zensabex.app_lib_bas.widget.rolltext;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文字：超过 foldLine 行时折叠并在末尾显示“展开”，展开后末尾显示“收起”
 */
public class FolderTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "…";
    private static final String UNFOLD_TEXT = "展开";
    private static final String FOLD_TEXT = "收起";
    private static final int TAIL_COLOR = Color.parseColor("#019FFE");

    /**
     * The unfolded source text; each rebuild starts from it rather than from what is currently
     * displayed.
     */
    private String fullText = "";
    private int foldLine = 2;
    private boolean folded = true;
    /**
     * Starts at -1 so the first real width triggers a rebuild.
     */
    private int lastWidth = -1;

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 折叠时显示的行数
     */
    public void setFoldLine(int foldLine) {
        // Clamped to at least 1 because updateText indexes layout line foldLine - 1.
        this.foldLine = Math.max(1, foldLine);
        updateText();
    }

    /**
     * 设置文字（默认折叠）
     */
    public void setText(String text) {
        // An overload taking String; text set through the CharSequence setter bypasses it and
        // leaves fullText as it was.
        fullText = text == null ? "" : text;
        folded = true;
        updateText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != lastWidth) {
            lastWidth = w;
            // Posted so the rebuild runs after the current layout pass with the new width; text
            // shown before any String setText call is adopted as fullText.
            post(new Runnable() {
                @Override
                public void run() {
                    if (fullText.isEmpty()) {
                        fullText = getText().toString();
                    }
                    updateText();
                }
            });
        }
    }

    private void updateText() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the view has a width there is nothing to measure against, so the full text is
        // shown unfolded.
        if (width <= 0) {
            super.setText(fullText);
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(fullText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= foldLine) {
            setMovementMethod(null);
            super.setText(fullText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (folded) {
            int end = layout.getLineEnd(foldLine - 1);
            String tail = ELLIPSIS + UNFOLD_TEXT;
            float tailWidth = paint.measureText(tail);
            int lineStart = layout.getLineStart(foldLine - 1);
            // 最后一行留出“…展开”的位置
            while (end > lineStart && paint.measureText(fullText, lineStart, end) + tailWidth > width) {
                end--;
            }
            String shown = fullText.substring(0, end);
            // A layout line end can include its newline, which would push the ellipsis and tail
            // onto a new line.
            while (shown.endsWith("\n")) {
                shown = shown.substring(0, shown.length() - 1);
            }
            builder.append(shown).append(ELLIPSIS);
            appendTail(builder, UNFOLD_TEXT);
        } else {
            builder.append(fullText);
            appendTail(builder, FOLD_TEXT);
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the press highlight on the tail.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        super.setText(builder);
    }

    private void appendTail(SpannableStringBuilder builder, String tail) {
        int start = builder.length();
        builder.append(tail);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Toggling and rebuilding from fullText switches between the folded and unfolded
                // forms.
                folded = !folded;
                updateText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(TAIL_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
