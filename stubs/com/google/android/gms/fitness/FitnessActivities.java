// Stand-in for Google Fit (play-services-fitness, not available on these machines): the activity names sessions
// are tagged with, under the library's values.
package com.google.android.gms.fitness;

public class FitnessActivities {
    public static final String STRENGTH_TRAINING = "strength_training";

    private FitnessActivities() {
    }
}
