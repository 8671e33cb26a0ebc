/*
 * Shows an edit screen for the per-round values of one exercise and sends them to the presenter.
 * onCreateView injects the presenter through a FeedComponent, then sets up the toolbar and a
 * RoundInputAdapter over the model's rounds. The loading flag on the action button's state is the
 * shared switch: it gates submit and decides whether back press asks for confirmation. Submitting
 * is routed by the workout type held in MidaZoNewActivity, and when the presenter reports loaded
 * input the fragment pops itself off the back stack.
 */
package app.midazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.transition.TransitionInflater;

import app.api.type.ColorResolver;
import app.databinding.ExerciseValuesEditBinding;
import modules.AppModule;
import app.di.factories.RepositoryModule;
import app.di9.FeedComponent;
import app.dialog.DiscardChangesDialogFragment;
import app.player2.BaseFragment;
import app.midazo.edit.DataSource2;
import app.midazo.edit.ExerciseValuesEditPresenter;
import app.privevio.RoundInputAdapter;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class ExerciseValuesEditFragment extends BaseFragment implements DataSource2 {
    private ExerciseValuesEditBinding binding;
    private UserInputModel userInput;
    /**
     * Package-private so ExerciseValuesEditPresenterInjector can assign it; null until
     * onCreateView runs the injection.
     */
    ExerciseValuesEditPresenter presenter;
    private RoundInputAdapter roundsAdapter;
    private String exerciseName;

    public ExerciseValuesEditFragment(UserInputModel userInput, String exerciseName) {
        this.userInput = userInput;
        this.exerciseName = exerciseName;
    }

    private void onSubmitClicked(View view) {
        submit();
    }

    private void onBackClicked(View view) {
        handleBack2();
    }

    private void submit() {
        // Acts only when the loading flag is set. It clears the flag and re-enables the button
        // before routing, so a second tap does nothing until the flag is set again.
        if (binding.actionButton.state.getLoading()) {
            binding.actionButton.state.setLoading(false);
            binding.actionButton.state.setEnabled(true);
            ColorResolver.hideKeyboard(binding.getRoot());
            // A type other than the two cases below sends nothing, although the flag has already
            // been cleared.
            switch (MidaZoNewActivity.workoutDetails.getMidaZoType()) {
                case "activatedProgram": {
                    // Program input needs the activated program id and the week item UID; workout
                    // input needs only the activated workout id.
                    presenter.submitProgramInput(MidaZoNewActivity.workoutDetails.getActivatedProgramId(), MidaZoNewActivity.workoutDetails.getWeekItemUID(), userInput);
                    break;
                }
                case "activatedWorkout": {
                    presenter.submitWorkoutInput(MidaZoNewActivity.workoutDetails.getActivatedWorkoutId(), userInput);
                    break;
                }
            }

        }
    }

    private void setupViews() {
        binding.actionButton.setText(translations.getmExerciseValuesEditFragmentSubmit());
        binding.actionButton.setOnClickListener(this::onSubmitClicked);
        // Starts with the flag cleared, so back press leaves straight away and submit is ignored
        // until something sets the flag.
        binding.actionButton.state.setLoading(false);
        roundsAdapter = new RoundInputAdapter(userInput.getRounds(), this);
        binding.valuesList.setAdapter(roundsAdapter);
    }

    // Asks before discarding unsaved changes.
    private void handleBack2() {
        ColorResolver.hideKeyboard(binding.getRoot());
        // The same flag that submit checks decides whether leaving needs the discard dialog.
        if (binding.actionButton.state.getLoading()) {
            new DiscardChangesDialogFragment(this).show(requireActivity().getSupportFragmentManager(), DiscardChangesDialogFragment.class.getSimpleName());
        } else {
            popBackStack();
        }
    }

    /**
     * Writes the loading flag, not the enabled state: true arms both submit and the discard
     * prompt.
     */
    public void setSubmitEnabled(boolean enabled) {
        binding.actionButton.state.setLoading(enabled);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        // Joins the translated prefix and the exercise name with one space, e.g. prefix P and name
        // Squat give "P Squat".
        toolbar.setTitle(String.format("%s %s", translations.getmExerciseValuesEditFragmentPrevious(), exerciseName));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new component is built on every view creation with this fragment as the
        // RepositoryModule argument, so the presenter is in place before the submit button exists.
        FeedComponent.builder().appModule(new AppModule(requireActivity())).repositoryModule(new RepositoryModule(this)).build().inject(this);
        binding = ExerciseValuesEditBinding.inflate(inflater, container, false);
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // After a message the flag is set again, so back press now asks for confirmation, while
        // the disabled button blocks tapping submit.
        logOnUiThread(message);
        binding.actionButton.state.setLoading(true);
        binding.actionButton.state.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes system back presses through handleBack2; tying the callback to the view lifecycle
        // removes it together with the view.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack2();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onUserInputLoaded(UserInputModel userInput) {
        this.userInput = userInput;
        // Popping is posted to the UI thread, so this callback may arrive on another thread.
        requireActivity().runOnUiThread(() -> popBackStack());
    }
}
