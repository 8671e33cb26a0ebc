/*
 * Shows the user's activated nutrition program: a header with image, name and day progress, the
 * days of the program, and a button to start the current day's task. onCreateView injects the
 * presenter and requests the program by the nutritionId argument. Presenter callbacks are posted
 * to the UI thread, and the loaded model is kept in activatedProgram, which start-day, refresh,
 * reset reload, reactivation and details navigation all read, so those need a program to have
 * loaded first. Locked programs show only the header and an upgrade footer. A RESULT_OK from any
 * launched activity reloads the program.
 */
package app.nutrition.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.nutrition.NutritionPresenter;
import app.nutrition.NutritionView;

import modules.AppModule;

import app.player2.BaseFragment;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import app.databinding.FragmentActivatedProgramDetailsBinding;

import messages.MessageHelper;

import app.di4.ProgramComponentImpl;

import ui.dialog.DeactivatePlanDialog;
import ui.dialog.ResetProgressDialog;

import app.di.service.ServiceModuleOne;

import app.nutrition.adapters.NutritionWeekAdapter;

import androidx.activity.result.contract.ActivityResultContracts;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.garveLia.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class NutritionActivatedFragment
        extends BaseFragment
        implements NutritionView {

    /**
     * Package-private so that NutritionActivatedFragmentInjector can assign it.
     */
    NutritionPresenter presenter;

    /**
     * Set only by the second constructor. Otherwise onDeactivateSuccess falls back to the hosting
     * activity.
     */
    private NutritionDetailsActivity activity;
    private FragmentActivatedProgramDetailsBinding binding;
    private ActivatedNutritionProgramModel activatedProgram;
    /**
     * Set by reloadAfterReset and consumed once by onProgramLoaded to show the reset success
     * message.
     */
    private boolean resetPending;

    /**
     * Registered at field initialization, as the Activity Result API requires before the fragment
     * starts. The day task, program details and upgrade launches all share it, so all their
     * results reach onActivityResult.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult
    );

    public NutritionActivatedFragment() {
    }

    public NutritionActivatedFragment(NutritionDetailsActivity activity) {
        this.activity = activity;
    }

    public void reactivateProgram() {
        binding.setLoading(true);
        // Requires activatedProgram to have been loaded.
        presenter.selectMeal(activatedProgram.getId());
    }

    private void onDeactivateSuccess() {
        // The cast throws ClassCastException if the host is not a NutritionDetailsActivity.
        if (activity == null) activity = (NutritionDetailsActivity) requireActivity();
        activity.notifyProgramChanged();
        MessageHelper.showMessage(translations.getmNutritionActivatedProgramFragmentSuccessDeactivate());
        // The host is finished, and then the source program's details are launched.
        activity.finish();
        openProgramDetails();
    }

    private void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK is ignored. An OK result from any of the three launches
        // reloads the program.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((NutritionDetailsActivity) requireActivity()).notifyProgramChanged();
            binding.setLoading(true);
            presenter.selectDay(activatedProgram.getId());
        }
    }

    // region Presenter
    private void loadFromArguments() {
        Bundle bundle = getArguments();
        // getInt returns 0 for a missing key, so a missing id and an explicit 0 both leave the
        // screen.
        if (bundle == null || bundle.getInt("nutritionId") == 0) {
            pressBack();
            return;
        }

        setupToolbar();
        binding.setLoading(true);
        presenter.selectDay(bundle.getInt("nutritionId"));
    }
    // endregion Presenter

    // region Activated Program
    private void onProgramLoaded(ActivatedNutritionProgramModel nutritionProgram) {
        activatedProgram = nutritionProgram;
        // Hidden on every load; only showPremiumPrompt shows it again.
        binding.includedFooter.getRoot().setVisibility(View.GONE);
        // Locked programs stop here: no days list is built and no reset message is shown.
        if (activatedProgram.isLocked()) {
            bindProgramHeader();
            showPremiumPrompt();
            return;
        }

        // Example: with current 3 and max 28 the week is shown. With current 29 and max 28,
        // refreshProgram asks the presenter for a new week instead.
        if ( activatedProgram.getProgressModel().getCurrent() <= activatedProgram.getProgressModel().getMax()) {
            // The current week is 1-based, so week 1 maps to index 0. A week past the schedule's
            // end throws IndexOutOfBoundsException.
            NutritionWeekModel weekModel = activatedProgram
                    .getPlanSchedule()
                    .get(activatedProgram.getCurrentWeek() - 1);
            // The current day must be set before the header and the day adapter read the program.
            activatedProgram.setCurrentDay(findCurrentDayIndex(weekModel));
            bindProgramHeader();
            setupDays();
            if (resetPending) {
                MessageHelper.showMessage(translations.getmNutritionActivatedProgramFragmentSuccesReset());
                resetPending = false;
            }
        } else {
            refreshProgram();
        }

    }

    public void refreshProgram() {
        binding.setLoading(true);
        presenter.selectWeek(activatedProgram.getId());
    }

    /**
     * Returns the 1-based position of the first uncompleted day. For days [done, done, open] it
     * returns 3. When every day is completed or the list is empty it returns 1.
     */
    private int findCurrentDayIndex(NutritionWeekModel nutritionWeekModel) {
        for (int i = 0; i < nutritionWeekModel.getDays().size(); i++) {
            if (!nutritionWeekModel.getDays().get(i).isCompleted()) return i + 1;
        }

        return 1;
    }
    // endregion Activated Program

    // region OnClicks
    private void onBackClicked(View view) {
        pressBack();
    }

    /**
     * Held in a field so that showProgramContent can attach it to the submit button.
     */
    View.OnClickListener startDayClickListener = this::onStartDayClicked;
    private void onStartDayClicked(View view) {
        // Converts the 1-based week and day to list indices. Any exception, including no program
        // loaded or an index out of range, is logged as a generic message instead of crashing.
        try {
            openDayTask(
                    activatedProgram
                            .getPlanSchedule()
                            .get(activatedProgram.getCurrentWeek() - 1)
                            .getDays()
                            .get(activatedProgram.getCurrentDay() - 1),
                    true,
                    activatedProgram.getCurrentDay(),
                    activatedProgram.getCurrentWeek(),
                    activatedProgram.getId()
            );
        } catch (Exception e) {
            logOnUiThread(translations.getmCommonSomethingGetsWrong());
        }
    }

    private void onDetailsClicked(View view) {
        openProgramDetails();
    }

    private void onResetClicked(View view) {
        showResetDialog();
    }

    private void onDeactivateClicked(View view) {
        showDeactivateDialog();
    }
    // endregion OnClicks

    // region Dialogs
    private void showResetDialog() {
        ResetProgressDialog dialog = new ResetProgressDialog();
        dialog.show(requireActivity().getSupportFragmentManager(), ResetProgressDialog.class.getSimpleName());
        dialog.setParentFragment(this);
    }

    private void showDeactivateDialog() {
        new DeactivatePlanDialog(this)
                .show(requireActivity().getSupportFragmentManager(), DeactivatePlanDialog.class.getSimpleName());
    }
    // endregion Dialogs

    // region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must finish before loadFromArguments uses presenter.
        ProgramComponentImpl.builder().appModule(new AppModule(requireActivity()))
                .activatedNutritionModule(new ServiceModuleOne(this))
                .build()
                .inject(this);

        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, container, false);
        // Needs the binding inflated first, because it sets the toolbar and the loading state.
        loadFromArguments();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.loadProgram();
    }

    /**
     * Packs the day's UID, the 1-based day and week, the program id, the title and the interactive
     * flag into a parcelable. The task activity's result returns through onActivityResult.
     */
    public void openDayTask(NutritionDayModel dayModel, boolean interactable, int dayIndex, int weekIndex, int programId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), NutritionProgramTaskActivity.class);
        NutritionDetailsBundleModel nutritionDetailsBundleModel = new NutritionDetailsBundleModel();
        nutritionDetailsBundleModel.setDayUID(dayModel.getUID());
        nutritionDetailsBundleModel.setDayIndex(dayIndex);
        nutritionDetailsBundleModel.setWeekIndex(weekIndex);
        nutritionDetailsBundleModel.setProgramId(programId);
        nutritionDetailsBundleModel.setTaskTitle(dayModel.getName());
        nutritionDetailsBundleModel.setInteractive(interactable);
        bundle.putParcelable("nutritionDetailsBundleModel", nutritionDetailsBundleModel);
        intent.putExtras(bundle);
        activityLauncher.launch(intent);
    }

    public void openProgramDetails() {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        // Opens the source program, not the activated copy, and marks it as not activated.
        intent.putExtra("nutritionId", activatedProgram.getSourceProgramId());
        intent.putExtra("programIsActivated", false);
        activityLauncher.launch(intent);
    }

    @Override
    public void showError(String error) {
        requireActivity().runOnUiThread(() -> onError(error));
    }

    private void reloadAfterReset() {
        resetPending = true;
        presenter.selectDay(activatedProgram.getId());
    }

    @Override
    public void hideLoading() {
        // If the fragment is no longer attached the callback is dropped, since requireActivity
        // would throw.
        if (isAdded()) requireActivity().runOnUiThread(this::reloadAfterReset);
    }

    @Override
    public void showLoading() {
        // This callback is used as the signal that deactivation finished.
        if (isAdded()) requireActivity().runOnUiThread(this::onDeactivateSuccess);
    }

    /**
     * Clears loading, leaves the screen, then logs the error.
     */
    private void onError(String error) {
        binding.setLoading(false);
        pressBack();
        logOnUiThread(error);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translations.getmNutritionActivatedProgramFragmentTitle());
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClicked);
        toolbar.setRightButton(R.drawable.ic_reset, this::onResetClicked);
    }

    @Override
    public void showProgram(ActivatedNutritionProgramModel nutritionProgram) {
        requireActivity().runOnUiThread(() -> onProgramLoaded(nutritionProgram));
    }
    // endregion Lifecycle

    // region Views
    private void showProgramContent() {
        // Start day button
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.submitButton.state.label.setText(
                translations.getmNutritionActivatedProgramFragmentSubmit()
        );
        binding.submitButton.state.setLoading(true);
        binding.submitButton.setOnClickListener(startDayClickListener);
    }

    private void showPremiumPrompt() {
        binding.includedFooter.subtitleTv.setText(translations.getmNutritionDetailsFragmentPremiumTitle());
        binding.includedFooter.titleTv.setText(translations.getmNutritionDetailsFragmentPremiumDescription());
        binding.includedFooter.actionButton.state.setLoading(true);
        binding.includedFooter.actionButton.setText(translations.getmNutritionDetailsFragmentPremiumSubmit());
        binding.includedFooter.actionButton.setOnClickListener(this::onUpgradeClicked);
        // The footer is made visible only after its texts and click listener are set.
        binding.includedFooter.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupDays() {
        binding.list.setAdapter(new NutritionWeekAdapter(
                this.activatedProgram,
                this
        ));
    }

    private void bindProgramHeader() {
        Glide.with(binding.getRoot())
                .load(activatedProgram.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.icon);

        binding.message.setText(activatedProgram.getName());

        // The progress bar uses the same current and max values that onProgramLoaded compares.
        binding.progress.setMax(activatedProgram.getProgressModel().getMax());
        binding.progress.setProgress(activatedProgram.getProgressModel().getCurrent());

        binding.contentLayout.setOnClickListener(this::onDetailsClicked);
        binding.caption.setText(translations.getmNutritionActivatedProgramFragmentSchedule());
        binding.hint.setText(translations.getmNutritionActivatedProgramFragmentInfo());
        // The translation's %s is replaced with the current day, and the max is appended after a
        // space. With a hypothetical template "Day %s of", current 5 and max 28, this gives "Day 5
        // of 28".
        binding.subtitle.setText(String.format("%s %s",
                translations.getmNutritionActivatedProgramFragmentProgressDay().replace("%s", String.valueOf(activatedProgram.getProgressModel().getCurrent())),
                String.valueOf(activatedProgram.getProgressModel().getMax())
        ));
        binding.title.setText(translations.getmNutritionActivatedProgramFragmentDeactivate());
        binding.title.setOnClickListener(this::onDeactivateClicked);
        showProgramContent();
        // Both the locked and unlocked paths clear loading here.
        binding.setLoading(false);
    }

    private void onUpgradeClicked(View view) {
        // Shares the common launcher, so a RESULT_OK from the upgrade screen also reloads the
        // program.
        activityLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

}
