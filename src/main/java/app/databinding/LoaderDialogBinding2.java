/*
 * Binds a dialog that includes a header layout and a footer layout. Two boolean values toggle a
 * loader, a title text, an input field and a content area. The included bindings are registered as
 * contained bindings and as local fields 0 and 1, so a whole-object change in either one sets a
 * bit here. invalidateAll, hasPendingBindings and executeBindings all pass through to both
 * includes. executeBindings snapshots and clears the bits under the lock, applies the visibilities
 * for the bits that are set, then runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class LoaderDialogBinding2 extends TailorMadeDialogBinding {
    /**
     * Seven slots: the two includes sit at slots 5 and 6, inside the view at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    static {
        // Slot 2 is the parent that holds both includes; the header layout goes to slot 5 and the
        // footer layout to slot 6.
        includes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{5, 6}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        viewIdMap = null;
    }

    public LoaderDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private LoaderDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // watches.
        super(bindingComponent, root, 2, (TextPairBinding) bindings[6], (TitleBinding3) bindings[5], (CustomLoader) bindings[1], (TextView) bindings[3], (EditText) bindings[4]);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        this.loader.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.inputText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onHeaderChanged(TextPairBinding aux, int fieldId) {
        // Only field id 0, a change to the whole included binding, is acted on. Other ids return
        // false and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is set for local field 0. It keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFooterChanged(TitleBinding3 aux, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLoading(boolean enabled) {
        this.mLoading = enabled;
        synchronized (this) {
            // Bit 4 marks a loading change; of the two masks in executeBindings, only 0x14 reads
            // it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((TextPairBinding) object, fieldId);
            case 1:
                return onFooterChanged((TitleBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 (0x10) lies in both masks, so a full invalidate refreshes all four views. The
            // included bindings are invalidated as well.
            this.mDirtyFlags = 16;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while either included binding has work, even if its own
        // bits are clear.
        return this.footerBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isLoading = this.mLoading;
        boolean isLoaderVisible = this.mEnabled;
        // 0x14 covers bits 4 and 16, meaning a loading change or a full invalidate.
        long loadingFlags = dirtyFlags & 0x14L;
        int loaderVisibility = 0;
        int textVisibility;
        int inputVisibility;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x100L | 4096L;
                } else {
                    dirtyFlags |= 0x80L | 2048L;
                }
            }
            // Loading hides the title (8, View.GONE) and shows the input (0, View.VISIBLE); not
            // loading does the reverse. For example, setLoading(true) leaves dirty bits at 4, so
            // this block runs, while 4 & 0x18 is 0 and only the title and input change.
            textVisibility = isLoading ? 8 : 0;
            inputVisibility = isLoading ? 0 : 8;
        } else {
            inputVisibility = 0;
            textVisibility = 0;
        }
        // 0x18 covers bits 8 and 16. No method here sets bit 8, so this block runs on a full
        // invalidate.
        long loaderFlags = dirtyFlags & 0x18L;
        int contentVisibility;
        if (loaderFlags != 0L) {
            if (loaderFlags != 0L) {
                if (isLoaderVisible) {
                    dirtyFlags |= 0x40L | 1024L;
                } else {
                    dirtyFlags |= 0x20L | 512L;
                }
            }
            // A true mEnabled hides the content area and shows the loader; false shows the content
            // area and hides the loader.
            contentVisibility = isLoaderVisible ? 8 : 0;
            loaderVisibility = isLoaderVisible ? 0 : 8;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.loader.setVisibility(loaderVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.titleText.setVisibility(textVisibility);
            this.inputText.setVisibility(inputVisibility);
        }
        // The included bindings run after this binding's own views have been updated.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
