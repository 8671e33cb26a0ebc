/*
 * Abstract base for an image-and-title layout; its only field is a protected selected flag for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

	protected boolean selected;

	protected ImageTextBinding2(Object _bindingComponent, View container, int c, ImageView imageIv, TextView titleTv) {
		super(_bindingComponent, container, c);
	}

}
