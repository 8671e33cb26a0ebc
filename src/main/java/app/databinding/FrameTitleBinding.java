/*
 * Declares public handles to a content frame and a title text, which a generated subclass supplies
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTitleBinding extends ViewDataBinding {

	public final FrameLayout contentFrame;
	public final TextView titleTv;

	protected FrameTitleBinding(Object _bindingComponent, View container, int c, FrameLayout contentFrame, TextView titleTv) {
		super(_bindingComponent, container, c);
		this.contentFrame = contentFrame;
		this.titleTv = titleTv;
	}

}
