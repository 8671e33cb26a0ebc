/*
 * Frame that builds its own CustomToolbar in code when it is inflated. Layouts declare only the
 * container, and callers reach the toolbar through getCustomToolbar.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds a screen's {@link CustomToolbar}. */
public class CustomToolbarContainer extends FrameLayout {
    private final CustomToolbar customToolbar;

    public CustomToolbarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        customToolbar = new CustomToolbar(context);
        // The toolbar takes the full width, and its height comes from its content.
        addView(customToolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CustomToolbar getCustomToolbar() {
        return customToolbar;
    }
}
