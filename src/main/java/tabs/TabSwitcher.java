/*
 * Builds a horizontal row of equally wide text tabs and keeps at most one marked: selected state
 * and full opacity, while the others are dimmed to half. setTabs rebuilds the row and selects the
 * first tab; a tap goes through onTabClicked, which selects the tab and then passes its index to
 * the listener.
 */
package tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A row of tab headers, one of which is selected; a tap selects a tab and tells the listener. */
public class TabSwitcher extends LinearLayout {

    private TabSwitcherListener listener;

    public TabSwitcher(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<String> headers, TabSwitcherListener listener) {
        this.listener = listener;
        removeAllViews();
        for (int i = 0; i < headers.size(); i++) {
            // The loop index is not effectively final, so each click lambda captures this copy.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(headers.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> onTabClicked(position));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        selectTab(0);
    }

    public void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
            getChildAt(i).setAlpha(0.5f);
        }
    }

    public void selectTab(int position) {
        clearSelection();
        // An index outside the row, such as 0 on an empty header list, leaves every tab cleared
        // and dimmed.
        if (position >= 0 && position < getChildCount()) {
            getChildAt(position).setSelected(true);
            getChildAt(position).setAlpha(1f);
        }
    }

    private void onTabClicked(int position) {
        selectTab(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}
