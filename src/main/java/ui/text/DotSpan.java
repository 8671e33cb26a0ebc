/*
 * Line background span that draws up to five colored dots centered under each line it covers. The
 * dots are evenly spaced and sit below the line's bottom edge.
 */
package ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class DotSpan implements LineBackgroundSpan {

    private final float radius;
    /**
     * A 0 entry means the dot is drawn in the paint's current color. Entries past the fifth are
     * ignored.
     */
    private int[] colors;

    /**
     * Create a span with customized dot attributes
     *
     * @param radius the radius for these dots
     * @param colors one color per dot
     */
    public DotSpan(float radius, int[] colors) {
        super();
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // An empty array gives count 0, so nothing is drawn.
        final int count = Math.min(colors.length, 5);
        int separation = 15;

        // Example with three colors: offset starts at -30, so dots land at center+30, center and
        // center-30. That places them 30 units apart, drawn from right to left.
        int offset = -(count - 1) * separation;

        for (int i = 0; i < count; i++) {
            int oldColor = p.getColor();
            if (colors[i] != 0) {
                p.setColor(colors[i]);
            }
            c.drawCircle((left + right) / 2 - offset, bottom + separation, radius, p);
            // Restoring the color means a 0 entry never inherits the previous dot's color, and the
            // paint is left as it was found.
            p.setColor(oldColor);
            offset += separation * 2;
        }
    }
}
