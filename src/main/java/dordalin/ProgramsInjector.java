/*
 * Declares one void inject method that receives a ProgramsFragment instance.
 */
package dordalin;

import program.fragments.ProgramsFragment;

public interface ProgramsInjector {
    void inject(ProgramsFragment fragment);
}
