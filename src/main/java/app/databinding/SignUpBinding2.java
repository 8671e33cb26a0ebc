/*
 * Binds a sign-up chooser screen whose root includes one overlay layout as a nested binding. Three
 * progress buttons, a toolbar container, a label and a chooser container are found by id. The
 * nested binding is registered as contained, so invalidation, pending checks and execution on this
 * binding are each forwarded to it. A change it reports sets dirty bit 0x1, and a full invalidate
 * sets bit 0x4. Executing clears the flags and runs the nested binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.signup.ui.SocialSignUpFragment;

public class SignUpBinding2 extends SignUpChooserFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The overlay is included directly in the root at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(
                0
                , new String[] {"item_overlay"}
                , new int[] {1}
                , new int[] {com.leanondigital.doubleaacademy.R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 7, after the root and the include.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.chooser_container, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.facebook_cpb, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.google_cpb, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.email_label_tv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.sign_up_csb, 7);
    }

    public SignUpBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for the included footer binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[4]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[5]
                , (app.databinding.BaseBinding) bindings[1]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[7]
        );
        // contentLayout is the root from slot 0, already set by the super call.
        this.contentLayout.setTag(null);
        // Making this binding the footer's container routes the footer's change notifications into
        // onFieldChange here.
        this.setContainedBinding(footerBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty footer alone is enough for this binding to report pending work.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the invalidate bit here; the flag-mapping comment below lists no flag 1.
            mDirtyFlags = 0x4;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((app.databinding.BaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.BaseBinding Footer, int fieldId) {
        // Only field id 0 sets the footer bit; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setOption(SocialSignUpFragment Option) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The footer's pass runs after this binding's flags are reset.
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id through this generic path.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 2 (0x4L): null
    flag mapping end*/
}
