/*
 * Declares the single injection call that fills a ChangePasswordFragment; NetworkComponent
 * implements it.
 */
package app.injection4;

import app.changepassword.ui.ChangePasswordFragment;

public interface Injector {

    void inject(ChangePasswordFragment fragment);

}
