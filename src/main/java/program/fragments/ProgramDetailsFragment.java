/*
 * Drives the screen for one activated workout program. onCreateView injects the presenter, reads
 * the "activatedProgramDetailsId" argument and asks the presenter for that program. Each
 * WorkoutProgramView callback moves onto the UI thread, guarded by isAdded, before it touches
 * views. bindProgram stores the result in activatedProgram, which start, reset, deactivate,
 * open-day and overview actions all read, so those actions need a program bound first. Locked
 * programs get a header and an upgrade footer; unlocked ones also get a computed current day and a
 * week list, and days open inside program_details_container_fl.
 */
package program.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;

import app.databinding.FragmentActivatedProgramDetailsBinding;

import ui.dialog.DeactivatePlanDialog;
import ui.dialog.ResetProgressDialog;

import com.leanondigital.doubleaacademy.R;

import app.program.workout.WorkoutProgramPresenter;
import app.program.workout.WorkoutProgramView;

import app.di.feature.FeedModule;

import dordalin.ProgramDetailsComponent;

import modules.AppModule;

import app.program.adapter.WeekAdapter;

import app.caltaTix.CaltaTixFragment;

import app.player2.BaseFragment;

import messages.MessageHelper;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutWeekModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class ProgramDetailsFragment extends BaseFragment implements WorkoutProgramView {

    /**
     * Package-private so ProgramDetailsFragmentInjector can assign it; loadActivatedProgram uses
     * it right after the inject call in onCreateView, so it must be set by then.
     */
    WorkoutProgramPresenter presenter;

    private FragmentActivatedProgramDetailsBinding binding;
    private ActivatedWorkoutProgramModel activatedProgram;
    /**
     * Set when a progress reset starts and cleared once the reloaded program is bound unlocked, so
     * the reset message shows once; a locked result leaves it set.
     */
    private boolean resetPending;
    /**
     * Receives change and reset notifications; it comes from the second constructor or, in
     * onCreateView, from the host when that is a ProgramDetailsActivity, and stays null otherwise.
     */
    private ProgramDetailsActivity programDetailsActivity;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the upgrade screen's result goes to onDeactivateResult.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onDeactivateResult);

    public ProgramDetailsFragment() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, which is why
     * onCreateView can also look the host up.
     */
    public ProgramDetailsFragment(ProgramDetailsActivity programDetailsActivity) {
        this.programDetailsActivity = programDetailsActivity;
    }

    private void showStartButton() {
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.submitButton.state.label.setText(translations.getmActivatedProgramDetailsSubmit());
        binding.submitButton.state.setLoading(true);
        // Tapping the button opens the program's current day through openCurrentDay.
        binding.submitButton.setOnClickListener(this::onStartClicked);
    }

    private void showDeactivateDialog() {
        new DeactivatePlanDialog(this).show(requireActivity().getSupportFragmentManager(), DeactivatePlanDialog.class.getSimpleName());
    }

    // Returns the 1-based index of the first day of the week that is not completed yet
    private int findFirstIncompleteDay(WorkoutWeekModel weekModel) {
        // Scans in list order, so the earliest unfinished day wins: for days [done, done, open,
        // open] the loop stops at j = 2 and returns 3.
        for (int j = 0; j < weekModel.getDayModelList().size(); j++) {
            if (!weekModel.getDayModelList().get(j).isCompleted()) {
                return j + 1;
            }
        }
        // Falls back to day 1 when every day is completed or the week has no days.
        return 1;
    }

    private void loadActivatedProgram() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            setupToolbar();
            binding.setLoading(true);
            // Loading stays on until bindHeader or onErrorMessage turns it off.
            presenter.selectWorkout(bundle.getInt("activatedProgramDetailsId"));
        } else {
            // Without arguments there is no program id to load, so the screen is left.
            pressBack();
        }
    }

    private void onStartClicked(View v) {
        openCurrentDay();
    }

    /**
     * Only RESULT_OK counts, so a cancelled upgrade leaves the screen as it is; on success the
     * host is told and the same program is fetched again, so isLocked and the rest are bound anew.
     */
    private void onDeactivateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            programDetailsActivity.notifyProgramChanged();
            binding.setLoading(true);
            presenter.selectWorkout(activatedProgram.getId());
        }
    }

    /**
     * Reached through showLoading: clears loading, notifies the host, shows the success text and
     * replaces this screen with the program overview.
     */
    private void onDeactivated() {
        binding.setLoading(false);
        programDetailsActivity.notifyProgramChanged();
        MessageHelper.show(translations.getmActivatedProgramDetailsSuccessDeactivate());
        openProgramDetails();
    }

    private void bindProgram(ActivatedWorkoutProgramModel models) {
        activatedProgram = models;
        // A locked program keeps the current day it arrived with and gets no week list, only the
        // header and premium footer.
        if (models.isLocked()) {
            bindHeader();
            bindPremiumPrompt();
        } else {
            binding.includedFooter.getRoot().setVisibility(View.GONE);
            // currentWeek is 1-based and must lie between 1 and the schedule size; week 2 reads
            // schedule index 1, and days [done, open] there overwrite the model's current day with
            // 2.
            activatedProgram.setCurrentDay(findFirstIncompleteDay(activatedProgram.getPlanSchedule().get(activatedProgram.getCurrentWeek() - 1)));
            bindHeader();
            setupPlanAdapter();
            if (resetPending) {
                MessageHelper.show(translations.getmActivatedProgramDetailsSuccesReset());
                resetPending = false;
            }
        }
    }

    /**
     * Reached through hideLoading: flags the reset so bindProgram can confirm it, tells the host,
     * and fetches the program again.
     */
    private void onResetStarted() {
        resetPending = true;
        programDetailsActivity.notifyProgressReset();
        presenter.selectWorkout(activatedProgram.getId());
    }

    private void onOpenDetailsClicked(View v) {
        openProgramDetails();
    }

    private void onDeactivateClicked(View v) {
        showDeactivateDialog();
    }

    private void onUpgradeClicked(View v) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    /**
     * Clears loading before leaving the screen, then logs the message.
     */
    private void onErrorMessage(String message) {
        binding.setLoading(false);
        pressBack();
        logOnUiThread(message);
    }

    private void onBackClicked(View v) {
        pressBack();
    }

    private void onResetClicked(View v) {
        showResetDialog();
    }

    private void showResetDialog() {
        ResetProgressDialog dialog = new ResetProgressDialog();
        dialog.show(requireActivity().getSupportFragmentManager(), ResetProgressDialog.class.getSimpleName());
        // DialogFragment.show only commits a transaction, so the parent is set before the dialog
        // is displayed.
        dialog.setParentFragment(this);
    }

    private void setupPlanAdapter() {
        // A new adapter is built on each bind, so a reload replaces the list contents.
        binding.list.setAdapter(new WeekAdapter(activatedProgram, this));
    }

    private void bindHeader() {
        Glide.with(binding.getRoot())
                .load(activatedProgram.getImageUrl())
                .centerCrop().placeholder(R.drawable.ic_logo)
                .into(binding.icon);
        binding.message.setText(activatedProgram.getName());
        binding.progress.setMax(activatedProgram.getProgressModel().getMax());
        binding.progress.setProgress(activatedProgram.getProgressModel().getCurrent());
        // setAlpha takes 0 to 255, so 102 draws the bar's background partly transparent.
        binding.progress.getBackground().setAlpha(102);
        binding.contentLayout.setOnClickListener(this::onOpenDetailsClicked);
        binding.caption.setText(translations.getmActivatedProgramDetailsSchedule());
        binding.hint.setText(translations.getmActivatedProgramDetailsInfo());
        // The translation's "%s" takes the current count and the max follows after a space:
        // current 5 and max 20 give the template with 5, then " 20".
        String progress = translations.getmActivatedProgramDetailsProgressDay().replace("%s", String.valueOf(activatedProgram.getProgressModel().getCurrent()));

        binding.subtitle.setText(String.format("%s %s", progress, activatedProgram.getProgressModel().getMax()));
        binding.title.setText(translations.getmActivatedProgramDetailsDeactivate());
        binding.title.setOnClickListener(this::onDeactivateClicked);
        // Both branches of bindProgram call bindHeader, so locked programs also get the start
        // button.
        showStartButton();

        // Loading ends here for both locked and unlocked programs.
        binding.setLoading(false);
    }

    /**
     * Used only for locked programs; the unlocked branch of bindProgram hides this footer again.
     */
    private void bindPremiumPrompt() {
        binding.includedFooter.subtitleTv.setText(translations.getmNutritionDetailsFragmentPremiumTitle());
        binding.includedFooter.titleTv.setText(translations.getmNutritionDetailsFragmentPremiumDescription());
        binding.includedFooter.actionButton.state.setLoading(true);
        binding.includedFooter.actionButton.setText(translations.getmNutritionDetailsFragmentPremiumSubmit());
        binding.includedFooter.actionButton.setOnClickListener(this::onUpgradeClicked);
        binding.includedFooter.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgram(ActivatedWorkoutProgramModel models) {
        // requireActivity throws once the fragment is detached, so late callbacks are dropped
        // unless isAdded.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> bindProgram(models));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection comes before loadActivatedProgram, which needs the presenter.
        ProgramDetailsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);

        // Fills the host reference only when no constructor passed one in.
        if (programDetailsActivity == null && requireActivity() instanceof ProgramDetailsActivity) {
            programDetailsActivity = (ProgramDetailsActivity) requireActivity();
        }

        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, container, false);

        loadActivatedProgram();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.loadProgram();
    }

    public void openCurrentDay() {
        try {
            // Both indices are 1-based: week 3, day 2 reads schedule index 2 and day index 1;
            // canStart is true because this is the current day.
            openDay(activatedProgram.getPlanSchedule()
                            .get(activatedProgram.getCurrentWeek() - 1)
                            .getDayModelList().get(activatedProgram.getCurrentDay() - 1),
                    true, activatedProgram.getCurrentDay(), activatedProgram.getCurrentWeek());
        } catch (Exception e) {
            // Any failure, such as an index out of range or no bound program, is caught and only a
            // generic message is logged.
            logOnUiThread(translations.getmCommonSomethingGetsWrong());
        }
    }

    public void reloadProgram() {
        binding.setLoading(true);
        // Reads activatedProgram without a null check, so a program must already be bound.
        presenter.startWorkout(activatedProgram.getId());
    }

    @Override
    public void showError(String message) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> onErrorMessage(message));
        }
    }

    public void openDay(WorkoutDayModel dayModel, boolean canStart, int day, int week) {
        // Rest days go to RestDayFragment under "restDayBundleModel", the key that fragment reads
        // back; the post model pairs the activated program id with the day's UID.
        if (dayModel.isRestDay()) {
            RestDayFragment fragment = new RestDayFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("restDayBundleModel",
                    new RestDayBundleModel(
                            new CompleteRestDayPostModel(activatedProgram.getId(), dayModel.getUID()),
                            canStart, day, week, activatedProgram.getName()));
            fragment.setArguments(bundle);
            replaceFragment(fragment, RestDayFragment.class.getSimpleName(), R.id.program_details_container_fl);
        } else {
            // Workout days go to CaltaTixFragment under "midaZoData"; the week argument is used
            // only for rest days, and here the program's current week is stored with the given
            // day.
            WorkoutDetailsBundleModel model = new WorkoutDetailsBundleModel();
            model.setMidaZoType("activatedProgram");
            model.setActivatedProgramId((activatedProgram.getId()));
            model.setWorkoutId((dayModel.getTraining().getId()));
            model.setCanStart(canStart);
            model.setWeekItemUID(dayModel.getUID());
            model.setProgramName(activatedProgram.getName());
            model.setCurrentWeek(activatedProgram.getCurrentWeek());
            model.setCurrentDay(day);
            model.setWorkoutCompleted(dayModel.isCompleted());
            CaltaTixFragment fragment = new CaltaTixFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("midaZoData", model);
            fragment.setArguments(bundle);
            replaceFragment(fragment,
                    CaltaTixFragment.class.getSimpleName(),
                    R.id.program_details_container_fl);
        }
    }

    public void openProgramDetails() {
        ProgramOverviewFragment fragment = new ProgramOverviewFragment(programDetailsActivity);
        Bundle bundle = new Bundle();
        // The overview receives both the source program id and the activated program id.
        bundle.putInt("programDetailsId", activatedProgram.getSourceProgramId());
        bundle.putInt("activatedProgramDetailsId", activatedProgram.getId());
        fragment.setArguments(bundle);
        replaceFragment(fragment, null, R.id.program_details_container_fl);
    }

    public void deactivateProgram() {
        binding.setLoading(true);
        // The deactivation ends in showLoading, which runs onDeactivated.
        presenter.stopWorkout(activatedProgram.getId());
    }

    @Override
    public void showLoading() {
        if (isAdded()) {
            // This callback ends the deactivation flow through onDeactivated.
            requireActivity().runOnUiThread(this::onDeactivated);
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            // This callback leads to onResetStarted, which reloads the program after a reset.
            requireActivity().runOnUiThread(this::onResetStarted);
        }
    }

    /**
     * Runs before the program is requested; the right button opens the reset dialog.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translations.getmActivatedProgramDetailsTitle());
        toolbar.setupLeftButton(R.drawable.ic_back, this::onBackClicked);
        toolbar.setupRightButton(R.drawable.ic_reset, this::onResetClicked);
    }
}
