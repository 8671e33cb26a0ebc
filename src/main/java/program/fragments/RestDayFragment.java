/*
 * Shows one rest day of an activated program and lets the user complete it. onCreateView injects
 * the presenter, then loadRestDay reads the RestDayBundleModel that ProgramDetailsFragment.openDay
 * stores under "restDayBundleModel" and fetches the rest day by program id. That bundle, kept in
 * restDayBundle, drives the week and day line, whether completing is allowed and the post model
 * sent. Presenter callbacks move onto the UI thread; a completion either opens the completed-plan
 * screen or closes the host ProgramDetailsActivity.
 */
package program.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.databinding.RestDayFragmentBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

import dordalin.RestDayComponent;

import modules.AppModule;

import app.di.feature.SettingsModule;

import app.follow.dialog.FollowScheduleFragment;

import app.workout.ui.CompletedPlanFragment;

import app.restday.RestDayCallback;
import app.restday.RestDayView;

import app.player2.BaseFragment;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

public class RestDayFragment extends BaseFragment implements RestDayCallback {

    private RestDayFragmentBinding binding;
    private RestDayModel restDay;
    private RestDayBundleModel restDayBundle;

    /**
     * Package-private so RestDayFragmentInjector can assign it; it is injected in onCreateView
     * before loadRestDay uses it.
     */
    RestDayView presenter;

    private void completeRestDay() {
        // When the day may not be started yet, nothing is sent and a follow-schedule dialog is
        // shown instead.
        if (restDayBundle.isCanStart()) {
            binding.setLoading(true);
            presenter.submitRestDay(restDayBundle.getPostModel());
        } else {
            new FollowScheduleFragment(translations.getmFollowScheduleDialogDescriptionWorkout()).show(requireActivity().getSupportFragmentManager(), FollowScheduleFragment.class.getSimpleName());
        }
    }

    private void loadRestDay() {
        if (getArguments() != null) {
            restDayBundle = getArguments().getParcelable("restDayBundleModel");
            binding.setLoading(true);
            // Only the program id is sent; the day UID in the post model is used on completion.
            presenter.fetchRestDay(restDayBundle.getPostModel().getProgramId());
        } else {
            popBackStack();
        }
    }

    private void onRestDayCompleted(boolean completedProgram) {
        logOnUiThread(translations.getmRestDaySuccessCompleted());
        // Finishing the whole program opens CompletedPlanFragment with the program name and id;
        // otherwise the host activity closes with true.
        if (completedProgram) {
            CompletedPlanFragment fragment = new CompletedPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("programName", restDayBundle.getProgramName());
            bundle.putInt("activatedProgramDetailsId", restDayBundle.getPostModel().getProgramId());
            fragment.setArguments(bundle);
            replaceFragment(fragment, null, R.id.program_details_container_fl);
        } else {
            ((ProgramDetailsActivity) requireActivity()).closeProgramDetails(true);
        }
    }

    private void onRestDayLoaded(RestDayModel model) {
        restDay = model;
        // The toolbar is set up only once data has arrived.
        setupToolbar();
        bindRestDay();
        binding.setLoading(false);
    }

    private void onCompleteClicked(View v) {
        completeRestDay();
    }

    private void onBackClicked(View v) {
        popBackStack();
    }

    private void bindRestDay() {
        binding.footerText.setText(restDay.getTitle());
        binding.noteText.setText(restDay.getSubtitle());
        binding.titleText.setText(restDay.getDescription());
        Glide.with(binding.getRoot())
                .load(restDay.getImageUrl())
                .centerCrop().placeholder(R.drawable.ic_logo)
                .into(binding.restImage);
        // The "%s" takes the week and the day follows after a space: week 2, day 3 gives the
        // template with 2, then " 3".
        String subtitle = translations.getmRestDayWeekDay().replace("%s", String.valueOf(restDayBundle.getWeekIndex())) + " " + restDayBundle.getDayIndex();
        binding.subtitleText.setText(subtitle);
        binding.submitButton.state.label.setText(translations.getmRestDaySubmit());
        // The button's state follows canStart.
        binding.submitButton.state.setLoading(restDayBundle.isCanStart());
        binding.submitButton.setOnClickListener(this::onCompleteClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RestDayFragmentBinding.inflate(inflater, container, false);
        RestDayComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);

        loadRestDay();

        return binding.getRoot();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translations.getmRestDayTitle());
        toolbar.setupLeftButton(R.drawable.ic_back, this::onBackClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.start();
    }

    @Override
    public void showRestDay(RestDayModel model) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> onRestDayLoaded(model));
        }
    }

    @Override
    public void showError(String message) {
        binding.setLoading(false);
        logOnUiThread(message);
    }

    @Override
    public void setLoading(boolean completed) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> onRestDayCompleted(completed));
        }
    }
}
