/*
 * Declares one void inject method that receives a ProgramOverviewFragment instance.
 */
package dordalin;

import program.fragments.ProgramOverviewFragment;

public interface PlanInjector {
    void inject(ProgramOverviewFragment planFragment);
}
