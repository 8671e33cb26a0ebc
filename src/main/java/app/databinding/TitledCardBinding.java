/*
 * Binds a layout with a FrameLayout root holding a CardView, an image and a title text; there are
 * no variables or observed fields. The public constructor maps four slots, and the private one
 * passes slots 1 to 3 to ItemTrainingTypeBinding and keeps slot 0. The rebind scheduled by
 * invalidateAll only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class TitledCardBinding extends ItemTrainingTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root frame.
        viewIdsMap.put(R.id.card_view, 1);
        viewIdsMap.put(R.id.image_iv, 2);
        viewIdsMap.put(R.id.title_tv, 3);
    }

    @NonNull
    private final FrameLayout rootFrame;

    // variables
    private long dirtyFlags = -1;

    public TitledCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is bound, so clearing the flag is the entire pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private TitledCardBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slot order: card 1, image 2, title 3. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the binding reports pending work until it runs.
        invalidateAll();
    }
}
