/*
 * Declares a component that injects dependencies into a SocialSignUpFragment.
 */
package app.workout.di;

import app.signup.ui.SocialSignUpFragment;

public interface ExerciseComponent {
    void inject(SocialSignUpFragment socialSignUpFragment);
}
