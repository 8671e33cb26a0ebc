/*
 * Exposes the container, list, footer, frame and title views of a scrollable list layout to
 * callers; the constructor receives ten views and keeps five of them in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableListBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final FrameLayout frameLayout;
    public final TextView titleText;
    protected ScrollableListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerLayout
        , RecyclerView recyclerView
        , LinearLayout footerLayout
        , FrameLayout frameLayout
        , LinearLayout emptyLayout
        , NestedScrollView scrollView
        , LinearLayout footerLayout2
        , FrameLayout frameLayout2
        , TextView titleText
        , ImageView backBtn
        ) {
        // Passes the binding component, the root and the observed-field count to ViewDataBinding
        // before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout2;
        this.frameLayout = frameLayout2;
        this.titleText = titleText;
    }
}
