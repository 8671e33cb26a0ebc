/*
 * Concrete binding for the sign-in screen. It maps fifteen views, including an item_overlay
 * include, installs text watchers on the email and password fields, and forwards each edit to the
 * bound SignInActivity. Each watcher is built with this binding as its listener and a position of
 * 1 or 2. setActivity stores the activity and requests a rebind, while invalidateAll sets the
 * full-rebind bit. executeBindings attaches the watchers only when that bit is set, then runs the
 * overlay's bindings. Both positions call activity.onInputChanged when an activity is present.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.PositionTextWatcher;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

public class SignInBinding2 extends SignInBinding implements PositionTextWatcher.PositionChangeListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root frame, 1 and 2 are the two TextInputEditText fields, 3 is
        // the overlay include, and 4 to 14 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"item_overlay"}, new int[]{3}, new int[]{R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.facebook_cpb, 6);
        sViewsWithIds.put(R.id.google_cpb, 7);
        sViewsWithIds.put(R.id.email_title_tv, 8);
        sViewsWithIds.put(R.id.email_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.forgot_password_tv, 11);
        sViewsWithIds.put(R.id.space_bottom, 12);
        sViewsWithIds.put(R.id.sign_in_submit_cpb, 13);
        sViewsWithIds.put(R.id.create_title_tv, 14);
    }

    /**
     * Both are set once in the constructor and installed on the edit texts by executeBindings.
     */
    private final TextViewBindingAdapter.AfterTextChanged emailWatcher;
    private final TextViewBindingAdapter.AfterTextChanged passwordWatcher;
    /**
     * All bits set, including 0x4, so the first executeBindings attaches both watchers.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public SignInBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the overlay include is observed, as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[14], (CustomToolbarContainer) bindings[4], (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[9], (TextView) bindings[8], (CustomProgressButton) bindings[6],
                (TextView) bindings[11], (CustomProgressButton) bindings[7], (BaseBinding) bindings[3],
                (TextInputEditText) bindings[2], (TextInputLayout) bindings[10],
                (CustomProgressButton) bindings[13], (View) bindings[12], (View) bindings[5]);
        // Clears the mapping tag on each bound view after it is stored.
        this.emailInput.setTag(null);
        setContainedBinding(this.itemOverlay);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // The watchers are created after the super call because they need this as their listener,
        // and before invalidateAll so they exist when executeBindings installs them.
        this.emailWatcher = new PositionTextWatcher(this, 1);
        this.passwordWatcher = new PositionTextWatcher(this, 2);
        invalidateAll();
    }

    /**
     * Field id 0 sets bit 0x1 and returns true to schedule a rebind; any other id returns false.
     */
    private boolean onOverlayChanged(BaseBinding overlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4, the only bit executeBindings checks, so each full
            // invalidate re-attaches both watchers.
            dirtyFlags = 0x4L;
        }
        this.itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOverlayChanged((BaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(SignInActivity activity) {
        // The activity is read at edit time in onPositionTextChanged, so a new activity takes
        // effect on the next keystroke without waiting for a rebind.
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Positions 1 and 2 come from the email and password watchers
    @Override
    public final void onPositionTextChanged(int position, Editable editable) {
        // Each branch copies the field to a local before the null check, so a concurrent
        // setActivity(null) cannot clear it between the check and the call; when no activity is
        // set, edits are ignored.
        switch (position) {
            case 1: {
                SignInActivity activity = this.activity;
                boolean activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onInputChanged();
                }
                break;
            }
            case 2: {
                SignInActivity activity = this.activity;
                boolean activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onInputChanged();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps bits raised during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, set by invalidateAll, so both watchers
        // are installed; a later setActivity leaves only 0x2, and 0x2 & 0x4 = 0, so the watchers
        // stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // The adapter tracks the watcher it added to each view and removes the old one when a
            // new one arrives, so repeated full rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, this.emailWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, this.passwordWatcher, null);
        }
        ViewDataBinding.executeBindingsOn(this.itemOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
