/*
 * Declares the view handles and loading state for the delete-photo dialog, with two included
 * bindings for the toolbar and progress areas; a generated subclass supplies the views and
 * implements setLoading. Callers get an instance through inflate, which defers to
 * inflateWithComponent with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class DeletePhotoDialogBinding extends ViewDataBinding {

	public final TextPairBinding toolbarInclude;
	public final TitleBinding3 progressInclude;
	public final TextView titleTv;
	public final LinearLayout buttonsLayout;
	/**
	 * Protected so the subclass implementing setLoading can store and read it.
	 */
	protected boolean loading;

	protected DeletePhotoDialogBinding(Object _bindingComponent, View container, int c, TextPairBinding toolbarInclude, TitleBinding3 progressInclude, TextView titleTv, ProgressBar deletePhotoPb, LinearLayout buttonsLayout) {
		super(_bindingComponent, container, c);
		this.toolbarInclude = toolbarInclude;
		this.progressInclude = progressInclude;
		this.titleTv = titleTv;
		this.buttonsLayout = buttonsLayout;
	}

	public static DeletePhotoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater,  root,  attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeletePhotoDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only if dialog_delete_photo is bound to a DeletePhotoDialogBinding
		// subclass; otherwise it throws ClassCastException.
		return (DeletePhotoDialogBinding) inflateInternal(inflater, R.layout.dialog_delete_photo, root, attachToRoot, component);
	}

	public abstract void setLoading(boolean loading);

}
