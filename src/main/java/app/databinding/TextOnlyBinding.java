/*
 * Holds the one text view of a layout as a public final field, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
	protected TextOnlyBinding(Object obj, View view, int i, TextView textView) {
		super(obj, view, i);
		this.label = textView;
	}

	public final TextView label;
}
