/*
 * Binds a workout screen, mapping 36 view slots, and toggles the visibility of ten views from
 * three boolean fields. Each setter stores one field, sets one dirty bit and requests a rebind.
 * executeBindings copies and clears the flags, then evaluates three independent groups. Each group
 * is guarded by its own field bit combined with the full-rebind bit 0x8. Since the groups have
 * separate masks, one setter call rewrites only the views of its own group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class WorkoutBinding extends FragmentMidaZoExerciseBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// The id-only views fill slots 11 to 35. Slot 0 is the root and slots 1 to 10 hold the
		// remaining views, which gives 36 slots.
		VIEWS_WITH_IDS.put(R.id.custom_toolbar, 11);
		VIEWS_WITH_IDS.put(R.id.player_view, 12);
		VIEWS_WITH_IDS.put(R.id.workout_iv, 13);
		VIEWS_WITH_IDS.put(R.id.play_btn, 14);
		VIEWS_WITH_IDS.put(R.id.nested_scroll_view, 15);
		VIEWS_WITH_IDS.put(R.id.timer_progress_bar, 16);
		VIEWS_WITH_IDS.put(R.id.timer_tv, 17);
		VIEWS_WITH_IDS.put(R.id.details_container, 18);
		VIEWS_WITH_IDS.put(R.id.name_container, 19);
		VIEWS_WITH_IDS.put(R.id.exercise_name_tv, 20);
		VIEWS_WITH_IDS.put(R.id.round_progress_tv, 21);
		VIEWS_WITH_IDS.put(R.id.progress_tv_divider, 22);
		VIEWS_WITH_IDS.put(R.id.exercise_progress_tv, 23);
		VIEWS_WITH_IDS.put(R.id.time_container, 24);
		VIEWS_WITH_IDS.put(R.id.time_label_tv, 25);
		VIEWS_WITH_IDS.put(R.id.time_tv, 26);
		VIEWS_WITH_IDS.put(R.id.reps_container, 27);
		VIEWS_WITH_IDS.put(R.id.reps_label_tv, 28);
		VIEWS_WITH_IDS.put(R.id.reps_tv, 29);
		VIEWS_WITH_IDS.put(R.id.percent_container, 30);
		VIEWS_WITH_IDS.put(R.id.percent_label_tv, 31);
		VIEWS_WITH_IDS.put(R.id.percent_tv, 32);
		VIEWS_WITH_IDS.put(R.id.about_exercise_btn, 33);
		VIEWS_WITH_IDS.put(R.id.amrap_round_counter_tv, 34);
		VIEWS_WITH_IDS.put(R.id.amrap_round_counter_label_tv, 35);
	}

	/**
	 * Starts at -1 so everything is dirty until invalidateAll sets 0x8.
	 */
	private long dirtyFlags = -1;
	private final FrameLayout rootFrame;
	private final ConstraintLayout contentLayout;

	public WorkoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
	}
	private WorkoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order. Each cast has to match
		// the view type in the slot it reads.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[33]
				, (LinearLayout) bindings[8]
				, (android.widget.TextView) bindings[35]
				, (android.widget.TextView) bindings[34]
				, (ConstraintLayout) bindings[4]
				, (android.widget.ImageView) bindings[5]
				, (CustomToolbar) bindings[11]
				, (ConstraintLayout) bindings[18]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[23]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.TextView) bindings[7]
				, (LinearLayout) bindings[19]
				, (androidx.core.widget.NestedScrollView) bindings[15]
				, (LinearLayout) bindings[30]
				, (android.widget.TextView) bindings[31]
				, (android.widget.TextView) bindings[32]
				, (android.widget.ImageView) bindings[14]
				, (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
				, (android.view.View) bindings[22]
				, (LinearLayout) bindings[27]
				, (android.widget.TextView) bindings[28]
				, (android.widget.TextView) bindings[29]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[3]
				, (LinearLayout) bindings[24]
				, (android.widget.TextView) bindings[25]
				, (android.widget.TextView) bindings[26]
				, (android.widget.ProgressBar) bindings[16]
				, (android.widget.TextView) bindings[17]
				, (android.widget.FrameLayout) bindings[1]
				, (android.widget.ImageView) bindings[13]
				, (android.widget.RelativeLayout) bindings[0]
				, (android.widget.ProgressBar) bindings[9]
				);
		// Mapping tags are cleared on the fields below before setRootTag attaches this binding to
		// the root.
		this.headerLayout.setTag(null);
		this.controlsLayout.setTag(null);
		this.nextImage.setTag(null);
		this.previousImage.setTag(null);
		this.exerciseNameText.setTag(null);
		// Slots 10 and 2 are kept in fields of this class; their visibility comes from the
		// showTimer group.
		this.rootFrame = (FrameLayout) bindings[10];
		this.rootFrame.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[2];
		this.contentLayout.setTag(null);
		this.skipText.setTag(null);
		this.overlayFrame.setTag(null);
		this.restLayout.setTag(null);
		this.restProgressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is part of all three group masks, so one invalidateAll refreshes every
				// group.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setShowTimer(boolean ShowTimer) {
		// Stores into showRest and sets 0x1, which selects the header, skip text and rest progress
		// bar group.
		this.showRest = ShowTimer;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setShowRest(boolean ShowRest) {
		// Stores into showVideo and sets 0x4, which selects the next image, previous image and
		// exercise name group.
		this.showVideo = ShowRest;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setShowVideo(boolean ShowVideo) {
		// Stores into showTimer and sets 0x2, which selects the frame, content, controls and
		// overlay group.
		this.showTimer = ShowVideo;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// dirty bits: 0x1 showRest, 0x2 showTimer, 0x4 showVideo, 0x8 full rebind
		boolean ShowTimer = this.showRest;
		// Each field is read once into a local, so every branch of this pass sees the same values.
		boolean ShowVideo = this.showTimer;
		boolean ShowRest = this.showVideo;
		int amrapLayoutVisibility = 0;
		int restProgressBarVisibility = 0;
		int overlayFrameVisibility = 0;
		int rootFrameVisibility = 0;
		int contentLayoutVisibility = 0;
		int nextImageVisibility = 0;
		int secondaryImageVisibility = 0;

		// Mask 0x9 is 0x1 plus 0x8. For example, showRest true gives the rest progress bar GONE
		// and the header and skip text VISIBLE; false swaps them.
		if ((dirtyFlags & 0x9L) != 0) {
						if ((dirtyFlags & 0x9L) != 0) {
							if (ShowTimer) {
										dirtyFlags |= 0x80L;
										dirtyFlags |= 0x20000L;
							}
							else {
										dirtyFlags |= 0x40L;
										dirtyFlags |= 0x10000L;
							}
						}
						restProgressBarVisibility = (ShowTimer) ? View.GONE : View.VISIBLE;
						amrapLayoutVisibility = (ShowTimer) ? View.VISIBLE : View.GONE;
		}
		// Mask 0xa is 0x2 plus 0x8. For example, showTimer true gives the root frame VISIBLE, the
		// overlay GONE and the content INVISIBLE. False gives the frame GONE and the overlay and
		// content VISIBLE.
		if ((dirtyFlags & 0xaL) != 0) {
						if ((dirtyFlags & 0xaL) != 0) {
							if (ShowVideo) {
										dirtyFlags |= 0x20L;
										dirtyFlags |= 0x200L;
										dirtyFlags |= 0x2000L;
							}
							else {
										dirtyFlags |= 0x10L;
										dirtyFlags |= 0x100L;
										dirtyFlags |= 0x1000L;
							}
						}
						overlayFrameVisibility = (ShowVideo) ? View.GONE : View.VISIBLE;
						rootFrameVisibility = (ShowVideo) ? View.VISIBLE : View.GONE;
						// INVISIBLE, unlike GONE, keeps the content's measured space in the layout
						// while it is hidden.
						contentLayoutVisibility = (ShowVideo) ? View.INVISIBLE : View.VISIBLE;
		}
		// Mask 0xc is 0x4 plus 0x8. For example, showVideo true shows the previous image and the
		// exercise name and hides the next image; false reverses this.
		if ((dirtyFlags & 0xcL) != 0) {
						if ((dirtyFlags & 0xcL) != 0) {
							if (ShowRest) {
										dirtyFlags |= 0x800L;
										dirtyFlags |= 0x8000L;
							}
							else {
										dirtyFlags |= 0x400L;
										dirtyFlags |= 0x4000L;
							}
						}
						secondaryImageVisibility = (ShowRest) ? View.VISIBLE : View.GONE;
						nextImageVisibility = (ShowRest) ? View.GONE : View.VISIBLE;
		}
		// The writes are gated by the same masks. For example, after only setShowRest the flags
		// are 0x4, and 0x4 & 0x9 and 0x4 & 0xa are both 0, so only the last group is written.
		if ((dirtyFlags & 0x9L) != 0) {
			this.headerLayout.setVisibility(amrapLayoutVisibility);
			this.skipText.setVisibility(amrapLayoutVisibility);
			this.restProgressBar.setVisibility(restProgressBarVisibility);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// The controls layout shares the content visibility, so it also goes INVISIBLE rather
			// than GONE.
			this.controlsLayout.setVisibility(contentLayoutVisibility);
			this.rootFrame.setVisibility(rootFrameVisibility);
			this.contentLayout.setVisibility(contentLayoutVisibility);
			this.overlayFrame.setVisibility(overlayFrameVisibility);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.nextImage.setVisibility(nextImageVisibility);
			this.previousImage.setVisibility(secondaryImageVisibility);
			this.exerciseNameText.setVisibility(secondaryImageVisibility);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is rejected and the setters above are the only
		// inputs.
		return false;
	}
}
