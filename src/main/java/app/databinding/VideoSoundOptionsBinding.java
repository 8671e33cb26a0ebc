/*
 * Binds a sound-options dialog with included header and footer layouts, a video-sound text and
 * switch, an options title and a radio group. The constructor maps seven slots, gives the two
 * included bindings and four views to the parent and registers the included bindings as contained.
 * Nothing in this binding reads a value: executeBindings clears the mask and forwards the pass to
 * both included bindings. The mask collects 1 and 2 from included-binding changes and 4 from
 * invalidateAll, and any nonzero value, or pending work in either included binding, counts as
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class VideoSoundOptionsBinding extends SoundOptionsDialogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both included layouts are direct children of the root (slot 0): the header fills slot 1
        // and the footer slot 2 of the seven-slot array.
        sIncludes = new IncludedLayouts (7);
        sIncludes.setIncludes(
                0,
                new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {1, 2},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        // The four plain views take slots 3 to 6, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_sound_tv, 3);
        sViewsWithIds.put(R.id.video_sound_switch, 4);
        sViewsWithIds.put(R.id.options_title_tv, 5);
        sViewsWithIds.put(R.id.option_rg, 6);
    }

    public VideoSoundOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoSoundOptionsBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slot 2 goes in as the TextPairBinding and slot 1 as the TitleBinding3.
        super(bindingComponent, root, 2
                , (TextPairBinding) bindings[2]
                , (TitleBinding3) bindings[1]
                , (RadioGroup) bindings[6]
                , (TextView) bindings[5]
                , (SwitchCompat) bindings[4]
                , (TextView) bindings[3]
        );
        // The included bindings are registered before invalidateAll, so their own rebind requests
        // pass through this binding.
        this.setContainedBinding(firstChoice);
        this.setContainedBinding(secondChoice);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view here depends on it; only the
            // included bindings have work to do.
            this.mDirtyFlags = 0L;
        }
        // The included bindings are run on every pass, including passes triggered only by their
        // own change flags 1 or 2.
        ViewDataBinding.executeBindingsOn(this.secondChoice);
        ViewDataBinding.executeBindingsOn(this.firstChoice);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-invalidation flag, placed above the two field flags 1 and 2. Both
            // included bindings are invalidated as well, and then one rebind is requested.
            this.mDirtyFlags = 4L;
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
        // This binding reports pending when either included binding has pending work, even if its
        // own mask is 0.
        if (this.secondChoice.hasPendingBindings()) {
            return true;
        } else if (this.firstChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is handled as a TextPairBinding change and id 1 as a TitleBinding3 change. Unknown
        // ids report no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeHeaderModel((TextPairBinding) object, fieldId);
            case 1:
                return this.onChangeFooterModel((TitleBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private boolean onChangeHeaderModel(TextPairBinding HeaderModel, int fieldId) {
        // Only field id 0 sets value 1 and asks for a rebind by returning true.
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
        // Same as the handler above but sets value 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }


}
