/*
 * Binds the exercise item layout, which embeds an included overlay binding, and drives that
 * overlay and the second icon from the inherited loading flag. The constructor maps 9 view slots,
 * hands them to the superclass, registers the overlay as a contained binding and invalidates both.
 * setLoading stores the value, sets dirty bit 1 and requests a rebind. executeBindings then reads
 * the flag, passes it to the overlay, sets the icon's visibility and finally runs the overlay's
 * own bindings. Work counts as pending if either this binding or the overlay has dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public class ExerciseDetailsBinding5 extends BottomSheetExerciseItemBinding  {
    /**
     * Tells mapBindings that the view in slot 1 includes the overlay layout, whose binding is
     * placed in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 4 to 8. Slots 0 to 3 are found through tags or through the include.
     */
    private static final SparseIntArray viewsWithIds;
    private final FrameBinding4 includedOverlay;
    private long dirtyFlags = -1L;

    public ExerciseDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root container, 1 the card, 2 the icon, 3 the overlay binding, and
        // 4 to 8 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private ExerciseDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order rather than slot order, slot 4 first and
        // slot 0 last. Each index must therefore match the id table below.
        super(bindingComponent, root, 0, (View) bindings[4], (CustomExerciseDataView) bindings[8], (LinearLayout) bindings[6], (CardView) bindings[1], (ImageView) bindings[5], (TextView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[0]);
        this.card.setTag(null);
        FrameBinding4 frameBinding4 = (FrameBinding4) bindings[3];
        this.includedOverlay = frameBinding4;
        // Registering the overlay as contained ties its rebinds and pending state to this binding.
        setContainedBinding(frameBinding4);
        this.icon2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"details_day_finished_overlay"}, new int[]{3}, new int[]{R.layout.details_day_finished_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.current_round_indicator, 4);
        sparseIntArray.put(R.id.image_iv, 5);
        sparseIntArray.put(R.id.description_container, 6);
        sparseIntArray.put(R.id.name_tv, 7);
        sparseIntArray.put(R.id.custom_exercise_data_view, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full invalidation, while setLoading uses bit 1. The mask 3 in
            // executeBindings covers either case.
            this.dirtyFlags = 2;
        }
        // Invalidating the overlay too keeps it in step after a full refresh.
        this.includedOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the overlay, so a binding whose own flags are clear still reports work
        // waiting in the included layout.
        return this.includedOverlay.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are notified first, and the rebind requested next applies the new value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made during the update
            // then sets fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Loading = this.mLoading;
        // Non-zero when loading changed (bit 1) or everything was invalidated (bit 2). For
        // example, setLoading(true) on a clean binding gives dirtyFlags2 = 1, so rowFlags = 1.
        long rowFlags = 3 & dirtyFlags2;
        // Defaults to 0, View.VISIBLE, which is kept while loading. For example, setLoading(true)
        // leaves 0 and the icon shows, while setLoading(false) gives 8.
        int icon2OldVisibilityInt = 0;
        if (rowFlags != 0) {
            if (rowFlags != 0) {
                if (Loading) {
                    dirtyFlags2 |= 8;
                } else {
                    dirtyFlags2 |= 4;
                }
            }
            // GONE while not loading
            if (!Loading) {
                icon2OldVisibilityInt = 8;
            }
        }
        if ((3 & dirtyFlags2) != 0) {
            // The overlay receives the same flag that keeps the icon visible, so both change
            // together.
            this.includedOverlay.setShowContent(Loading);
            this.icon2.setVisibility(icon2OldVisibilityInt);
        }
        // Runs the overlay's pending bindings after its flag was set, so the new value is applied
        // in this same pass.
        executeBindingsOn(this.includedOverlay);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
