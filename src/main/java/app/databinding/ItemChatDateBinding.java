/*
 * Holds the text view of a chat date item layout and offers two inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemChatDateBinding extends ViewDataBinding {
	protected ItemChatDateBinding(Object obj, View view, int i, View view2, TextView textView) {
		super(obj, view, i);
		this.dateText = textView;
	}

	@Deprecated
	public static ItemChatDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast relies on the layout id mapping to a subclass of this type.
		return (ItemChatDateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_date, viewGroup, z, obj);
	}

	public static ItemChatDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Defers with the default component from DataBindingUtil.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	public final TextView dateText;
}
