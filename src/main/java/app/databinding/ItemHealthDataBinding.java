/*
 * An abstract base for a health-data item layout that holds four label views, one value view and
 * an icon as public final fields. A subclass supplies the views through the constructor, and the
 * static inflate methods create an instance from R.layout.item_health_data with the default or a
 * given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemHealthDataBinding extends ViewDataBinding {

	public final TextView labelOne;

	public final TextView valueOne;

	public final ImageView icon;

	public final TextView labelTwo;

	public final TextView labelThree;

	public final TextView labelFour;

	protected ItemHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView labelOne, TextView valueOne, ImageView icon, TextView labelTwo,
			TextView labelThree, TextView labelFour) {
		// The local field count is passed to the base class unchanged.
		super(_bindingComponent, _root, _localFieldCount);
		this.labelOne = labelOne;
		this.valueOne = valueOne;
		// The icon is the only image view; the other five fields are text views.
		this.icon = icon;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
	}

	public static ItemHealthDataBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument form with DataBindingUtil's default component, which may
		// be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemHealthDataBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The result is cast to this type, so the layout's binding must be a subclass of this
		// class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_data, root, attachToRoot, component);
	}

}
