/*
 * Holds the plain text and the substrings to bold, make clickable or color, for SpanApplier to
 * apply.
 */
package spans;

import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.HashMap;

public class SpanSpec {
    private ArrayList<String> boldTexts = new ArrayList<>();
    /**
     * Keyed by substring, so one substring can carry only one click handler and one color.
     */
    private HashMap<String,ClickableSpan> clickableSpans = new HashMap<>();
    private HashMap<String,Integer> colorSpans = new HashMap<>();

    private String text;

    public SpanSpec(String text) {
        this.text = text;
    }

    /**
     * Returns the live list, not a copy. There are no add methods, so callers fill it through this
     * getter.
     */
    public ArrayList<String> getBoldTexts() {
        return boldTexts;
    }

    public HashMap<String, ClickableSpan> getClickableSpans() {
        return clickableSpans;
    }

    public HashMap<String, Integer> getColorSpans() {
        return colorSpans;
    }

    public String getPlainText() {
        return text;
    }
}
