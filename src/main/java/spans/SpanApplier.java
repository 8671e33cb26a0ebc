/*
 * Turns a SpanSpec into styled text on a TextView, making listed substrings bold, clickable or
 * colored. Each substring is located by its first occurrence in the plain text and spanned over
 * its full length. For example, in "Read the Terms now", "Terms" starts at 9 and is spanned from 9
 * to 14.
 */
package spans;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Map;

public class SpanApplier {

    public static void applySpans(TextView view, SpanSpec specs) {
        SpannableString ss = new SpannableString(specs.getPlainText());
        if (specs.getBoldTexts().size() > 0) {
            for (String text : specs.getBoldTexts()) {
                // For a missing substring indexOf returns -1 and setSpan then throws, so every
                // entry must occur in the plain text. Later repeats of a substring are not styled.
                int start = specs.getPlainText().indexOf(text);
                ss.setSpan(new StyleSpan(Typeface.BOLD), start, start + text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (specs.getClickableSpans().size() > 0) {
            // The map's ClickableSpan object is attached as given, so the same span instance
            // should not be reused for two keys.
            for (Map.Entry<String, ClickableSpan> entry : specs.getClickableSpans().entrySet()) {
                int start = specs.getPlainText().indexOf(entry.getKey());

                ss.setSpan(entry.getValue(), start, start + entry.getKey().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (specs.getColorSpans().size() > 0) {
            for (Map.Entry<String, Integer> entry : specs.getColorSpans().entrySet()) {
                int start = specs.getPlainText().indexOf(entry.getKey());

                ss.setSpan(new ForegroundColorSpan(entry.getValue()), start,
                        start + entry.getKey().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(ss);
        // Set even when no clickable spans exist; without LinkMovementMethod the TextView would
        // not pass taps to ClickableSpans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
