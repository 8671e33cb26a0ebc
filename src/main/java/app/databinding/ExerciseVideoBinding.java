/*
 * Binds the workout exercise screen, which holds a video player, progress and timer controls, an
 * exercise title and rep counts, and an exercise-list bottom sheet. mapBindings walks the inflated
 * hierarchy once, placing the ConstraintLayout root in slot 0 and each of 32 id-tagged views in
 * the slot given by viewsWithIds. The private constructor passes all 33 to
 * WorkoutExerciseFragmentBinding. No variables or observable fields are declared, so the rebind
 * cycle does nothing beyond resetting the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public class ExerciseVideoBinding extends WorkoutExerciseFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Slot numbers run from video_wrapper_fl at 1 to overlay_view at 32; these indices must stay
	 * in step with the casts in the private constructor.
	 */
	private static final SparseIntArray viewsWithIds;
	/**
	 * All bits are set at construction, so the binding reports pending work until its first
	 * executeBindings.
	 */
	private long dirtyFlags = -1L;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.video_wrapper_fl, 1);
		viewsWithIds.put(R.id.player_view, 2);
		viewsWithIds.put(R.id.image_iv, 3);
		viewsWithIds.put(R.id.set_name_container_ll, 4);
		viewsWithIds.put(R.id.set_name_tv, 5);
		viewsWithIds.put(R.id.round_counter_tv, 6);
		viewsWithIds.put(R.id.close_iv, 7);
		viewsWithIds.put(R.id.custom_vertical_video_control, 8);
		viewsWithIds.put(R.id.exercise_indicator, 9);
		viewsWithIds.put(R.id.gradient_fl, 10);
		viewsWithIds.put(R.id.video_controls_ll, 11);
		viewsWithIds.put(R.id.video_position_tv, 12);
		viewsWithIds.put(R.id.seek_bar, 13);
		viewsWithIds.put(R.id.video_duration_tv, 14);
		viewsWithIds.put(R.id.info_container_ll, 15);
		viewsWithIds.put(R.id.get_ready_tv, 16);
		viewsWithIds.put(R.id.title_container_ll, 17);
		viewsWithIds.put(R.id.exercise_title_container, 18);
		viewsWithIds.put(R.id.exercise_title_tv, 19);
		viewsWithIds.put(R.id.about_exercise_btn, 20);
		viewsWithIds.put(R.id.additional_container_ll, 21);
		viewsWithIds.put(R.id.additional_reps_tv, 22);
		viewsWithIds.put(R.id.additional_tv_divider, 23);
		viewsWithIds.put(R.id.additional_percentage_tv, 24);
		viewsWithIds.put(R.id.reps_container_cl, 25);
		viewsWithIds.put(R.id.reps_tv, 26);
		viewsWithIds.put(R.id.reps_x_tv, 27);
		viewsWithIds.put(R.id.timer_container_fl, 28);
		viewsWithIds.put(R.id.timer_progress, 29);
		viewsWithIds.put(R.id.timer_progress_tv, 30);
		viewsWithIds.put(R.id.exercise_list_bottom_sheet, 31);
		viewsWithIds.put(R.id.overlay_view, 32);
	}

	public ExerciseVideoBinding(DataBindingComponent bindingComponent, View root) {
		// The count must cover the highest index, 32, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
	}

	private ExerciseVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts are ordered to match the superclass constructor, not slot order: for example
		// slot 20, about_exercise_btn, comes first and slot 1, video_wrapper_fl, comes last, with
		// the root from slot 0 in the middle.
		super(bindingComponent, root, 0, (ImageView) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[24], (TextView) bindings[22], (View) bindings[23], (ImageView) bindings[7], (CustomVerticalVideoControl) bindings[8], (CustomExerciseIndicator) bindings[9], (CustomExerciseListBottomSheet) bindings[31], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[16], (FrameLayout) bindings[10], (ImageView) bindings[3], (LinearLayout) bindings[15], (View) bindings[32], (PlayerView) bindings[2], (ConstraintLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (ConstraintLayout) bindings[0], (TextView) bindings[6], (SeekBar) bindings[13], (LinearLayout) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[28], (CircularSeekBar) bindings[29], (TextView) bindings[30], (ConstraintLayout) bindings[17], (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[12], (FrameLayout) bindings[1]);
		// Clears the tag of the inherited bottomBar view, then records this binding on the root.
		this.bottomBar.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		// requestRebind defers executeBindings rather than running it immediately.
		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

}
