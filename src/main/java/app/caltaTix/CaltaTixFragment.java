/*
 * Shows a workout preview screen and runs the workout from it. On creation, the type string in the
 * parcelled bundle picks which presenter request to send, and the presenter answers through the
 * view callbacks, each of which moves to the UI thread before touching the binding. showPreview
 * stores the preview model, and populateView fills the layout with either a session layout with
 * optional video or an exercise-set list. The start and submit buttons branch on the same type
 * string: they start a timer, enter session mode in place, or launch a workout activity whose OK
 * result triggers another refresh. Session mode records a start time, which completeWorkout later
 * uses to push a strength-training session to Google Fit before reporting completion to the
 * presenter.
 */
package app.caltaTix;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.api.type.FitnessSync;
import app.api.type.TimeFormatter;
import app.databinding.FragmentCaltaTixBinding;
import app.model.GradientFactory;
import app.player2.BaseVideoPlayerFragment;
import app.wrappers.CountHolder;
import app.follow.dialog.FollowScheduleFragment;
import app.workout.ui.CompletedPlanFragment;
import app.midazo.fragments.ExerciseVideoFragment;
import player.BaseActivity;
import exercisedetails.ExerciseDetailsFragment;
import callbacks.CaltaTixCallbacks;
import component.ScreenComponentBuilder;
import module.FragmentModule;
import modules.AppModule;
import logging.ErrorLogger;
import adapter.ExerciseSetsAdapter;
import app.workout.ui2.WorkoutOptionsDialog;
import program.fragments.ProgramDetailsFragment;
import workout.mode.MidaZoPresenter;
import workout.mode.MidaZoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.leanondigital.doubleaacademy.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

/**
 * Several casts of the host activity mean it must be a BaseActivity, and on the activatedProgram
 * paths a ProgramDetailsActivity; otherwise a ClassCastException is thrown.
 */
public class CaltaTixFragment extends BaseVideoPlayerFragment implements MidaZoView, CaltaTixCallbacks {

    /**
     * Injected in onCreateView before readBundleArguments, which is the first code to use it.
     */
    @Inject
    MidaZoPresenter presenter;

    /**
     * Runs the elapsed-time ticks on the main thread, so they can write to views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. It serves both the workout activity and UpgradeActivity, so
     * an OK result from either one reaches onMidaZoResult.
     */
    private final ActivityResultLauncher<Intent> midaZoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMidaZoResult);
    private FragmentCaltaTixBinding binding;
    /**
     * Parcelled from the "midaZoData" argument. Its type string (singleWorkout, activatedWorkout
     * or activatedProgram) selects the branch in most methods, and the object is changed in place
     * and passed on to the launched activity.
     */
    private WorkoutDetailsBundleModel workoutBundle;
    private ExerciseDetailsBundleModel exerciseDetailsBundle;
    /**
     * Null until the presenter calls showPreview; populateView, the session methods and the Google
     * Fit sync all read it.
     */
    private WorkoutDetailsPreviewModel previewModel;
    private ExerciseSetsAdapter exerciseSetsAdapter;
    private CustomVerticalVideoControl videoControl;
    private OnBackPressedCallback backPressedCallback;
    /**
     * Set only by showSessionMode; the Google Fit sync in completeWorkout uses it as the session
     * start.
     */
    private ZonedDateTime sessionStartTime;
    /**
     * Records whether the sticky toolbar is shown, so repeated scroll events do not restart its
     * fade animations.
     */
    private boolean toolbarShown;
    /**
     * Only created when health tracking is enabled, so it stays null otherwise.
     */
    private FitnessSync googleFitHelper;

    // Refreshes the position, duration and seek bar every 100 ms while a player exists.
    private final Runnable elapsedTimeUpdater = new Runnable() {
        @Override
        public void run() {
            // The loop ends once the player is gone, or when stopElapsedTimer removes the pending
            // post.
            if (getPlayer() != null) {
                binding.valueTwo.setText(TimeFormatter.formatDuration(getPlayer().getCurrentPosition()));
                // The position is narrowed to int, in the same units as the max that setupSeekBar
                // sets from the duration.
                binding.seekBar.setProgress((int) getPlayer().getCurrentPosition());
                binding.valueOne.setText(TimeFormatter.formatDuration(getPlayer().getDuration()));
                handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Installed as the video control's back listener in onVideoSizeChanged, so that button only
     * leaves fullscreen.
     */
    private void onVideoControlClick(View view) {
        closeFullscreen();
    }

    /**
     * Reached through showProgress on the UI thread. It switches the bundle to activatedWorkout
     * with the id the presenter supplied, then either enters session mode in place or launches the
     * workout activity, and finally disables the progress button's state.
     */
    private void startActivatedWorkout(int value) {
        workoutBundle.setMidaZoType("activatedWorkout");
        workoutBundle.setActivatedWorkoutId(value);

        if (previewModel.isSession()) {
            showSessionMode();
        } else {
            launchMidaZo();
        }

        binding.progressButton.state.setEnabled(false);
    }

    /**
     * Delegates to the host BaseActivity, which is why the host must be that type.
     */
    private void hideParentTabs() {
        ((BaseActivity) requireActivity()).openMain(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created disabled. startSession enables it only when an activatedProgram session begins,
        // so back presses pass through to the default handling until then.
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Disabling first means the next back press goes to the default handling instead
                // of completing the workout a second time.
                setEnabled(false);
                completeWorkout();
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Resumes the playback that openSessionDetailsFragment paused, once the details screen reports
     * it closed.
     */
    @Override
    public void onDetailsClosed() {
        startPlayback();
    }

    /**
     * Releases the player first, then either shows program details or asks the presenter to pause
     * the timer for the activated program id.
     */
    private void handleProgramActivation(boolean shouldActivate) {
        releasePlayer();

        if (!shouldActivate) {
            showProgramDetailsFragment();
        } else {
            presenter.pauseTimer(workoutBundle.getActivatedProgramId());
        }
    }

    /**
     * Presenter callback. The flag is forwarded to handleProgramActivation on the UI thread: true
     * pauses the program timer and false shows program details.
     */
    @Override
    public void showLoading(boolean show) {
        requireActivity().runOnUiThread(() ->
                handleProgramActivation(show)
        );
    }

    /**
     * Clears loading and disables the progress button's state before logging the message.
     */
    @Override
    public void showError(String value) {
        binding.setLoading(false);
        binding.progressButton.state.setEnabled(false);
        logOnUiThread(value);
    }

    /**
     * Order matters: the model must be stored before populateView reads it, and the spinner is
     * only cleared once the layout is filled.
     */
    private void updatePreviewModel(WorkoutDetailsPreviewModel previewModel) {
        this.previewModel = previewModel;
        populateView();
        binding.setLoading(false);
    }

    /**
     * runOnUiThread runs at once when already on the main thread and queues the work otherwise, so
     * the presenter can call this from any thread.
     */
    @Override
    public void showPreview(WorkoutDetailsPreviewModel previewModel) {
        requireActivity().runOnUiThread(() ->
                updatePreviewModel(previewModel)
        );
    }

    @Override
    public void showProgress(int value) {
        requireActivity().runOnUiThread(() ->
                startActivatedWorkout(value)
        );
    }

    /**
     * When fromProgram is true, replaces the program details container with CompletedPlanFragment
     * carrying the program name and activated program id; otherwise falls back to the plain
     * program details screen.
     */
    private void showProgramDetails(boolean fromProgram) {
        if (fromProgram) {
            Fragment fr = new CompletedPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("programName", workoutBundle.getProgramName());
            bundle.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());

            fr.setArguments(bundle);

            replaceFragment(fr, null, R.id.program_details_container_fl);
        } else {
            showProgramDetailsFragment();
        }
    }

    @Override
    public void showSaveButton(boolean fromProgram) {
        requireActivity().runOnUiThread(() ->
                showProgramDetails(fromProgram)
        );
    }

    private void onStartSessionClick(View view) {
        startSession();
    }

    private void onSubmitClick(View view) {
        submitWorkout();
    }

    private void onMarkAllCompleteClick(View view) {
        showOptionsDialog();
    }

    /**
     * Shows the sticky toolbar once the options layout's top scrolls to within one toolbar height
     * of the screen top. With the layout at y 800 and a 150 px toolbar, scrollY 700 gives -100 +
     * 150 = 50 and shows it, while scrollY 600 gives -200 + 150 = -50 and hides it.
     */
    private void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        float visibleViewViewOffset = y - binding.optionsLayout.getY();
        float toolbarHeight = getResources().getDimensionPixelSize(R.dimen.custom_toolbar_height);
        if (visibleViewViewOffset + toolbarHeight > 0) showStickyToolbar();
        else hideStickyToolbar();
    }

    /**
     * Launched through the shared launcher, so a successful upgrade refreshes the preview via
     * onMidaZoResult.
     */
    private void onUpgradeClick(View view) {
        midaZoLauncher.launch(new Intent(requireContext(), UpgradeActivity.class));
    }

    private void onFinishSessionClick(View view) {
        completeWorkout();
    }

    private void onSessionDetailsClick(View view) {
        openSessionDetailsFragment();
    }

    private void onToolbarBackClick(View view) {
        handleBack();
    }

    /**
     * Needs previewModel, so it runs from populateView after the preview arrives.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftButton(R.drawable.ic_back, this::onToolbarBackClick);
        toolbar.setTitleText(previewModel.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before readBundleArguments, whose refreshMidaZo call uses the
        // presenter straight away.
        ScreenComponentBuilder.builder()
                .appModule(new AppModule(requireActivity()))
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
        // Inflated before readBundleArguments, which sets the loading flag on the binding.
        binding = FragmentCaltaTixBinding.inflate(inflater, container, false);

        initCast();
        // With no arguments, nothing is requested and navigateForward runs instead.
        readBundleArguments();

        ((BaseActivity) requireActivity()).applyNavigationMode(false);

        videoControl = binding.videoControl;

        // Health tracking setup is skipped when the user setting is off, which leaves
        // googleFitHelper null.
        if (translations.isUserHealthTrackingEnabled()) {
            initHealthTracking();
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int i, int j, @Nullable Intent intent) {
        super.onActivityResult(i, j, intent);

        // Only an OK result with request code 1 marks the Google Fit helper signed in; other codes
        // and any non-OK result are only logged.
        if (j == Activity.RESULT_OK) {
            if (i == 1) {
                ErrorLogger.logError("Connect Google Fit");
                googleFitHelper.setSignedIn(true);
            } else {
                ErrorLogger.logError("Result wasn't from Google Fit");
            }
        } else {
            ErrorLogger.logError("Permission not granted");
        }
    }

    /**
     * Success listener of the Google Fit session insert; it, like the failure listener below, only
     * logs.
     */
    private void onSessionInserted(Void aVoid) {
        ErrorLogger.logError("Session insert was successful!");
    }

    private void onSessionInsertFailed(Exception e) {
        ErrorLogger.logError("There was a problem inserting the session: %s", e.getMessage());
    }

    @Override
    public void onWorkoutFinished() {
        requireActivity().runOnUiThread(() ->
                hideParentTabs()
        );
    }

    /**
     * Turns loading on and sends the presenter request that matches the bundle type. singleWorkout
     * sends the workout id and activatedWorkout the activated workout id. activatedProgram sends
     * the program id with the week item UID, after also storing the id on exerciseDetailsBundle
     * and notifying the host ProgramDetailsActivity. Any other type sends nothing and leaves
     * loading on.
     */
    private void refreshMidaZo() {
        binding.setLoading(true);

        switch (workoutBundle.getMidaZoType()) {
            case "singleWorkout":
                presenter.deleteExercise(workoutBundle.getWorkoutId());
                break;
            case "activatedWorkout":
                presenter.markSetDone(workoutBundle.getActivatedWorkoutId());
                break;
            case "activatedProgram":
                exerciseDetailsBundle.setId(workoutBundle.getActivatedProgramId());
                presenter.updateExerciseField(workoutBundle.getActivatedProgramId(), workoutBundle.getWeekItemUID());
                ((ProgramDetailsActivity) requireActivity()).notifyProgramChanged();
                break;
        }
    }

    /**
     * Reads the parcelled bundle and requests data at once; without arguments the screen navigates
     * forward instead of loading.
     */
    private void readBundleArguments() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            binding.setLoading(true);
            // The "midaZoData" key must be present, since the result is dereferenced without a
            // null check.
            workoutBundle = arguments.getParcelable("midaZoData");

            // An incoming activatedWorkout is treated as singleWorkout here; startActivatedWorkout
            // switches it back once the presenter supplies the activated id.
            if (workoutBundle.getMidaZoType().equals("activatedWorkout")) {
                workoutBundle.setMidaZoType("singleWorkout");
            }

            exerciseDetailsBundle = new ExerciseDetailsBundleModel();
            // The description field carries the bundle type, after the rewrite above.
            exerciseDetailsBundle.setDescription(workoutBundle.getMidaZoType());

            refreshMidaZo();
        } else navigateForward();
    }

    /**
     * The dialog receives this fragment as its callbacks; it is opened from the mark-all-complete
     * button.
     */
    private void showOptionsDialog() {
        new WorkoutOptionsDialog(this)
                .show(requireActivity().getSupportFragmentManager(), WorkoutOptionsDialog.class.getSimpleName());
    }

    /**
     * Only used for non-session previews; a fresh adapter is created each time populateView runs.
     */
    private void setupExerciseSets() {
        exerciseSetsAdapter = new ExerciseSetsAdapter();
        exerciseSetsAdapter.setItems(previewModel.getExerciseSets());
        binding.itemList.setAdapter(exerciseSetsAdapter);
    }

    /**
     * Sizes the content area to the media scaled to full screen width, and to three quarters of
     * that when the scaled height is at least the screen width. On a 1080 px screen, a 1920x1080
     * frame gives 1080 / (1920 / 1080) = 607, which is kept as is, while 1080x1920 gives 1920,
     * which becomes 1440.
     */
    private void resizeVideoFrame(int videoWidth, int videoHeight) {
        float displayWidth = getResources().getDisplayMetrics().widthPixels;
        // Height of the media when scaled to the full screen width.
        int ratio = (int) (videoHeight / (videoWidth / displayWidth));
        ViewGroup.LayoutParams params = binding.contentLayout.getLayoutParams();
        params.height = displayWidth <= ratio ? (int) (ratio * 0.75) : ratio;

        binding.contentLayout.setLayoutParams(params);

        // Also resets the gradient background on iconOne each time the frame is resized.
        binding.iconOne.setBackground(GradientFactory.createBackgroundGradient(requireContext()));
    }

    /**
     * Called each time the fragment enters its own fullscreen. The max is the player's duration
     * truncated to int, matching the positions the ticker writes.
     */
    private void setupSeekBar() {
        binding.seekBar.setMax((int) getPlayer().getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the ticker's own setProgress updates do not trigger
                // seeks.
                if (fromUser) getPlayer().seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Fills every view from previewModel and wires the buttons; it runs each time a preview
     * arrives.
     */
    private void populateView() {
        // The preview image is loaded as a Bitmap, so its pixel size can set the frame height
        // before any video reports its own size.
        Glide.with(requireContext())
                .asBitmap()
                .load(previewModel.getImageUrl())
                .placeholder(R.drawable.ic_logo)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                  @Nullable Transition<? super Bitmap> transition) {
                        binding.iconTwo.setImageBitmap(resource);
                        resizeVideoFrame(resource.getWidth(), resource.getHeight());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load with no error drawable leaves the placeholder and the
                        // frame size unchanged.
                        if (errorDrawable != null) {
                            binding.iconTwo.setImageDrawable(errorDrawable);
                            resizeVideoFrame(errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                        }
                    }

                });

        setupToolbar();
        setupScrollListener();

        binding.textTwo.setText(previewModel.getName());
        // Each detail row is hidden when its value is empty, or, for duration, when it is zero;
        // without training details these views keep their previous state.
        if (previewModel.isExistTrainingDetails()) {
            binding.actionLayout.setVisibility(previewModel.getTrainingDetails().getLevel().isEmpty() ? View.GONE : View.VISIBLE);
            binding.sectionOne.setVisibility(previewModel.getTrainingDetails().getEnvironment().isEmpty() ? View.GONE : View.VISIBLE);
            binding.sectionThree.setVisibility(previewModel.getTrainingDetails().getEquipmentString().isEmpty() ? View.GONE : View.VISIBLE);
            binding.chipRow.setVisibility(previewModel.getTrainingDetails().getDuration() == 0 ? View.GONE : View.VISIBLE);
            binding.footerLayout.setVisibility(previewModel.getTrainingDetails().getMuscleGroups().isEmpty() ? View.GONE : View.VISIBLE);
            binding.actionLabel.setText(previewModel.getTrainingDetails().getLevel());
            binding.sectionTwo.setText(previewModel.getTrainingDetails().getEnvironment());
            binding.textOne.setText(previewModel.getTrainingDetails().getMuscleGroupsString());
            binding.labelFour.setText(previewModel.getTrainingDetails().getEquipmentString());
        }

        // The exercise header, divider and list share one visibility rule: they show only when
        // there is at least one set.
        binding.divider.setVisibility(previewModel.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.valueFour.setVisibility(previewModel.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.itemList.setVisibility(previewModel.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);

        // Visibility depends on the preview's week and day both being positive, but the text uses
        // the bundle's current week and day, substituted for the %s1 and %s2 placeholders. With
        // week 3 and day 5, the template gets 3 and 5 in those spots.
        if (previewModel.getWeekNumber() > 0 && previewModel.getDayNumber() > 0) {
            binding.tagView.setText(translations.getmCaltaTixFragmentWeekDay()
                    .replace("%s1", String.valueOf(workoutBundle.getCurrentWeek()))
                    .replace("%s2", String.valueOf(workoutBundle.getCurrentDay())));
            binding.tagView.setVisibility(View.VISIBLE);
        } else binding.tagView.setVisibility(View.GONE);

        binding.valueThree.setText(translations.getmWorkoutDetailsDetails());
        binding.headerLabel.setText(String.format("%s %s", previewModel.getTrainingDetails().getDuration(), translations.getmWorkoutDetailsMins()));
        binding.valueFour.setText(translations.getmWorkoutDetailsExercise());
        binding.titleLabel.setText(translations.getmWorkoutDetailsDescription());

        if (previewModel.isExistDescription()) {
            binding.subtitleLabel.setText(previewModel.getDescription());
            binding.infoLayout.setVisibility(View.VISIBLE);
        } else binding.infoLayout.setVisibility(View.GONE);

        // Session previews show the video player when there is a video, or the static image
        // otherwise, and the button starts a session. Other previews list the exercise sets and
        // the button submits.
        if (previewModel.isSession()) {
            if (previewModel.hasVideo()) {
                setupVideoPlayer();
                binding.iconOne.setVisibility(View.GONE);
                binding.overlayFrame.setVisibility(View.VISIBLE);
            } else {
                binding.iconOne.setVisibility(View.VISIBLE);
            }

            binding.progressButton.state.setLoading(true);
            binding.progressButton.state.label.setText(translations.getmWorkoutDetailsStartSession());
            binding.progressButton.setOnClickListener(this::onStartSessionClick);
            binding.progressButton.setVisibility(View.VISIBLE);
        } else {
            binding.iconOne.setVisibility(View.VISIBLE);
            setupExerciseSets();
            binding.progressButton.state.label.setText(translations.getmWorkoutDetailsSubmit());
            binding.progressButton.setOnClickListener(this::onSubmitClick);

            // Mark-all-complete needs both the global translation flag and the bundle's own flag;
            // when either is off, the button keeps its layout visibility.
            if (translations.isMarkAllCompleteEnabled() && workoutBundle.isMarkAllButtonVisible()) {
                binding.actionButton.setText(translations.getmCaltaTixFragmentMarkAllComplete());
                binding.actionButton.setOnClickListener(this::onMarkAllCompleteClick);
                binding.actionButton.setVisibility(View.VISIBLE);
            }
        }

        // Applied after both branches, so the button's loading state ends up equal to isCanStart
        // whatever the session branch set above.
        binding.progressButton.state.setLoading(workoutBundle.isCanStart());

        // The premium prompt appears only for singleWorkout when activation is refused with
        // can_not_activate; every other case hides the prompt layout.
        if (workoutBundle.getMidaZoType().equals("singleWorkout") && previewModel.getCanActivate().equals("can_not_activate"))
            showPremiumPrompt();
        else {
            binding.guideBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Starts with the toolbar hidden and transparent and the flag reset, which is the state
     * showStickyToolbar expects before its fade-in.
     */
    private void setupScrollListener() {
        binding.toolbar.setAlpha(0.0F);
        binding.toolbar.setVisibility(View.GONE);
        toolbarShown = false;

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    /**
     * The player is initialised and bound to the view before playUrl starts loading, with sound
     * off and controller auto-show disabled.
     */
    private void setupVideoPlayer() {
        initPlayer(binding.playerView);
        setVerticalControl(videoControl);
        setControllerAutoShow(false);
        setSoundOn(false);
        binding.playerView.setPlayer(getPlayer());
        setupButtons();
        playUrl(previewModel.getVideoUrl());
    }

    /**
     * Pauses playback, then replaces a container chosen by bundle type with ExerciseVideoFragment,
     * which receives this fragment as callbacks. An unknown type leaves the container id at 0.
     */
    private void openSessionDetailsFragment() {
        int container_id = 0;

        pausePlayback();

        switch (workoutBundle.getMidaZoType()) {
            case "singleWorkout":
            case "activatedWorkout":
                container_id = R.id.single_workout_details_container_fl;
                break;
            case "activatedProgram":
                container_id = R.id.program_details_container_fl;
                break;
        }
        Fragment fr = new ExerciseVideoFragment(this, previewModel, isVideoWide());
        replaceFragment(fr, ExerciseVideoFragment.class.getSimpleName(), container_id);
    }

    /**
     * Fills the upgrade guide overlay; its button launches UpgradeActivity through the shared
     * launcher.
     */
    private void showPremiumPrompt() {
        binding.guideBinding.titleTv.setText(translations.getmWorkoutDetailsPremiumSubmit());
        binding.guideBinding.subtitleTv.setText(translations.getmWorkoutDetailsPremiumDescription());
        binding.guideBinding.actionButton.state.setLoading(true);
        binding.guideBinding.actionButton.setText(translations.getmWorkoutDetailsPremiumSubmit());
        binding.guideBinding.actionButton.setOnClickListener(this::onUpgradeClick);
        binding.guideBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Switches the screen to session mode in place. The video plays and the images hide, the top
     * bar shows only for non-wide video, and the offset resets to 0. The button then becomes
     * finish and the scroll content is hidden. The start time is stamped last, for the Google Fit
     * session.
     */
    private void showSessionMode() {
        hideStickyToolbar();

        if (previewModel.hasVideo()) {
            startPlayback();
            binding.iconOne.setVisibility(View.GONE);
            binding.iconTwo.setVisibility(View.GONE);
            binding.topContainer.setVisibility(isVideoWide() ? View.GONE : View.VISIBLE);
            onOffsetChanged(0);
        } else {
            binding.topContainer.setVisibility(View.VISIBLE);
        }

        binding.progressButton.setText(translations.getmWorkoutDetailsFinishSession());
        binding.progressButton.setOnClickListener(this::onFinishSessionClick);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.footerLabel.setText(previewModel.getName());
        binding.headerImage.setOnClickListener(this::onSessionDetailsClick);
        binding.scrollView.setVisibility(View.GONE);

        sessionStartTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    /**
     * singleWorkout starts the presenter timer. activatedProgram enters session mode only if the
     * schedule allows it, and then enables the back callback so that leaving completes the
     * workout. Other types do nothing here.
     */
    private void startSession() {
        switch (workoutBundle.getMidaZoType()) {
            case "singleWorkout":
                startSingleWorkout();
                break;
            case "activatedProgram":
                if (canStartWorkout()) {
                    backPressedCallback.setEnabled(true);
                    showSessionMode();
                }
                break;
        }
    }

    /**
     * Enables the progress button's state and starts the presenter timer for the workout id; both
     * the start and submit paths use it.
     */
    private void startSingleWorkout() {
        binding.progressButton.state.setEnabled(true);
        presenter.startTimer(workoutBundle.getWorkoutId());
    }

    /**
     * Runs one tick synchronously; the runnable then reschedules itself every 100 ms.
     */
    private void runElapsedTimerTick() {
        elapsedTimeUpdater.run();
    }

    /**
     * Chooses the newer activity when the config equals v2, otherwise the older one. Both get the
     * same bundle under the midaZoData key and report back through the shared launcher.
     */
    private void launchMidaZo() {
        Intent intent;
        if (translations.getMidaZoConfig().equals("v2")) {
            intent = new Intent(requireContext(), MidaZoNewActivity.class);
        } else {
            intent = new Intent(requireContext(), MidaZoActivity.class);
        }
        intent.putExtra("midaZoData", workoutBundle);
        midaZoLauncher.launch(intent);
    }

    /**
     * -1 is Activity.RESULT_OK, so only a successful return reloads; a cancelled one leaves the
     * screen as it is.
     */
    private void onMidaZoResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            refreshMidaZo();
        }
    }

    /**
     * Returns false and shows the follow-schedule dialog when the bundle forbids starting, so
     * callers only need to branch on the result.
     */
    private boolean canStartWorkout() {
        if (workoutBundle.isCanStart()) {
            return true;
        }
        new FollowScheduleFragment(translations.getmFollowScheduleDialogDescriptionWorkout())
                .show(requireActivity().getSupportFragmentManager(), FollowScheduleFragment.class.getSimpleName());
        return false;
    }

    /**
     * Non-session submit: single and activated workouts start the presenter timer, while
     * activatedProgram launches the workout activity once the schedule allows it.
     */
    private void submitWorkout() {
        switch (workoutBundle.getMidaZoType()) {
            case "singleWorkout":
            case "activatedWorkout":
                startSingleWorkout();
                break;

            case "activatedProgram":
                if (canStartWorkout()) {
                    launchMidaZo();
                }
                break;
        }
    }

    /**
     * Removes all pending posts of the ticker, which ends the 100 ms loop.
     */
    private void stopElapsedTimer() {
        handler.removeCallbacks(elapsedTimeUpdater);
    }

    /**
     * Posts the program id and week item UID to the presenter.
     */
    public void loadNextExercise() {
        presenter.saveNextExercise(
                new NextExercisePostModel(
                        workoutBundle.getActivatedProgramId(),
                        workoutBundle.getWeekItemUID()));
    }

    /**
     * Creates the helper and has it request fitness access through the host activity.
     */
    private void initHealthTracking() {
        googleFitHelper = new FitnessSync(requireContext());
        googleFitHelper.requestFitnessAccess(requireActivity());
    }

    /**
     * True only when more than 3 whole seconds have passed since sessionStartTime: a start at
     * epoch second 100 gives false at 103 and true at 104.
     */
    private boolean hasSessionDuration() {
        return sessionStartTime.toEpochSecond() + 3 <
                LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * Inserts a Google Fit strength-training session from sessionStartTime to now, named,
     * identified and described by the preview name, but only when signed in and the session lasted
     * long enough. Any exception, including one from a null helper or start time, is logged
     * instead of thrown, so completion carries on.
     */
    private void syncGoogleFitSession() {
        try {
            if (googleFitHelper.isSignedIn() && hasSessionDuration()) {

                ZonedDateTime endTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
                String exerciseName = previewModel.getName();

                Session session = new Session.Builder()
                        .setName(exerciseName)
                        .setIdentifier(exerciseName)
                        .setDescription(exerciseName)
                        .setActivity(FitnessActivities.STRENGTH_TRAINING)
                        .setStartTime(sessionStartTime.toEpochSecond(), TimeUnit.SECONDS)
                        .setEndTime(endTime.toEpochSecond(), TimeUnit.SECONDS)
                        .build();

                SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
                        .setSession(session)
                        .build();

                // The insert runs asynchronously; its outcome only reaches the logging listeners
                // and does not affect completion.
                Fitness.getSessionsClient(requireActivity(), googleFitHelper.getSignInAccount())
                        .insertSession(insertRequest)
                        .addOnSuccessListener(this::onSessionInserted)
                        .addOnFailureListener(this::onSessionInsertFailed);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * The sync runs first, so its end time is stamped before anything else; then loading is shown
     * and playback paused. activatedWorkout starts the rest timer, releases the player and goes
     * back. activatedProgram saves the exercise through the presenter. Any other type only shows
     * loading and pauses.
     */
    private void completeWorkout() {
        syncGoogleFitSession();
        binding.setLoading(true);
        pausePlayback();
        switch (workoutBundle.getMidaZoType()) {
            case "activatedWorkout":
                presenter.startRestTimer(workoutBundle.getActivatedWorkoutId());
                releasePlayer();
                handleBack();
                break;
            case "activatedProgram":
                presenter.saveExercise(
                        new NextExercisePostModel(
                                workoutBundle.getActivatedProgramId(),
                                workoutBundle.getWeekItemUID()));
                break;
        }
    }

    /**
     * Builds a 200 ms decelerating fade: 0 to 1 for VISIBLE, and 1 to 0 for any other value. The
     * set does not share its interpolator, so the alpha animation keeps its own.
     */
    private AnimationSet createFadeAnimation(int visibility) {
        AlphaAnimation alphaAnimation;

        if (visibility == View.VISIBLE) {
            alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        } else {
            alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        }

        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(200L);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * Wide video uses the base fullscreen. Otherwise the fragment shows its own time row, starts
     * the ticker and rebinds the seek bar. In both cases the bottom bar and button fade out but
     * stay laid out as INVISIBLE.
     */
    @Override
    protected void enterFullscreen() {
        if (isVideoWide()) {
            super.enterFullscreen();
        } else {
            setFullscreenState(true);
            binding.rowLayout.setVisibility(View.VISIBLE);
            runElapsedTimerTick();
            setupSeekBar();
        }

        binding.bottomLayout.setVisibility(View.INVISIBLE);
        binding.bottomLayout.setAnimation(createFadeAnimation(View.GONE));
        binding.progressButton.setVisibility(View.INVISIBLE);
        binding.progressButton.setAnimation(createFadeAnimation(View.GONE));
    }

    /**
     * Mirror of enterFullscreen: wide video hides the toolbar and defers to the base class,
     * otherwise the time row is hidden and the ticker stopped. The bottom bar and button then fade
     * back in.
     */
    @Override
    protected void exitFullscreen(float angle) {
        if (isVideoWide()) {
            binding.toolbar.setVisibility(View.GONE);
            super.exitFullscreen(-2);
        } else {
            setFullscreenState(false);
            binding.rowLayout.setVisibility(View.GONE);
            stopElapsedTimer();
        }

        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setAnimation(createFadeAnimation(View.VISIBLE));
        binding.progressButton.setVisibility(View.VISIBLE);
        binding.progressButton.setAnimation(createFadeAnimation(View.VISIBLE));
    }

    /**
     * Fades the toolbar in over 500 ms while fading the cast controls out; toolbarShown limits
     * this to once per hide-show cycle.
     */
    void showStickyToolbar() {
        if (!toolbarShown) {
            toolbarShown = true;
            binding.toolbar.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 0.0f, 1.0f).setDuration(500).start();
            ObjectAnimator.ofFloat(videoControl.castControlsBinding.controlsLayout, View.ALPHA, 1, 0).setDuration(500).start();
        }
    }

    /**
     * Reverse of showStickyToolbar. The toolbar is set GONE only when its fade ends, so it stays
     * visible while fading.
     */
    private void hideStickyToolbar() {
        if (toolbarShown) {
            toolbarShown = false;
            final ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 1.0f, 0.0f).setDuration(500);
            fadeOutAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.toolbar.setVisibility(View.GONE);
                    fadeOutAnim.removeAllListeners();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            fadeOutAnim.start();
            ObjectAnimator.ofFloat(videoControl.castControlsBinding.controlsLayout, View.ALPHA, 0, 1).setDuration(500).start();
        }
    }

    /**
     * Runs when the player reports a size. It rebinds the control's back listener and hides the
     * top container for wide video. It also resizes the frame to the real video size in place of
     * the image size from populateView, and reinitialises casting with the video URL and name.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        videoControl.reset();
        videoControl.setOnBackListener(this::onVideoControlClick);
        binding.topContainer.setVisibility(isVideoWide() ? View.GONE : View.VISIBLE);
        resizeVideoFrame(videoSize.width, videoSize.height);
        refreshControl();
        initCast(previewModel.getVideoUrl(), previewModel.getName());
    }

    /**
     * In portrait outside fullscreen the control gets offset 0; otherwise it follows the given
     * offset.
     */
    @Override
    public void onOffsetChanged(int offsetY) {
        super.onOffsetChanged(offsetY);
        videoControl.setOffset(isPortrait() && !isFullscreen() ? 0 : offsetY, true);
    }

    /**
     * Asks the presenter to load the workout after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.loadWorkout();
    }

    /**
     * Event bus handler delivered on the main thread. It is ignored when the fragment is not
     * added; otherwise it opens exercise details at the received count's position, tagged
     * singleWorkout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaltaTixExerciseDetailsEvent(CountHolder count) {
        if (isAdded()) {
            ExerciseDetailsBundleModel exerciseDetailsBundleModel = new ExerciseDetailsBundleModel();
            exerciseDetailsBundleModel.setDescription("singleWorkout");
            exerciseDetailsBundleModel.setPosition(count.getCount());

            Bundle bundle = new Bundle();
            bundle.putParcelable("exerciseDetailsBundleModel", exerciseDetailsBundleModel);
            ExerciseDetailsFragment exerciseDetailsFragment = new ExerciseDetailsFragment();
            exerciseDetailsFragment.setArguments(bundle);
            exerciseDetailsFragment.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsFragment.class.getSimpleName());
        }
    }

    /**
     * Requires the host to be ProgramDetailsActivity. Adds a program details fragment for the
     * activated program id to the container, then pops the top back-stack entry.
     */
    private void showProgramDetailsFragment() {
        ProgramDetailsFragment fragment = new ProgramDetailsFragment((ProgramDetailsActivity) requireActivity());
        Bundle bundle = new Bundle();
        bundle.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());
        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.program_details_container_fl, fragment)
                .commit();
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
