/*
 * Shows one workout program's details and lets the user activate it through an injected presenter.
 * onCreateView injects the presenter, then loadArguments reads the program id and asks for the
 * details. The presenter answers through showProgramDetails, onProgramActivated or showError, and
 * each answer moves to the UI thread only while the fragment is attached. bindProgram fills the
 * views and uses the program's canActivate value to choose between the activate button, a plan
 * change dialog, a message or a premium prompt; a successful upgrade reloads the details. A
 * successful activation replaces this fragment with a ProgramDetailsFragment for the activated
 * program.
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
import com.leanondigital.doubleaacademy.R;

import app.databinding.ProgramDetailsFragmentBinding;
import app.di.feature.SearchModule;
import app.player2.BaseVideoPlayerFragment;
import dordalin.PlanComponent;
import modules.AppModule;
import nutritionadapters.ExpectedResultsAdapter;
import nutritionadapters.ScheduleAdapter;
import search.ProgramDetailsListener;
import search.SearchConfig;
import ui.dialog.PlanChangeDialog;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/** A workout program's details (description, video, expected results, schedule) with the button that activates it. */
public class ProgramOverviewFragment extends BaseVideoPlayerFragment implements SearchConfig {

    /**
     * Set by the PlanComponent injection in onCreateView, which runs before loadArguments calls
     * it.
     */
    ProgramDetailsListener presenter;

    private ProgramDetailsFragmentBinding binding;
    /**
     * Stays null until the first details answer arrives; activate, handleActivation,
     * setContentVisibility and bindProgram all read it.
     */
    private ProgramModel program;
    /**
     * Set by the one-argument constructor; otherwise resolved from the host activity in
     * openActivatedProgram.
     */
    private ProgramDetailsActivity activity;
    /**
     * Kept so that onUpgradeResult can reload the same program.
     */
    private int programId;

    /**
     * Registered while the field is initialised, because AndroidX requires launchers to be
     * registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onUpgradeResult);

    /**
     * Android needs the no-argument constructor to recreate the fragment; activity then stays null
     * until openActivatedProgram resolves it.
     */
    public ProgramOverviewFragment() {
    }

    public ProgramOverviewFragment(ProgramDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first, because loadArguments, which runs after inflation, already calls
        // the presenter.
        PlanComponent.builder()
                .setAppModule(new AppModule(requireActivity()))
                .setModule(new SearchModule(this))
                .build()
                .inject(this);

        binding = ProgramDetailsFragmentBinding.inflate(inflater, container, false);
        // When the id is missing, this leaves the screen through pressBack, but the inflated root
        // is still returned.
        loadArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work for this screen, so its answers do not arrive after
        // the fragment is gone.
        presenter.cancel();
    }

    @Override
    protected void enterFullscreen() {
        // The content is hidden before the base class goes fullscreen, and the video container is
        // then stretched over the whole screen.
        setContentVisibility(View.GONE);
        super.enterFullscreen();
        fitLayoutToScreen(binding.emptyContainer);
    }

    @Override
    protected void exitFullscreen(float playerSize) {
        // Gives the video container back its fixed video height and horizontal margin, then shows
        // the rest of the content again.
        super.exitFullscreen(getResources().getDimension(R.dimen.program_details_video_size));
        setLayoutHeightAndMargin(binding.emptyContainer, (int) getResources()
                        .getDimension(R.dimen.program_details_video_size),
                getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    @Override
    public void showProgramDetails(ProgramModel programModel) {
        // Answers may arrive from another thread and after the fragment has detached;
        // requireActivity throws when the fragment is detached, so the isAdded check comes first.
        if (isAdded()) requireActivity().runOnUiThread(() -> onProgramLoaded(programModel));
    }

    @Override
    public void onProgramActivated(ActivateProgramModel activateProgramModel) {
        if (isAdded()) requireActivity().runOnUiThread(() -> openActivatedProgram(activateProgramModel.getId()));
    }

    @Override
    public void showError(String message) {
        if (isAdded()) requireActivity().runOnUiThread(() -> onError(message));
    }

    public void activate() {
        // Playback is paused before the activation request is sent.
        pausePlayback();
        binding.submitButton.state.setEnabled(true);
        presenter.activateProgram(program.getId());
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for a missing key, so an absent id and an id of 0 both leave the
        // screen without loading anything.
        if (arguments == null || arguments.getInt("programDetailsId") == 0) {
            pressBack();
            return;
        }
        setupToolbar();
        // The loading state stays on until onProgramLoaded or onError turns it off.
        binding.setLoading(true);

        programId = arguments.getInt("programDetailsId");
        presenter.loadProgramDetails(programId);
    }

    private void onProgramLoaded(ProgramModel programModel) {
        // Stored before bindProgram, because every bind step reads this field.
        program = programModel;
        bindProgram();
        binding.setLoading(false);
    }

    private void onError(String message) {
        binding.setLoading(false);
        // After an error the submit button's state is disabled, so no activation can start from
        // stale data.
        binding.submitButton.state.setEnabled(false);
        logOnUiThread(message);
    }

    private void openActivatedProgram(int activatedProgramId) {
        binding.submitButton.state.setEnabled(false);
        // Needed when the fragment was created through the no-argument constructor; the cast
        // assumes that the host is a ProgramDetailsActivity.
        if (activity == null) activity = (ProgramDetailsActivity) requireActivity();
        activity.notifyProgramChanged();
        ProgramDetailsFragment fragment = new ProgramDetailsFragment(activity);
        Bundle bundle = new Bundle();
        // The key differs from the "programDetailsId" that loadArguments reads, so the next
        // fragment knows it shows an activated program.
        bundle.putInt("activatedProgramDetailsId", activatedProgramId);
        fragment.setArguments(bundle);
        replaceFragment(fragment, null, R.id.program_details_container_fl);
    }

    private void handleActivation() {
        // Only these three values do anything; any other value leaves the click without effect.
        switch (program.getCanActivate()) {
            case "can_activate":
                activate();
                break;
            case "can_activate_with_automatic_deactivation":
                // The dialog receives this fragment, so it can call back into it.
                new PlanChangeDialog(this).show(requireActivity().getSupportFragmentManager(),
                        PlanChangeDialog.class.getSimpleName());
                break;
            case "can_not_activate_without_deactivation":
                logOnUiThread(translations.getmProgramDetailsCanNotActivate());
                break;
        }
    }

    private void onActivateClick(View v) {
        handleActivation();
    }

    private void onUpgradeClick(View v) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    private void onUpgradeResult(ActivityResult result) {
        // Only RESULT_OK reloads; a cancelled upgrade leaves the screen as it is. The reload runs
        // bindProgram again, which resets the premium header.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setLoading(true);
            presenter.loadProgramDetails(programId);
        }
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void setContentVisibility(int visibility) {
        binding.headerLayout.setVisibility(visibility);
        binding.bodyLayout.setVisibility(visibility);
        binding.toolbar.setVisibility(visibility);
        // The submit button's visibility is changed only for programs that are not activated, so
        // an activated program's hidden button is never shown again.
        if (!program.isActivated())
            binding.submitButton.setVisibility(visibility);
    }

    private void bindProgram() {
        // The logo shows until the cover image loads, and the logo stays if loading fails.
        Glide.with(requireContext()).load(program.getImageUrl()).centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.coverImage);

        binding.coverTitleText.setText(program.getName());
        binding.durationText.setText(translations.getmNutritionDetailsFragmentDetails());
        // For example, 8 weeks and 4 days with texts W and D gives "8 W / 4 D".
        binding.difficultyText.setText(String.format("%s %s / %s %s",
                program.getProgramLengthInWeek(), translations.getmCommonWeeks(),
                program.getWorkoutDaysPerWeek(), translations.getmCommonDaysWeek()));
        binding.weeksText.setText(program.getLevel());

        String environments = program.getExerciseEnvironmentsText();
        binding.levelText.setText(environments);
        // An empty environments text hides its whole row; the muscle groups row below follows the
        // same rule.
        binding.levelLayout.setVisibility(environments.isEmpty() ? View.GONE : View.VISIBLE);

        String muscleGroups = program.getMuscleGroupsText();
        binding.notesText.setText(muscleGroups);
        binding.notesLayout.setVisibility(muscleGroups.isEmpty() ? View.GONE : View.VISIBLE);

        binding.titleText.setText(translations.getmNutritionDetailsFragmentDescription());
        binding.subtitleText.setText(program.getDescription());

        // The player is set up only when there is a video, and the container is hidden otherwise.
        if (program.hasVideo()) {
            setupVideo();
            binding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyContainer.setVisibility(View.GONE);
        }

        setupExpectedResults();
        setupSchedule();

        // Only a program that is not activated gets the activate button and its click handler.
        if (!program.isActivated()) {
            binding.submitButton.setText(translations.getmNutritionDetailsFragmentSubmitActivate());
            binding.submitButton.setOnClickListener(this::onActivateClick);
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            binding.submitButton.setVisibility(View.GONE);
        }

        // The header is hidden on every bind, so after a reload it shows again only if
        // showPremiumPrompt runs.
        binding.programHeader.getRoot().setVisibility(View.GONE);
        // "can_not_activate" shows the premium prompt for programs that are not activated; the
        // other cases only set the button state's loading flag, false or true as written.
        switch (program.getCanActivate()) {
            case "can_not_activate":
                if (!program.isActivated()) showPremiumPrompt();
                break;
            case "can_not_activate_without_deactivation":
                binding.submitButton.state.setLoading(false);
                break;
            default:
                binding.submitButton.state.setLoading(true);
                break;
        }
    }

    private void setupVideo() {
        initPlayer(binding.videoPlayer);
        setupButtons();
        binding.videoPlayer.setPlayer(getPlayer());
        playUrl(program.getVideoUrl());
    }

    private void setupExpectedResults() {
        binding.goalText.setText(translations.getmNutritionDetailsFragmentExpected());
        ExpectedResultsAdapter expectedResultsAdapter = new ExpectedResultsAdapter();
        expectedResultsAdapter.setItems(program.getExpectedResultStringList());
        // Turning off nested scrolling makes the page scroll as one piece, so the list does not
        // scroll on its own.
        binding.exercisesList.setNestedScrollingEnabled(false);
        binding.exercisesList.setAdapter(expectedResultsAdapter);
        // The expected results section is hidden when the list is empty; setupSchedule follows the
        // same rule for the schedule.
        binding.weekLayout.setVisibility(program.getExpectedResultStringList().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setupSchedule() {
        binding.infoText.setText(translations.getmActivatedProgramDetailsSchedule());
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter();
        scheduleAdapter.setItems(program.getScheduleModels());
        binding.weeksList.setNestedScrollingEnabled(false);
        binding.weeksList.setAdapter(scheduleAdapter);
        binding.infoLayout.setVisibility(program.getScheduleModels().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showPremiumPrompt() {
        binding.programHeader.subtitleTv.setText(translations.getmProgramDetailsPremiumTitle());
        binding.programHeader.titleTv.setText(translations.getmProgramDetailsPremiumDescription());
        binding.programHeader.actionButton.state.setLoading(true);
        binding.programHeader.actionButton.setText(translations.getmProgramDetailsPremiumSubmit());
        binding.programHeader.actionButton.setOnClickListener(this::onUpgradeClick);
        binding.programHeader.getRoot().setVisibility(View.VISIBLE);
        // The premium prompt takes the place of the activate button.
        binding.submitButton.setVisibility(View.GONE);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmProgramTitle());
    }
}
