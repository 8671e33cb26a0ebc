/*
 * Binds a sign-up form layout with a toolbar, first name, last name, email, password and
 * confirm-password inputs, an accept checkbox and text, two spacers, a progress button and a
 * sign-in text. The public constructor maps twenty slots through the id table. The private one
 * passes slots 1 to 19 to the parent in its parameter order and keeps slot 0 as the frame root.
 * There are no variables and no observed fields, so each binding pass only resets the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class SignUpBinding extends CreateAccountFragmentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    /**
     * Every bit is set at first, so pending bindings are reported until the first pass, and the
     * constructor narrows the mask to 1.
     */
    private long mDirtyFlags = -1L;


    static {
        // No included layouts, so mapBindings uses only the id table below.
        sIncludes = null;
        // Every input pairs a wrapper slot with the edit text slot right after it: for example,
        // the email wrapper is in slot 8 and its edit text in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.name_wrapper, 3);
        sViewsWithIds.put(R.id.first_name_input, 4);
        sViewsWithIds.put(R.id.first_name_et, 5);
        sViewsWithIds.put(R.id.last_name_input, 6);
        sViewsWithIds.put(R.id.last_name_et, 7);
        sViewsWithIds.put(R.id.email_input, 8);
        sViewsWithIds.put(R.id.email_et, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.password_et, 11);
        sViewsWithIds.put(R.id.confirm_password_input, 12);
        sViewsWithIds.put(R.id.confirm_password_et, 13);
        sViewsWithIds.put(R.id.accept_wrapper, 14);
        sViewsWithIds.put(R.id.accept_cb, 15);
        sViewsWithIds.put(R.id.accept_tv, 16);
        sViewsWithIds.put(R.id.space_bottom, 17);
        sViewsWithIds.put(R.id.submit_cpb, 18);
        sViewsWithIds.put(R.id.sign_in_tv, 19);
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        // The 20 is the size of the bindings array: slot 0 for the root plus the 19 ids in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // The arguments follow the parent's parameter order: the accept group (15, 16, 14),
        // confirm password (13, 12), toolbar (1), email (9, 8), first name (5, 4), last name (7,
        // 6), name wrapper (3), password (11, 10), sign-in text (19), spacers (17, 2) and button
        // (18). Each edit text comes before its wrapper, so a swapped pair fails the casts with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[14]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[12]
                , (CustomToolbarContainer) bindings[1]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[19]
                , (View) bindings[17]
                , (View) bindings[2]
                , (CustomProgressButton) bindings[18]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called last, once the root is tagged, to set the mask to 1 and schedule the first pass.
        this.invalidateAll();
    }


    /**
     * No layout expressions exist, so the pass does no view work and only clears the mask under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is rejected with false because none is declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
