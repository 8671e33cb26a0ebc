/*
 * Holds typed view references for a layout with framed images, text views and a progress button,
 * plus a primitive checked flag that a subclass applies through setChecked. The 3-argument
 * inflate, placed at the end of the class, supplies the default binding component and defers to
 * the deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutProgressImageBinding extends ViewDataBinding {
	protected FragmentWorkoutProgressImageBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView2, TextView textView3, FrameLayout frameLayout2, ImageView imageView3, ImageView imageView4, ImageView imageView5, CustomProgressButton customProgressButton, TextView textView4) {
		super(obj, view, i);
		this.contentFrame = frameLayout;
		this.titleText = textView;
		this.iconImage = imageView;
		this.infoLayout = linearLayout;
		this.valueText = textView2;
		this.labelText = textView3;
		this.imageFrame = frameLayout2;
		this.photoImage = imageView3;
		this.thumbImage = imageView4;
		this.overlayImage = imageView5;
		this.actionButton = customProgressButton;
		this.captionText = textView4;
	}

	/**
	 * Takes a primitive, so unlike the Boolean setters of other bindings it cannot receive null.
	 */
	public abstract void setChecked(boolean z);

	@Deprecated
	public static FragmentWorkoutProgressImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast holds only if this layout id maps to a subclass of this type.
		return (FragmentWorkoutProgressImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workout_progress_image, viewGroup, z, obj);
	}

	/**
	 * Starts false, the default for a boolean field, until a subclass stores a value.
	 */
	protected boolean checked;

	public final FrameLayout contentFrame;

	public final TextView titleText;

	public final ImageView iconImage;

	public final LinearLayout infoLayout;

	public final TextView valueText;

	public final TextView labelText;

	public final FrameLayout imageFrame;

	public final ImageView photoImage;

	public final ImageView thumbImage;

	public final ImageView overlayImage;

	public final CustomProgressButton actionButton;

	public final TextView captionText;

	public static FragmentWorkoutProgressImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Passes the component installed through DataBindingUtil, which is null unless one was
		// set.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}
}
