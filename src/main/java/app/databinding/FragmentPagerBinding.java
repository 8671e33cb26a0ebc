/*
 * Holds typed view references for a layout with a toolbar container, a row of tab views and a
 * ViewPager2, plus one nullable Boolean variable. It declares no inflate helpers, so an instance
 * comes from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentPagerBinding extends ViewDataBinding {
	protected FragmentPagerBinding(Object obj, View view, int i, TextView textView, ImageView imageView, FrameLayout frameLayout, TextView textView2, CustomToolbarContainer customToolbarContainer, ImageView imageView2, LinearLayout linearLayout, TextView textView3, ViewPager2 viewPager2, TextView textView4, LinearLayout linearLayout2) {
		super(obj, view, i);
		this.titleText = textView;
		this.backImage = imageView;
		this.pageTitleText = textView2;
		this.toolbar = customToolbarContainer;
		this.actionImage = imageView2;
		this.tabsLayout = linearLayout;
		this.counterText = textView3;
		this.pager = viewPager2;
		this.doneText = textView4;
	}

	/**
	 * Abstract: a concrete subclass decides how the value is stored and applied. The Boolean type
	 * lets callers pass null.
	 */
	public abstract void setVisible(Boolean bool);

	/**
	 * Protected so a subclass can read the last value. It stays null until it is set.
	 */
	protected Boolean visible;

	public final TextView titleText;

	public final ImageView backImage;

	public final TextView pageTitleText;

	public final CustomToolbarContainer toolbar;

	public final ImageView actionImage;

	public final LinearLayout tabsLayout;

	public final TextView counterText;

	public final ViewPager2 pager;

	public final TextView doneText;
}
