/*
 * Contract for injecting dependencies into a HomeFragment, implemented by ComponentImpl.
 */
package app.di3;

import app.home.HomeFragment;

public interface Injector {
    void inject(HomeFragment fragment);
}
