/*
 * Connects a password-reset screen to a ResetPasswordFragment held in state. The fragment's four
 * ObservableField<String> digit fields are observed as local fields 0 to 3, and their values are
 * pushed into four inputs; four inverse listeners copy typed text back into the same fields. Six
 * PositionTextWatcher callbacks and one PositionClickListener report through position numbers to
 * onPositionTextChanged and onPositionClick, which call the fragment. setState and onFieldChange
 * record what changed as bits in dirtyFlags, and executeBindings takes and clears those bits under
 * the lock, then redoes only the matching parts.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import app.listener.PositionTextWatcher;
import app.passwordreset.ResetPasswordFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Implements both position callback interfaces itself, so every watcher and click listener built
 * in the constructor reports back to this object along with its position number.
 */
public class OtpPasswordBinding extends FragmentResetPasswordBinding implements PositionTextWatcher.PositionChangeListener, PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Created with position 7 and attached to submitButton; clicks reach onPositionClick.
     */
    @NonNull
    private final View.OnClickListener toggleClickListener;
    /**
     * These six AfterTextChanged callbacks are PositionTextWatcher instances, each given a
     * distinct position from 1 to 6 in the constructor. That number is the only way
     * onPositionTextChanged tells them apart.
     */
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged passwordCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged confirmCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged otpCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged descriptionCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged resendCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged submitCallback;
    /**
     * Inverse Binding Event Handlers
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Copies passwordInput's text into state.digit1. If state or digit1 is null, the text
        // stays only in the view. The set fires local field 3, and the next pass writes the same
        // text back; TextViewBindingAdapter.setText skips unchanged text, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(passwordInput);
            ResetPasswordFragment localState = state;
            Boolean stateAndMessageJavaLangObject1NotNull = (localState != null);
            if (stateAndMessageJavaLangObject1NotNull) {
                ObservableField<String> stateDigit10 = localState.digit1;
                Boolean digitJavaLangObjectNotNull = (stateDigit10 != null);
                if (digitJavaLangObjectNotNull) {
                    stateDigit10.set(textString);
                }
            }
        }
    };
    private InverseBindingListener confirmWatcher = new InverseBindingListener() {
        // Same round trip for confirmInput and state.digit4, which is local field 2.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(confirmInput);
            ResetPasswordFragment localState = state;
            Boolean stateAndMessageJavaLangObject1NotNull = (localState != null);
            if (stateAndMessageJavaLangObject1NotNull) {
                ObservableField<String> stateDigit20 = localState.digit4;
                Boolean digitJavaLangObjectNotNull = (stateDigit20 != null);
                if (digitJavaLangObjectNotNull) {
                    stateDigit20.set(textString);
                }
            }
        }
    };
    private InverseBindingListener otpWatcher = new InverseBindingListener() {
        // Same round trip for resendInput and state.digit2, which is local field 0.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(resendInput);
            ResetPasswordFragment localState = state;
            Boolean stateAndMessageJavaLangObject1NotNull = (localState != null);
            if (stateAndMessageJavaLangObject1NotNull) {
                ObservableField<String> stateDigit30 = localState.digit2;
                Boolean digitJavaLangObjectNotNull = (stateDigit30 != null);
                if (digitJavaLangObjectNotNull) {
                    stateDigit30.set(textString);
                }
            }
        }
    };
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        // Same round trip for extraInput and state.digit3, which is local field 1.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(extraInput);
            ResetPasswordFragment localState = state;
            Boolean stateAndMessageJavaLangObjectNotNull = (localState != null);
            if (stateAndMessageJavaLangObjectNotNull) {
                ObservableField<String> stateDigit40 = localState.digit3;
                Boolean digitJavaLangObjectNotNull = (stateDigit40 != null);
                if (digitJavaLangObjectNotNull) {
                    stateDigit40.set(textString);
                }
            }
        }
    };

    // variables
    // bits 0-3: observed digit fields, bit 4: state, bit 5: full rebind
    private long dirtyFlags = -1L;

    public OtpPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Fifteen slots. Slots 8 to 14 are found through the ids in viewIdsMap, declared at the
        // end of the class; mapBindings locates the rest through the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIdsMap));
    }

    private OtpPasswordBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local observable slots, one per digit field, matching the
        // updateRegistration indices 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[14]
                , (CustomToolbarContainer) bindings[8]
                , (TextView) bindings[12]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[2]
                , (CustomProgressButton) bindings[7]
                , (EditText) bindings[3]
        );
        // Clears the binding lookup tags that mapBindings read on these views.
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.codeInput.setTag(null);
        this.root.setTag(null);
        this.resendInput.setTag(null);
        this.submitButton.setTag(null);
        this.extraInput.setTag(null);
        setRootTag(root);
        // The position numbers given here are the keys onPositionTextChanged and onPositionClick
        // receive. The objects are attached to the inputs only in the full-rebind branch of
        // executeBindings.
        this.passwordCallback = new PositionTextWatcher(this, 6);
        this.confirmCallback = new PositionTextWatcher(this, 4);
        this.otpCallback = new PositionTextWatcher(this, 2);
        this.toggleClickListener = new PositionClickListener(this, 7);
        this.descriptionCallback = new PositionTextWatcher(this, 5);
        this.resendCallback = new PositionTextWatcher(this, 3);
        this.submitCallback = new PositionTextWatcher(this, 1);
        // Sets only bit 5, so the first pass re-reads every digit field and installs every watcher
        // and listener.
        invalidateAll();
    }

    /**
     * Marks bit 3 (value 8) for state.digit1, local field 3. Only a change reported with id 0
     * counts; any other id returns false and leaves the flags alone.
     */
    private boolean markPasswordDirty(@NonNull ObservableField<String> localFieldId, int observable) {
        if (observable == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 (value 4) for state.digit4, local field 2, under the same id-0 rule.
     */
    private boolean markConfirmDirty(@NonNull ObservableField<String> localFieldId, int observable) {
        if (observable == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0 (value 1) for state.digit2, local field 0, under the same id-0 rule.
     */
    private boolean markOtpDirty(@NonNull ObservableField<String> localFieldId, int observable) {
        if (observable == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1 (value 2) for state.digit3, local field 1, under the same id-0 rule.
     */
    private boolean markDescriptionDirty(@NonNull ObservableField<String> localFieldId, int observable) {
        if (observable == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending field bits are dropped. Nothing is lost,
            // because 0x20 is part of every mask that executeBindings tests.
            dirtyFlags = 32;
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
        // Routes each local field id, as registered by updateRegistration, to the setter for its
        // dirty bit; ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0:
                return markOtpDirty((ObservableField<String>) observable, fieldId);
            case 1:
                return markDescriptionDirty((ObservableField<String>) observable, fieldId);
            case 2:
                return markConfirmDirty((ObservableField<String>) observable, fieldId);
            case 3:
                return markPasswordDirty((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy and clears the shared flags under the lock. A field that changes while this
        // pass runs sets fresh bits, and the next pass handles them.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localFields
        String stateDigit2Get = null;
        String digit3Get = null;
        String digit4Get = null;
        String digit10Get = null;
        // localVars
        ResetPasswordFragment state =  this.state;

        // 0x3f spans bits 0 to 5, so any recorded change enters this block.
        if ((0x3f & dirtyFlags) != 0L) {
            // Each mask is one field bit plus state (0x10) and full rebind (0x20). For example,
            // setState leaves 0x10, which hits all four masks, so every field is re-registered and
            // every input reset. A change to digit3 alone leaves 0x2, so only the 0x32 branch runs
            // and only extraInput is updated.
            if ((dirtyFlags & 0x31L) != 0L) {
                {
                    ObservableField<String> stateDigit2 = null;
                    if (state != null) {
                        stateDigit2 = state.digit2;
                    }
                    // Moves slot 0's observer to the current digit2 field and drops the old one.
                    // Passing null only unregisters, so a null state stops observation.
                    updateRegistration(0, stateDigit2);
                    if (stateDigit2 != null) {
                        stateDigit2Get = stateDigit2.get();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                {
                    ObservableField<String> stateDigit3 = null;
                    if (state != null) {
                        stateDigit3 = state.digit3;
                    }
                    updateRegistration(1, stateDigit3);
                    if (stateDigit3 != null) {
                        digit3Get = stateDigit3.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                {
                    ObservableField<String> stateDigit4 = null;
                    if (state != null) {
                        stateDigit4 = state.digit4;
                    }
                    updateRegistration(2, stateDigit4);
                    if (stateDigit4 != null) {
                        digit4Get = stateDigit4.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                {
                    ObservableField<String> stateDigit1 = null;
                    if (state != null) {
                        stateDigit1 = state.digit1;
                    }
                    updateRegistration(3, stateDigit1);
                    if (stateDigit1 != null) {
                        digit10Get = stateDigit1.get();
                    }
                }
            }
        }
        // Listeners are attached only on a full rebind, since the objects never change after
        // construction. The pairs are emailInput with position 6, passwordInput 1, confirmInput 4,
        // codeInput 5, resendInput 2 and extraInput 3. The four inputs tied to digit fields also
        // get their inverse listener here.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, passwordCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, submitCallback, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, confirmCallback, confirmWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, descriptionCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.resendInput, null, null, otpCallback, otpWatcher);
            this.submitButton.setOnClickListener(toggleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, resendCallback, descriptionWatcher);
        }
        // Each input is written only when its own mask matched above, so a text local that stayed
        // null is never applied in a pass that did not read it.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, digit10Get);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.confirmInput, digit4Get);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.resendInput, stateDigit2Get);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.extraInput, digit3Get);
        }
    }

    @Override
    public void setState(@Nullable ResetPasswordFragment state) {
        // The field is assigned before the lock, and bit 4 then makes the next pass re-read all
        // four digit fields from the new fragment.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding; requestRebind then schedules
        // executeBindings to apply bit 4.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Positions 1 to 6 each pass the edited text to state.onDigitTextChanged. Any other position,
     * or a null state, does nothing.
     */
    @Override
    public final void onPositionTextChanged(int position, Editable editable) {
        // localize variables for thread safety
        ResetPasswordFragment state = this.state;
        switch (position) {
            case 1:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
            case 2:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
            case 3:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
            case 4:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
            case 5:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
            case 6:
                if (state != null) {
                    state.onDigitTextChanged(editable);
                }
                break;
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        boolean stateJavaLangObjectNotNull = state != null;
        if (stateJavaLangObjectNotNull) {
            state.submitReset();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // Static initializers run in textual order when the class loads, so this map is filled
        // before any constructor passes it to mapBindings.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.custom_toolbar_container, 8);
        viewIdsMap.put(R.id.password_container, 9);
        viewIdsMap.put(R.id.otp_description_tv, 10);
        viewIdsMap.put(R.id.otp_bar, 11);
        viewIdsMap.put(R.id.description_tv, 12);
        viewIdsMap.put(R.id.password_input, 13);
        viewIdsMap.put(R.id.confirm_password_input, 14);
    }
}
