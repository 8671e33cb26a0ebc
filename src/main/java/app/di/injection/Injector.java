/*
 * Contract a component implements to supply an AccountFragment's dependencies.
 */
package app.di.injection;

import app.home.ui.AccountFragment;

public interface Injector{
    void inject(AccountFragment fragment);

}
