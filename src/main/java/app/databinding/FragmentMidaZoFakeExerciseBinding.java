/*
 * Holds typed references to the views of one layout, including a custom exercise indicator and a
 * circular seek bar, and offers two ways to inflate that layout. The constructor receives its
 * views in a fixed order and assigns them to public final fields. The 3-argument inflate supplies
 * the default binding component and defers to the deprecated 4-argument form, which inflates the
 * layout through the binding machinery and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

public abstract class FragmentMidaZoFakeExerciseBinding extends ViewDataBinding {
	/**
	 * Parameters are positional and many share a type, so passing two TextViews or two ImageViews
	 * in swapped order would still compile but leave the fields pointing at the wrong views. The
	 * int goes to the base class as its count of observed fields.
	 */
	protected FragmentMidaZoFakeExerciseBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, View view2, ImageView imageView2, ImageView imageView3, CustomExerciseIndicator customExerciseIndicator, LinearLayout linearLayout2, TextView textView3, ImageView imageView4, TextView textView4, FrameLayout frameLayout, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout3, View view3, ConstraintLayout constraintLayout, TextView textView5, TextView textView6, ConstraintLayout constraintLayout2, TextView textView7, LinearLayout linearLayout4, TextView textView8, ImageView imageView7, FrameLayout frameLayout2, CircularSeekBar circularSeekBar, TextView textView9, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4) {
		super(obj, view, i);
		this.avatarImage = imageView;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.dividerView = view2;
		this.exerciseIndicator = customExerciseIndicator;
		this.repsText = textView3;
		this.setsText = textView4;
		this.videoFrame = frameLayout;
		this.playImage = imageView5;
		this.infoImage = imageView6;
		this.timerLayout = constraintLayout;
		this.timerText = textView5;
		this.durationText = textView6;
		this.contentLayout = constraintLayout2;
		this.weightText = textView7;
		this.buttonsLayout = linearLayout4;
		this.restText = textView8;
		this.progressFrame = frameLayout2;
		this.seekBar = circularSeekBar;
		this.nextText = textView9;
		this.footerLayout = constraintLayout4;
	}

	@Deprecated
	public static FragmentMidaZoFakeExerciseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast holds only when this layout id is mapped to a subclass of this type. The
		// boolean passed through decides whether the inflated root is attached to viewGroup.
		return (FragmentMidaZoFakeExerciseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workout_mode_fake_exercise, viewGroup, z, obj);
	}

	public static FragmentMidaZoFakeExerciseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Uses the component installed through DataBindingUtil, which is null unless one was set.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	public final ImageView avatarImage;

	public final TextView titleText;

	public final TextView subtitleText;

	public final View dividerView;

	public final CustomExerciseIndicator exerciseIndicator;

	public final TextView repsText;

	public final TextView setsText;

	public final FrameLayout videoFrame;

	public final ImageView playImage;

	public final ImageView infoImage;

	public final ConstraintLayout timerLayout;

	public final TextView timerText;

	public final TextView durationText;

	public final ConstraintLayout contentLayout;

	public final TextView weightText;

	public final LinearLayout buttonsLayout;

	public final TextView restText;

	public final FrameLayout progressFrame;

	public final CircularSeekBar seekBar;

	public final TextView nextText;

	public final ConstraintLayout footerLayout;
}
