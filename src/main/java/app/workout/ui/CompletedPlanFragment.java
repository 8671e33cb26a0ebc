/*
 * Shows a plan-completion screen, filled from the fragment arguments, whose button or back press
 * asks the presenter to record progress for the program id. onCreateView inflates the binding,
 * injects the presenter through a Dagger component built with this fragment as the DietModule
 * argument, then reads the arguments. Without arguments nothing is bound and the host activity is
 * sent to its main screen. The presenter reports back through showError, which disables the
 * button, or showFinished, which sends the host to its main screen on the UI thread. The presenter
 * is asked to reload data when the view is destroyed.
 */
package app.workout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import javax.inject.Inject;

import modules.AppModule;
import app.player2.BaseFragment;
import di.component.DaggerProfileComponent;
import app.databinding.CompletedPlanBinding;
import app.di6.DietModule;
import player.BaseActivity;
import activity.presenter.ActivityPresenter;
import activity.presenter.ActivityView;
import app.api.type.ColorResolver;

import com.leanondigital.doubleaacademy.R;

public class CompletedPlanFragment extends BaseFragment implements ActivityView {

    /**
     * Filled by the Dagger inject call in onCreateView; being package-private, it can also be set
     * directly by CompletedPlanBinder.
     */
    @Inject
    ActivityPresenter presenter;

    private CompletedPlanBinding binding;
    private String programName;
    /**
     * Stays 0 when the bundle has no "activatedProgramDetailsId" entry, since Bundle.getInt
     * defaults to 0.
     */
    private int programId;

    private void completePlan() {
        binding.submitButton.state.setEnabled(true);
        presenter.updateProgress(programId);
    }

    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException.
     */
    private void lockHostNavigation() {
        ((BaseActivity) requireActivity()).openMain(true);
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            programName = arguments.getString("programName");
            programId = arguments.getInt("activatedProgramDetailsId");
            // Views are bound only here, so programName must be read first; String.replace in
            // bindViews throws if it is null.
            bindViews();
        } else {
            lockHostNavigation();
        }
    }

    private void onCompleteClicked(View view) {
        completePlan();
    }

    private void bindViews() {
        binding.imageView.setBackgroundResource(ColorResolver.resolve(requireContext(), R.drawable.ic_lines_background));
        binding.descriptionText.setText(translations.getmCompletedPlanNotificationDialogTitle());
        binding.dateText.setText(translations.getmCompletedPlanNotificationDialogSubtitle());
        binding.titleText.setText(translations.getmCompletedPlanNotificationDialogDescription().replace("%s", programName));
        binding.submitButton.state.label.setText(translations.getmCompletedPlanNotificationDialogSubmit());
        binding.submitButton.state.setLoading(true);
        binding.submitButton.setOnClickListener(v -> onCompleteClicked(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before readArguments, because bindViews writes into it.
        binding = CompletedPlanBinding.inflate(inflater, container, false);
        DaggerProfileComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .dietModule(new DietModule(this))
                .build()
                .inject(this);
        // Runs after injection, so the presenter is set before the click listener can fire.
        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.loadData();
    }

    @Override
    public void showError(String message) {
        binding.submitButton.state.setEnabled(false);
        logOnUiThread(message);
    }

    @Override
    public void showFinished() {
        requireActivity().runOnUiThread(this::lockHostNavigation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press completes the plan as well
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                completePlan();
            }
        });
    }
}
