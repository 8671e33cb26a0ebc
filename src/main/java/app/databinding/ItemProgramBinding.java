/*
 * Holds typed view references for a card item layout with a cover image, a badge and several text
 * views. The 3-argument inflate passes the default binding component to the deprecated 4-argument
 * one, which inflates the layout through the binding machinery and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemProgramBinding extends ViewDataBinding {
	/**
	 * Parameters are positional and five of them are TextViews, so swapping two would compile but
	 * put the wrong text in each field.
	 */
	protected ItemProgramBinding(Object obj, View view, int i, CardView cardView, FrameLayout frameLayout, TextView textView, ImageView imageView, CustomBadge customBadge, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4, TextView textView5) {
		super(obj, view, i);
		this.cardView = cardView;
		this.imageFrame = frameLayout;
		this.titleText = textView;
		this.coverImage = imageView;
		this.badge = customBadge;
		this.subtitleText = textView2;
		this.dateText = textView3;
		this.levelText = textView4;
		this.durationText = textView5;
	}

	public final CardView cardView;

	public final FrameLayout imageFrame;

	public final TextView titleText;

	public final ImageView coverImage;

	public final CustomBadge badge;

	public final TextView subtitleText;

	public final TextView dateText;

	public final TextView levelText;

	public final TextView durationText;

	public static ItemProgramBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemProgramBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast holds only if this layout id maps to a subclass of this type.
		return (ItemProgramBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_program, viewGroup, z, obj);
	}
}
