/*
 * An abstract base for a bottom-sheet item layout that holds its two text views, a list and a
 * container as public final fields. A subclass passes the views through the constructor, and the
 * static inflate methods build an instance from R.layout.item_bottom_sheet_workout_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemBottomSheetWorkoutDetailsBinding extends ViewDataBinding {

	public final TextView titleLabel;

	public final TextView subtitleLabel;

	public final RecyclerView itemList;

	public final LinearLayout container;

	protected ItemBottomSheetWorkoutDetailsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView titleLabel, TextView subtitleLabel,
			RecyclerView itemList, LinearLayout container) {
		// The local field count is passed straight to the base class, which tracks that many
		// observed fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.itemList = itemList;
		this.container = container;
	}

	public static ItemBottomSheetWorkoutDetailsBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Uses whatever default component DataBindingUtil holds, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBottomSheetWorkoutDetailsBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The returned binding is cast to this type, so the layout must be bound to a subclass of
		// this class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_workout_details, root, attachToRoot, component);
	}

}
