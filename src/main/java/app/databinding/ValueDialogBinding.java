/*
 * Binds a dialog that edits one value and switches between a loader and the value container on a
 * boolean, loading. setLoading marks bit 2 and requests a rebind. executeBindings then shows one
 * of the two views and runs both included bindings, a header and a footer nested inside the value
 * container. The included bindings share invalidation and pending checks with this binding and
 * report whole-object changes through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ValueDialogBinding extends DialogEditLastnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside slot 2, the value container, and fill slots 3 and 4, so hiding
        // that container while loading hides them too.
        sIncludes.setIncludes(2, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {3, 4}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value_et, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    @NonNull
    private final android.widget.LinearLayout mValueContainer;

    public ValueDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the loader, 2 the value container, 3 and 4 the includes, and
        // 5 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ValueDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (app.databinding.TextPairBinding) bindings[4]
            , (app.databinding.TitleBinding3) bindings[3]
            , (us.obvetra.app.core.ui.customs.loader.CustomLoader) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.titleInclude);
        // The loader is a tagged view held by the parent, so its marker tag is cleared here like
        // those of the two private containers.
        this.loader.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mValueContainer = (android.widget.LinearLayout) bindings[2];
        this.mValueContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside the 0xc mask, so a full rebind recomputes both visibilities,
                // and the includes are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.TextPairBinding) object, fieldId);
            case 1 :
                return onChangeFooter((app.databinding.TitleBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.TextPairBinding Header, int fieldId) {
        // Field id 0 is a whole-object change of the included binding, so it marks bit 0 and
        // returns true. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.TitleBinding3 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLoading(boolean Loading) {
        // The value is stored before bit 2 is marked, and the loader and container change only
        // when the requested rebind runs.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setLoading call made during the
            // bind sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        int integerLoaderVisibility = 0;
        int integerValueContainerAndroidViewVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // Example: loading true makes the loader VISIBLE and the value container GONE.
                // False shows the container and hides the loader, so exactly one of the two is
                // visible.
                if (loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            // read loading ? View.VISIBLE : View.GONE
            integerLoaderVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read loading ? View.GONE : View.VISIBLE
            integerValueContainerAndroidViewVisibility = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(integerLoaderVisibility);
            this.mValueContainer.setVisibility(integerValueContainerAndroidViewVisibility);
        }
        // Any pending work in the included bindings runs after the visibilities are set, title
        // first.
        executeBindingsOn(titleInclude);
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    // bits 0-1: included bindings, bit 2: loading, bit 3: full rebind, bits 4-7: branches of loading
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
