/*
 * Holds the views of an exercise timer screen without binding any expression to them. The
 * constructor fills a 30-slot array, with the root in slot 0 and 29 mapped ids in slots 1 to 29.
 * It passes every slot to the superclass, clears one tag and calls invalidateAll. The only dirty
 * bit, 0x1, has no view changes tied to it. It serves only to make hasPendingBindings report true
 * until the next executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

public class ExerciseTimerBinding extends FragmentMidaZoFakeExerciseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Every slot from 1 to 29 comes from this map, one per id; slot 0 has no id here.
        viewIndexMap.put(R.id.image_iv, 1);
        viewIndexMap.put(R.id.set_name_container_ll, 2);
        viewIndexMap.put(R.id.set_name_tv, 3);
        viewIndexMap.put(R.id.round_counter_tv, 4);
        viewIndexMap.put(R.id.horizontal_close_iv, 5);
        viewIndexMap.put(R.id.vertical_buttons_container, 6);
        viewIndexMap.put(R.id.close_circle_iv, 7);
        viewIndexMap.put(R.id.full_screen_circle_iv, 8);
        viewIndexMap.put(R.id.cast_circle_iv, 9);
        viewIndexMap.put(R.id.sound_circle_iv, 10);
        viewIndexMap.put(R.id.exercise_indicator, 11);
        viewIndexMap.put(R.id.gradient_fl, 12);
        viewIndexMap.put(R.id.info_container_ll, 13);
        viewIndexMap.put(R.id.get_ready_tv, 14);
        viewIndexMap.put(R.id.title_container_ll, 15);
        viewIndexMap.put(R.id.exercise_title_container, 16);
        viewIndexMap.put(R.id.exercise_title_tv, 17);
        viewIndexMap.put(R.id.about_exercise_btn, 18);
        viewIndexMap.put(R.id.additional_container_ll, 19);
        viewIndexMap.put(R.id.additional_reps_tv, 20);
        viewIndexMap.put(R.id.additional_tv_divider, 21);
        viewIndexMap.put(R.id.additional_percentage_tv, 22);
        viewIndexMap.put(R.id.reps_container_cl, 23);
        viewIndexMap.put(R.id.reps_tv, 24);
        viewIndexMap.put(R.id.reps_x_tv, 25);
        viewIndexMap.put(R.id.timer_container_fl, 26);
        viewIndexMap.put(R.id.timer_progress, 27);
        viewIndexMap.put(R.id.timer_progress_tv, 28);
        viewIndexMap.put(R.id.overlay_view, 29);
    }

    private long dirtyFlags = -1L;

    public ExerciseTimerBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is one root slot plus the 29 mapped ids; a new id in the map needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIndexMap));
    }

    private ExerciseTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange ignores everything. The
        // casts follow the superclass parameter order: for example, bindings[0] (the root
        // ConstraintLayout) is the 21st argument, and bindings[18] is the first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (View) bindings[21]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (CustomExerciseIndicator) bindings[11]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[8]
                , (TextView) bindings[14]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (View) bindings[29]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[26]
                , (CircularSeekBar) bindings[27]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[6]
        );
        // This is the only view whose tag is cleared here; it must already be set by the
        // superclass constructor above or this line fails.
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use. It is set here and cleared in executeBindings, so
            // hasPendingBindings is true only between an invalidateAll and the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized (this) {
            // The bits are still cleared under the same lock that hasPendingBindings takes, so
            // that check never sees a half-done update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }
}
