/*
 * Cuts long text to a set number of lines, ending it with an ellipsis and a coloured "show more"
 * label, and shows it whole with a "show less" label after a tap. Text passed to setText is kept
 * as fullText. update then rebuilds what is shown from fullText, the expanded flag, the labels and
 * the view's width. It writes that back through setTextQuietly, so the write is not taken as new
 * text. Every setter and every width change calls update, which does nothing until the view has a
 * width and some text.
 */
package us.obvetra.app.core.ui.customs.showMore;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines followed by a "show more" label; a tap shows it whole with a "show less" label.
 */
public class CustomShowMoreTextView extends AppCompatTextView {
    /**
     * With MAX_VALUE every text fits, so nothing is cut until setShowingLine sets a real limit.
     */
    private int showingLine = Integer.MAX_VALUE;
    private String showMoreText = "";
    private String showLessText = "";
    private int showMoreColor;
    private int showLessColor;
    private CharSequence fullText;
    private boolean expanded;
    /**
     * True while update writes its own result, so setText keeps fullText and the expanded flag.
     */
    private boolean updating;

    public CustomShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both labels take the text's colour until their setters change it.
        showMoreColor = showLessColor = getCurrentTextColor();
        setOnClickListener(view -> {
            expanded = !expanded;
            update();
        });
    }

    public void setShowingLine(int lines) {
        showingLine = lines;
        update();
    }

    /** Sets the "show more" label. */
    public void v(String text) {
        showMoreText = text;
        update();
    }

    /** Sets the "show less" label. */
    public void t(String text) {
        showLessText = text;
        update();
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
        update();
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
        update();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            // New text always starts collapsed. Null is stored as empty, which update treats as
            // nothing to show.
            fullText = text == null ? "" : text;
            expanded = false;
        }
        super.setText(text, type);
        if (!updating) {
            update();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Line breaks depend only on width, so a height change alone needs no new layout.
        if (width != oldWidth) {
            update();
        }
    }

    private void update() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || fullText == null || fullText.length() == 0) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(fullText).append(' ');
            append(text, showLessText, showLessColor);
        } else {
            // Measures the whole text at the width left inside the padding, to find where each
            // line ends.
            Layout layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), getPaint(), width).build();
            if (layout.getLineCount() <= showingLine) {
                // Text that fits is shown whole, with no label.
                setTextQuietly(fullText);
                return;
            }
            // Ends the cut early to make room for the ellipsis, the space and the label. With
            // showingLine 3, a third line ending at 120 and a 9-character label, characters 0 to
            // 107 stay. The max keeps the end from going below 0.
            int end = Math.max(0, layout.getLineEnd(showingLine - 1) - showMoreText.length() - 4);
            text.append(fullText.subSequence(0, end)).append("… ");
            append(text, showMoreText, showMoreColor);
        }
        setTextQuietly(text);
    }

    private static void append(SpannableStringBuilder text, String label, int color) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setTextQuietly(CharSequence text) {
        updating = true;
        setText(text);
        updating = false;
    }
}
