/*
 * An abstract base that holds a reference to each view of the fragment_workout_preview layout,
 * plus one included binding, guideBinding, and a protected pendingFlag for subclasses. A concrete
 * subclass supplies the views through the constructor, which stores them in public final fields,
 * and implements setLoading. The static inflate methods build an instance from that layout using
 * either the library's default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.TagTextView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentCaltaTixBinding extends ViewDataBinding {

	/**
	 * Every view field is public and final, set once by the constructor, so callers reach views
	 * directly without calling findViewById.
	 */
	public final ImageView headerImage;

	public final FrameLayout topContainer;

	public final FrameLayout bottomContainer;

	/**
	 * A custom toolbar container view, held like any other view.
	 */
	public final CustomToolbarContainer toolbar;

	public final CustomVerticalVideoControl videoControl;

	public final TextView titleLabel;

	public final TextView subtitleLabel;

	public final LinearLayout infoLayout;

	/**
	 * The list view; nothing in this class sets its adapter or layout manager.
	 */
	public final RecyclerView itemList;

	public final LinearLayout chipRow;

	public final TextView headerLabel;

	public final LinearLayout sectionOne;

	public final TextView sectionTwo;

	public final LinearLayout sectionThree;

	public final TextView labelFour;

	public final ConstraintLayout wrapperLayout;

	public final LinearLayout optionsLayout;

	public final SeekBar seekBar;

	public final CustomProgressButton progressButton;

	/**
	 * The overlay frame; the constructor's innerFrame argument is a different view and is not
	 * stored in this field.
	 */
	public final FrameLayout overlayFrame;

	public final LinearLayout rowLayout;

	public final TextView valueOne;

	public final TextView valueTwo;

	public final TagTextView tagView;

	public final TextView valueThree;

	public final TextView valueFour;

	public final TextView footerLabel;

	/**
	 * contentLayout and bottomLayout are separate ConstraintLayouts from wrapperLayout, each
	 * passed in by its own argument.
	 */
	public final ConstraintLayout contentLayout;

	public final ImageView iconOne;

	public final ImageView iconTwo;

	public final ConstraintLayout bottomLayout;

	public final LinearLayout actionLayout;

	public final TextView actionLabel;

	public final Button actionButton;

	public final LinearLayout footerLayout;

	public final TextView textOne;

	public final TextView textTwo;

	public final NestedScrollView scrollView;

	/**
	 * The player view is held as a view only; this class starts no playback.
	 */
	public final PlayerView playerView;

	/**
	 * The binding of an included layout rather than a view, so the views inside it are reached
	 * through this object.
	 */
	public final ActionButtonBinding guideBinding;

	public final ProgressBar progressBar;

	/**
	 * Typed as a plain View, so any view class can fill this slot.
	 */
	public final View divider;

	/**
	 * Protected and not final, unlike the view fields; nothing in this class reads or writes it,
	 * and it is left to subclasses.
	 */
	protected boolean pendingFlag;

	// innerFrame and innerView are passed in but not kept as fields
	protected FragmentCaltaTixBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView headerImage, FrameLayout topContainer,
			FrameLayout bottomContainer, CustomToolbarContainer toolbar,
			CustomVerticalVideoControl videoControl, TextView titleLabel, TextView subtitleLabel,
			LinearLayout infoLayout, RecyclerView itemList, LinearLayout chipRow,
			TextView headerLabel, LinearLayout sectionOne, TextView sectionTwo,
			LinearLayout sectionThree, TextView labelFour, View divider, TextView footerLabel,
			FrameLayout innerFrame, ConstraintLayout wrapperLayout, ImageView iconOne,
			ImageView iconTwo, ConstraintLayout contentLayout, LinearLayout optionsLayout,
			TextView actionLabel, Button actionButton, LinearLayout actionLayout,
			TextView textOne, TextView textTwo, NestedScrollView scrollView,
			PlayerView playerView, ActionButtonBinding guideBinding, ProgressBar progressBar,
			ConstraintLayout bottomLayout, LinearLayout footerLayout, SeekBar seekBar,
			View innerView, CustomProgressButton progressButton, FrameLayout overlayFrame,
			LinearLayout rowLayout, TextView valueOne, TextView valueTwo, TagTextView tagView,
			TextView valueThree, TextView valueFour) {
		// The local field count tells the base how many observable fields the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		// The parameters come in a different order from the field declarations, so a subclass must
		// pass each view in the parameter's position, not in the field order.
		this.headerImage = headerImage;
		this.topContainer = topContainer;
		this.bottomContainer = bottomContainer;
		this.toolbar = toolbar;
		this.videoControl = videoControl;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.infoLayout = infoLayout;
		this.itemList = itemList;
		this.chipRow = chipRow;
		this.headerLabel = headerLabel;
		this.sectionOne = sectionOne;
		this.sectionTwo = sectionTwo;
		this.sectionThree = sectionThree;
		this.labelFour = labelFour;
		this.divider = divider;
		this.footerLabel = footerLabel;
		this.wrapperLayout = wrapperLayout;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.contentLayout = contentLayout;
		this.optionsLayout = optionsLayout;
		this.actionLabel = actionLabel;
		this.actionButton = actionButton;
		this.actionLayout = actionLayout;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.scrollView = scrollView;
		this.playerView = playerView;
		this.guideBinding = guideBinding;
		this.progressBar = progressBar;
		this.bottomLayout = bottomLayout;
		this.footerLayout = footerLayout;
		this.seekBar = seekBar;
		this.progressButton = progressButton;
		this.overlayFrame = overlayFrame;
		this.rowLayout = rowLayout;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.tagView = tagView;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
	}

	/**
	 * Each concrete subclass decides how the loading state maps onto these views.
	 */
	public abstract void setLoading(boolean loading);

	public static FragmentCaltaTixBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Delegates with the component registered through DataBindingUtil, which is null when none
		// has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The overload that takes an explicit component is marked deprecated; the three-argument form
	 * above is the one to call.
	 */
	@Deprecated
	public static FragmentCaltaTixBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates R.layout.fragment_workout_preview and returns the binding the
		// library creates for it, cast to this type; if that binding is not a subclass of this
		// class, the cast fails at run time.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_preview, root, attachToRoot, component);
	}

}
