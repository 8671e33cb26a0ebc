/*
 * Binds a dialog layout that places a radio group and a loader alongside two included dialog
 * layouts, a header and a footer, all inside a container that can be hidden. The constructor maps
 * six slots, registers both included bindings as contained ones and then invalidates everything.
 * executeBindings reads the parent's enabled flag, sets the loader and container visibility from
 * it, and then runs both included bindings. One long dirty mask is shared by all methods: values 1
 * and 2 come from changes reported by the included bindings and 8 from invalidateAll. Only the
 * mask 12 (values 4 and 8) drives the visibility step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class ContentRadioDialogBinding extends ChooseMealDialogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final LinearLayout disabledLayout;
    /**
     * Starts at -1 with every bit set, so the first pass would see any flag as dirty;
     * invalidateAll in the constructor narrows it to 8.
     */
    private long mDirtyFlags = -1L;


    static {
        // Both included layouts sit inside the view in slot 2 and fill slots 3 and 4 of the
        // six-slot array: the header goes in 3 and the footer in 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
                2,
                new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {3, 4},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_rg, 5);
    }

    public ContentRadioDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentRadioDialogBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slot 4 is passed as the TextPairBinding and slot 3 as the TitleBinding3.
        super(bindingComponent, root, 2
                , (RadioGroup) bindings[5]
                , (TextPairBinding) bindings[4]
                , (TitleBinding3) bindings[3]
                , (CustomLoader) bindings[1]
        );
        // The included bindings are registered before invalidateAll so that their own rebind
        // requests are handled through this binding.
        this.setContainedBinding(firstChoice);
        this.setContainedBinding(secondChoice);
        this.loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is not in the id table. It is the container of the included layouts, and its tag
        // is cleared once it has been found.
        this.disabledLayout = (LinearLayout) bindings[2];
        this.disabledLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change flagged while the views
            // are being set stays for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean bookedValue = this.enabled;
        int gyms_item_loader_ph_iv_cd = 0;
        int gyms_item_list_title_tv_cd = 0;
        long temp_1;
        long darkColor = 0;


        // Only values 4 and 8 of the mask trigger the visibility work. A pass flagged only by the
        // included bindings (1 or 2) skips it.
        long gyms_item_list_title_tv_is_on_1 = dirtyFlags & 12L;
        if (gyms_item_list_title_tv_is_on_1 != 0L) {
            if (gyms_item_list_title_tv_is_on_1 != 0L) {
                if (bookedValue) {
                    temp_1 = dirtyFlags | 32;
                    darkColor = 128;
                } else {
                    temp_1 = dirtyFlags | 16;
                    darkColor = 64;
                }
                dirtyFlags = temp_1 | darkColor;
            }
            // While loading, the loader shows and the content layout hides
            gyms_item_loader_ph_iv_cd = bookedValue? 8:0;
            gyms_item_list_title_tv_cd = bookedValue ? 0:8;
        } else {
            gyms_item_loader_ph_iv_cd = 0;
            gyms_item_list_title_tv_cd = 0;
        }


        if ((dirtyFlags & 12L) != 0L) {
            // Example: when enabled is true, the loader gets 0 (View.VISIBLE) and the slot 2
            // container gets 8 (View.GONE); when it is false the two values swap. If neither 4 nor
            // 8 was dirty, both views keep their current visibility.
            this.loader.setVisibility(gyms_item_list_title_tv_cd);
            this.disabledLayout.setVisibility(gyms_item_loader_ph_iv_cd);
        }
        // Both included bindings are run on every pass, after this binding's own views, even when
        // only this binding's flags changed.
        ViewDataBinding.executeBindingsOn(this.secondChoice);
        ViewDataBinding.executeBindingsOn(this.firstChoice);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is one of the two values read by executeBindings, so a full invalidation always
            // redoes the visibility step. Both included bindings are invalidated too before a
            // single rebind is requested.
            this.mDirtyFlags = 8L;
        }
        this.secondChoice.invalidateAll();
        this.firstChoice.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, and it is
        // checked only after this binding's own mask.
        if (this.secondChoice.hasPendingBindings()) {
            return true;
        } else if (this.firstChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the handler for the TextPairBinding and 1 to the handler for the
        // TitleBinding3. Any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeHeaderModel((TextPairBinding) object, fieldId);
            case 1:
                return this.onChangeFooterModel((TitleBinding3) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderModel(TextPairBinding HeaderModel, int fieldId) {
        // Only field id 0 marks value 1 dirty and returns true, which asks for a rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooterModel(TitleBinding3 FooterModel, int fieldId) {
        // Works like the handler above but marks value 2, so the two included bindings can be told
        // apart in the mask.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
