/*
 * Typed view holder for the item_bottom_sheet_round layout, exposing a badge image, a RecyclerView
 * and a title text. Both inflate overloads delegate to ViewDataBinding.inflateInternal, and no
 * bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemBottomSheetRoundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;
    /**
     * Only the reference is held here; the recycler shows no rows until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final TextView titleText;

    /**
     * Called by the concrete subclass with views already located in the inflated tree.
     */
    protected ItemBottomSheetRoundBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView badgeImage,
                                          ImageView closeImage,
                                          RecyclerView itemsRecycler,
                                          TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.itemsRecycler = itemsRecycler;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged, so passing true with a null root leaves no parent
        // to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_round, root, attachToRoot, component);
    }
}
