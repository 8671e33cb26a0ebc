/*
 * Holds typed view references for a card layout with a cover image, a badge and three text views.
 * It offers a 3-argument inflate that supplies the default binding component to the deprecated
 * 4-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemWorkoutCardBinding extends ViewDataBinding {
	/**
	 * The three TextViews follow the badge in positional order, so swapping them compiles but
	 * binds the wrong views.
	 */
	protected ItemWorkoutCardBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, CustomBadge customBadge, TextView textView, TextView textView2, TextView textView3) {
		super(obj, view, i);
		this.cardView = cardView;
		this.coverImage = imageView;
		this.badge = customBadge;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.detailText = textView3;
	}

	public final CardView cardView;

	public final ImageView coverImage;

	public final CustomBadge badge;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView detailText;

	public static ItemWorkoutCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemWorkoutCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast holds only if this layout id maps to a subclass of this type.
		return (ItemWorkoutCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_workout_card, viewGroup, z, obj);
	}
}
