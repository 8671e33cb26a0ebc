/*
 * Declares a component that injects dependencies into a SignUpFragment.
 */
package app.workout.di;

import app.signup.ui.SignUpFragment;

public interface WorkoutComponent {
    void inject(SignUpFragment signUpFragment);
}
