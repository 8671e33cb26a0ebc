/*
 * An abstract base for a PIN item layout that holds its single text view, pinText. A subclass
 * supplies the view through the constructor, and the static inflate methods create an instance
 * from R.layout.item_pin.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemPinBinding extends ViewDataBinding {

	public final TextView pinText;

	protected ItemPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView pinText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pinText = pinText;
	}

	public static ItemPinBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPinBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// Inflates R.layout.item_pin and casts the library's binding to this type, which fails at
		// run time if it is not a subclass.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_pin, root, attachToRoot, component);
	}

}
