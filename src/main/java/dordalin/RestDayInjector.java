/*
 * Declares one void inject method that receives a RestDayFragment instance.
 */
package dordalin;

import program.fragments.RestDayFragment;

public interface RestDayInjector {
    void inject(RestDayFragment restDayFragment);
}
