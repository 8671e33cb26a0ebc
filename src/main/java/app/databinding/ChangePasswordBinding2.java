/*
 * Binds the change-password screen. It maps the layout's views into ChangePasswordBinding's fields
 * and attaches an after-text-changed watcher to each of the three password edit texts. Each edit
 * in any of them calls refreshSubmitState on the current ChangePasswordFragment. Construction
 * calls mapBindings and then invalidateAll, which sets dirty bit 0x2 and requests a rebind; the
 * following executeBindings pass installs the watchers. setViewModel only stores the fragment and
 * sets bit 0x1, and the watchers read the viewModel field at each edit, so a fragment set later
 * takes effect without a rebind. The dirty-flag word is guarded by synchronizing on this binding.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import app.listener.PositionTextWatcher;
import app.changepassword.ui.ChangePasswordFragment;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ChangePasswordBinding2 extends ChangePasswordBinding implements PositionTextWatcher.PositionChangeListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 (the root and the
     * three edit texts) are not listed here, and the constructor clears the tags of those four
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.change_password_container, 5);
        sViewsWithIds.put(R.id.old_password_input, 6);
        sViewsWithIds.put(R.id.new_password_input, 7);
        sViewsWithIds.put(R.id.confirm_password_input, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.submit_cpb, 10);
    }

    // callbacks
    private final TextViewBindingAdapter.AfterTextChanged mCallback0;
    /**
     * mCallback1 watches the current password (source id 1), mCallback2 the new password (id 2)
     * and mCallback0 the confirm field (id 3). This binding is the listener for all three.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    //       fields
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding2(final DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: indices 0 to 10 cover every view that the superclass constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 container, 0 root layout, 3 confirm edit text, 8 its layout, 4 toolbar,
        // 2 new-password edit text, 7 its layout, 1 current-password edit text, 6 its layout, 9
        // space, 10 submit button. The leading 0 matches onFieldChange tracking no observable
        // fields.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[3],
              (TextInputLayout) bindings[8], (CustomToolbarContainer) bindings[4], (TextInputEditText) bindings[2],
              (TextInputLayout) bindings[7], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6],
              (Space) bindings[9], (CustomProgressButton) bindings[10]);
        // The four views at slots 0 to 3 have their tags cleared once they are mapped, and the
        // root is then tagged with this binding.
        this.rootLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback0 = new PositionTextWatcher(this, 3);
        // The ids 1, 2 and 3 passed here are the sourceId values that onPositionTextChanged
        // switches on.
        this.mCallback1 = new PositionTextWatcher(this, 1);
        this.mCallback2 = new PositionTextWatcher(this, 2);
        // Sets bit 0x2, so the first executeBindings pass attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0x1 is dropped; executeBindings only
            // tests 0x2, so nothing is lost.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding marks the word again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // setTextWatcher with null before and on-change listeners replaces any watcher it stored
        // on the view earlier, so a repeated invalidateAll does not stack duplicate watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, mCallback1, null);
                TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, mCallback2, null);
                TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, mCallback0, null);
            }
        }
    }

    @SuppressWarnings("Duplicates")
    @Override
    public final void onPositionTextChanged(int sourceId, Editable s) {
        ChangePasswordFragment viewModel;
        // All three cases act the same way. Example: typing in the new-password field fires
        // watcher id 2, and case 2 calls refreshSubmitState. Before setViewModel is called,
        // viewModel is null and edits are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModel = this.viewModel;
                // viewModel refreshSubmitState
                if ((viewModel != null)) {
                    viewModel.refreshSubmitState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModel = this.viewModel;
                // viewModel refreshSubmitState
                if ((viewModel != null)) {
                    viewModel.refreshSubmitState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModel = this.viewModel;
                // viewModel refreshSubmitState
                if ((viewModel != null)) {
                    viewModel.refreshSubmitState();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

}
