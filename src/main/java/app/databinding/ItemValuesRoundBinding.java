/*
 * An abstract base for a round-values item layout that holds a list of values and one label as
 * public final fields. A subclass passes both views to the constructor, and the static inflate
 * methods build an instance from R.layout.item_values_round with the default or a given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemValuesRoundBinding extends ViewDataBinding {

	public final RecyclerView valuesList;

	public final TextView valueLabel;

	protected ItemValuesRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView valuesList, TextView valueLabel) {
		// The local field count is passed to the base class unchanged.
		super(_bindingComponent, _root, _localFieldCount);
		this.valuesList = valuesList;
		this.valueLabel = valueLabel;
	}

	public static ItemValuesRoundBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemValuesRoundBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The result is cast to this type, so the layout must be bound to a subclass of this
		// class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_values_round, root, attachToRoot, component);
	}

}
