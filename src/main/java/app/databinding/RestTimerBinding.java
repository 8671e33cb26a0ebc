/*
 * Binds a rest-timer screen with no variables or includes. The constructor maps the
 * constraint-layout root and six id-tagged views, among them a circular seek bar and an exercise
 * indicator, into a seven-slot array. It then passes them to the parent binding. The only dirty
 * bit marks a full invalidation, and executing bindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RestTimerBinding extends FakeRestTimeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6; slot 0 is the root, which gives the size 7 used below.
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.exercise_indicator, 1);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.close_iv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.rest_timer_label_tv, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.rest_timer_progress, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.rest_timer_progress_tv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.overlay_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RestTimerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RestTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The casts follow the parent's parameter order, which is why slot 2
        // is passed first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets dirty bit 0x1 over the all-ones initial value and schedules a first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reports pending work only while the invalidate bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; view contents are not touched here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for all ids.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
