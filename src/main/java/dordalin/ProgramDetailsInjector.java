/*
 * Declares one void inject method that receives a ProgramDetailsFragment instance.
 */
package dordalin;

import program.fragments.ProgramDetailsFragment;

public interface ProgramDetailsInjector {
    void inject(ProgramDetailsFragment fragment);
}
