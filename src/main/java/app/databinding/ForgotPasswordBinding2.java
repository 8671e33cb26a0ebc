/*
 * Binds a forgot-password view tree to the fields of ForgotPasswordBinding, with no variables or
 * bound expressions. A single mapBindings walk fills a 6-slot array. The private constructor casts
 * that array into the superclass, whose own rootLayout field receives slot 0. The dirty flag only
 * tracks whether the first rebind after construction is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.custom_toolbar_container, 1);
        viewIdToIndex.put(R.id.description_tv, 2);
        viewIdToIndex.put(R.id.email_input, 3);
        viewIdToIndex.put(R.id.email_et, 4);
        viewIdToIndex.put(R.id.submit_cpb, 5);
    }

    public ForgotPasswordBinding2(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        6,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private ForgotPasswordBinding2(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // Slot 4, the edit text, comes before slot 3, its input layout, because arguments follow
        // the superclass parameter order.
        super(
                bindingComponent,
                view,
                0,
                (CustomToolbarContainer) bindings[1],
                (TextView) bindings[2],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3],
                (ConstraintLayout) bindings[0],
                (CustomProgressButton) bindings[5]
        );
        // rootLayout is the superclass field filled from slot 0 by the call above, so its tag can
        // only be cleared after super returns.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind, after which executeBindings sets the flag back to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole job.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
