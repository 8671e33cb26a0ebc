/*
 * Declares the view handles for the sign-in screen, including email and password inputs with their
 * layouts, three progress buttons, a toolbar and an included overlay binding. A generated subclass
 * passes the views to the protected constructor and implements setActivity to take the
 * SignInActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

public abstract class SignInBinding extends ViewDataBinding {

	public final TextView titleTv;
	public final CustomToolbarContainer toolbar;
	public final TextInputEditText emailInput;
	public final TextInputLayout emailLayout;
	public final TextView hintTv;
	public final CustomProgressButton loginButton;
	public final TextView subtitleTv;
	public final CustomProgressButton registerButton;
	public final BaseBinding itemOverlay;
	public final TextInputEditText passwordInput;
	public final TextInputLayout passwordLayout;
	public final CustomProgressButton forgotButton;
	/**
	 * Protected so the subclass implementing setActivity can hold the activity for its bindings.
	 */
	protected SignInActivity activity;

	/**
	 * Each stored parameter goes to the field of the same name, except itemOverlayBinding, which
	 * becomes itemOverlay, and emailLayoutl, which becomes emailLayout.
	 */
	protected SignInBinding(Object _bindingComponent, View container, int c, TextView titleTv, CustomToolbarContainer toolbar, TextInputEditText emailInput, TextInputLayout emailLayoutl, TextView hintTv, CustomProgressButton loginButton, TextView subtitleTv, CustomProgressButton registerButton, BaseBinding itemOverlayBinding, TextInputEditText passwordInput, TextInputLayout passwordLayout, CustomProgressButton forgotButton, View progressShadowBg, View gradientFl) {
		super(_bindingComponent, container, c);
		this.titleTv = titleTv;
		this.toolbar = toolbar;
		this.emailInput = emailInput;
		this.emailLayout = emailLayoutl;
		this.hintTv = hintTv;
		this.loginButton = loginButton;
		this.subtitleTv = subtitleTv;
		this.registerButton = registerButton;
		this.itemOverlay = itemOverlayBinding;
		this.passwordInput = passwordInput;
		this.passwordLayout = passwordLayout;
		this.forgotButton = forgotButton;
	}

	public abstract void setActivity(SignInActivity activity);

}
