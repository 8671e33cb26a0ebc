/*
 * Declares one void inject method that receives a LevelFilterHost instance.
 */
package dordalin;

import program.fragments.LevelFilterHost;

public interface LevelFilterInjector {
    void inject(LevelFilterHost levelFilterHost);
}
