/*
 * Runs a swipeable workout player. A three-page ViewPager shows the previous, current and next
 * exercise, and an injected presenter loads and advances the workout or program, then reports back
 * through callbacks. onCreate injects dependencies and reads the workout details from the intent
 * into a static field. It then builds the pager, loads the beep sounds and asks the presenter to
 * load. Each returned model is stored in workoutModel and bound to the current page on the UI
 * thread. Swiping to an outer page locks paging and asks the presenter to move, and
 * onExerciseReady snaps back to the middle. Completing an exercise may also write a
 * strength-training session to Google Fit.
 */
package us.obvetra.app.midaZoNew.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewPagerBinding;

import app.dialog.FinishWorkoutDialogFragment;

import app.midazo.fragments.WorkoutInstructionFragment;

import adapters.WorkoutPagerAdapter;

import callbacks.ActivityHost;
import callbacks.WorkoutHost;

import hf.InstructionListener;
import hf.NextSetListener;
import hf.WorkoutResultListener;

import listeners.BeepListener;
import listeners.ExerciseListener;
import listeners.FinishRequestListener;
import listeners.PagingListener;
import listeners.WorkoutModeController;
import listeners.WorkoutNavigator;

import app.model.SnackbarHelper;
import app.model.SoundPlayer;

import app.api.type.FitnessSync;

import app.midazo.MidaZoCallback;
import app.midazo.MidaZoController;
import app.midazo.MidaZoView;

import app.di9.MidaZoComponent;
import modules.AppModule;
import app.di.factories.ServiceModule;

import logging.ErrorLogger;

import app.workout.ui.CompletedPlanFragment;
import app.workout.ui.WorkoutFeedbackFragment;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import com.leanondigital.doubleaacademy.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.concurrent.TimeUnit;

import player.BaseActivity;

import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/**
 * Implements the callbacks that the pager fragments, dialogs and presenter call into. The exercise
 * and load callbacks post their work with runOnUiThread, so they can be invoked from any thread.
 */
public class MidaZoNewActivity extends BaseActivity implements MidaZoCallback, FinishRequestListener, PagingListener, WorkoutModeController, ExerciseListener, WorkoutNavigator, BeepListener,
    MidaZoController, WorkoutHost, ActivityHost, NextSetListener, WorkoutResultListener, InstructionListener {

  /**
   * An exercise is written to Fit only if more than this many seconds have passed since its start
   * time.
   */
  private static final int SESSION_DURATION_TOLERANCE_IN_SECONDS = 3;
  /**
   * Filled from the "midaZoData" extra and read by every type switch below. Being static, the last
   * value read stays on the class between activity instances.
   */
  public static WorkoutDetailsBundleModel workoutDetails;
  /**
   * Set by the inject call in componentsLoad, which must run before readIntentExtras triggers the
   * first load.
   */
  MidaZoView presenter;
  private ViewPagerBinding binding;
  private WorkoutPagerAdapter pagerAdapter;
  /**
   * Page on which the last swipe began settling. It is compared with the neighbour availability
   * once the pager goes idle.
   */
  private int currentPageIndex = 1;
  private FitnessSync googleFitHelper;
  /**
   * Pixel sizes computed in computePeekHeights and held statically so other classes can read them.
   */
  public static int minPeekHeight, maxPeekHeight;
  /**
   * Latest model from the presenter. The navigation, finish and sync code read it, so a load
   * callback must have set it first.
   */
  public MidaZoNewResponseModel workoutModel;
  /**
   * Snapshot of workoutModel taken when a swipe starts settling. The idle check uses the same
   * model even if a callback replaces workoutModel in between.
   */
  public MidaZoNewResponseModel displayedModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The workout's steps are loaded again from the backend: their fragments, built with the workout, aren't restored
    super.onCreate(null);
    binding = (ViewPagerBinding) DataBindingUtil.setContentView(this,
        R.layout.activity_workout_mode_new);
    // Injection comes before readIntentExtras because loadWorkoutDetails calls the presenter.
    componentsLoad();
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // The spinner stays until a presenter callback or onError clears it.
    binding.setLoading(true);
    computePeekHeights();
    readIntentExtras();
    // The intro overlay appears only until onStartWorkout marks the instructions as seen.
    if (!isMidaZoInstructionSeen()) showIntroFragment();
  }

  private void componentsLoad() {
    // Builds the component with modules bound to this activity and injects its fields, the
    // presenter among them.
    MidaZoComponent.builder().appModule(new AppModule(this)).serviceModule(new ServiceModule(this)).build().inject(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onExerciseChanged(MidaZoNewResponseModel workoutModel) {
    // Unlike the other exercise callbacks, this one also refreshes the previous and next pages,
    // because the neighbours have changed.
    runOnUiThread(() -> showModelWithNavigation(workoutModel));
  }

  @Override
  public void onExerciseStarted(MidaZoNewResponseModel workoutModel) {
    runOnUiThread(() -> replaceWorkoutModel(workoutModel));
  }

  @Override
  public void onExerciseFinished(MidaZoNewResponseModel workoutModel) {
    runOnUiThread(() -> refreshWorkoutModel(workoutModel));
  }

  @Override
  public void onWorkoutLoaded(MidaZoNewResponseModel workoutModel) {
    runOnUiThread(() -> showWorkoutModel(workoutModel));
  }

  private void showWorkoutModel(MidaZoNewResponseModel workoutModel) {
    this.workoutModel = workoutModel;
    // Relies on setupPager having created the adapter, which happens in readIntentExtras before
    // any load is requested.
    pagerAdapter.currentExerciseFragment.bindWorkout(workoutModel);
    binding.setLoading(false);
  }

  private void showModelWithNavigation(MidaZoNewResponseModel workoutModel) {
    this.workoutModel = workoutModel;
    showPreviousExerciseButton();
    showNextExerciseButton();
    pagerAdapter.currentExerciseFragment.bindWorkout(this.workoutModel);
    binding.setLoading(false);
  }

  private void refreshWorkoutModel(MidaZoNewResponseModel workoutModel) {
    this.workoutModel = workoutModel;
    pagerAdapter.currentExerciseFragment.bindWorkout(workoutModel);
    binding.setLoading(false);
  }

  private void replaceWorkoutModel(MidaZoNewResponseModel workoutModel) {
    this.workoutModel = workoutModel;
    pagerAdapter.currentExerciseFragment.bindWorkout(workoutModel);
    binding.setLoading(false);
  }

  /**
   * Success and failure handlers for the asynchronous Fit insert. They only log and do not touch
   * the UI.
   */
  private static void onSessionInserted(Void v) {
    ErrorLogger.log("Session insert was successful!");
  }

  private static void onSessionInsertFailed(Exception e) {
    ErrorLogger.logError("There was a problem inserting the session: %s", e.getMessage());
  }

  @Override
  public void onFinishWorkoutClicked() {
    onFinishRequested();
  }

  private void onFinishRequested() {
    // A completed program goes straight to the result screen; otherwise the user confirms
    // finishing in a dialog.
    if (workoutModel.isProgramCompleted()) showResultFragment();
    else
      new FinishWorkoutDialogFragment(this).show(getSupportFragmentManager(), FinishWorkoutDialogFragment.class.getSimpleName());
  }

  @Override
  public void onError(String errorMessage) {
    binding.setLoading(false);
    showErrorMessage(errorMessage);
  }

  private void loadWorkoutDetails() {
    // A type string matching neither case requests nothing, so the loading state set in onCreate
    // stays on.
    switch (workoutDetails.getMidaZoType()) {
      case "activatedWorkout":
        presenter.loadWorkout(workoutDetails.getActivatedWorkoutId());
        break;
      case "activatedProgram":
        presenter.loadProgram(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutDetails.getWeekItemUID()));
        break;
    }
  }

  /**
   * Listeners
   */

  // Next exercise
  @Override
  public void onNextClicked() {
    goToNextPage();
  }

  private void goToNextPage() {
    // With a smooth scroll the pager passes through the settling state. The scroll listener
    // therefore treats this like a swipe to the next page, and from the middle page that completes
    // the current exercise.
    binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
  }

  @Override
  public void onSkipClicked() {
    goToNextPage();
  }

  // Finish session
  private void showResultFragment() {
    // The result screen receives the program name and activated program id, and is shown in the
    // overlay container.
    Fragment fragment = new CompletedPlanFragment();
    Bundle b = new Bundle();
    b.putString("programName", workoutDetails.getProgramName());
    b.putInt("activatedProgramDetailsId", workoutDetails.getActivatedProgramId());
    fragment.setArguments(b);
    showFragment(fragment, null, R.id.frame_layout_container);
    setContainerVisible(true);
  }

  @Override
  public void showWorkoutFeedback() {
    //Workout result
    WorkoutResultBundleModel resultBundleModel = new WorkoutResultBundleModel();
    // Workouts carry only their id; programs also carry the week item UID, program id and name.
    resultBundleModel.setMidaZoType(workoutDetails.getMidaZoType());
    switch (workoutDetails.getMidaZoType()) {
      case "activatedWorkout":
        resultBundleModel.setWorkoutId(workoutDetails.getActivatedWorkoutId());
        break;
      case "activatedProgram":
        resultBundleModel.setExerciseUID(workoutDetails.getWeekItemUID());
        resultBundleModel.setProgramId(workoutDetails.getActivatedProgramId());
        resultBundleModel.setProgramName(workoutDetails.getProgramName());
        break;
    }
    Fragment fragment = new WorkoutFeedbackFragment(this);
    Bundle bundle = new Bundle();
    bundle.putParcelable("workoutResultBundleModel", resultBundleModel);
    fragment.setArguments(bundle);
    // Added with a back-stack entry, so pressing back removes the feedback screen.
    getSupportFragmentManager().beginTransaction().add(R.id.frame_layout_container, fragment)
        .addToBackStack(WorkoutFeedbackFragment.class.getName()).commit();
    setContainerVisible(true);
  }

  @Override
  public void onFinishExerciseClicked() {
    // The spinner covers the screen until the presenter answers the finish request.
    binding.setLoading(true);
    finishCurrentExercise();
  }

  private void startExercise() {
    // Reached when the user swipes to the previous page while one exists. Workouts send only the
    // workout id; programs also send the week item UID.
    switch (workoutDetails.getMidaZoType()) {
      case "activatedWorkout":
        presenter.startWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId()));
        break;
      case "activatedProgram":
        presenter.startProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutDetails.getWeekItemUID()));
        break;
    }
  }

  private void completeCurrentExercise() {
    // The Fit sync runs first, using the adapter's start time and displayedModel's exercise type,
    // before the presenter is told the exercise is complete.
    syncSessionToFit();
    switch (workoutDetails.getMidaZoType()) {
      case "activatedWorkout":
        presenter.completeWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId(),
            workoutModel.getCurrentExercise().getUID()));
        break;
      case "activatedProgram":
        presenter.completeProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutModel.getCurrentExercise().getUID()));
        break;
    }
  }

  private void finishCurrentExercise() {
    switch (workoutDetails.getMidaZoType()) {
      case "activatedWorkout":
        presenter.finishWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId(),
            workoutModel.getCurrentExercise().getUID()));
        break;
      case "activatedProgram":
        presenter.finishProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutModel.getCurrentExercise().getUID(), workoutDetails.getWeekItemUID()));
        break;
    }
  }

  @Override
  public void onBeepB(boolean isCountdown) {
    // The three beep callbacks forward to SoundPlayer, passing the countdown flag through.
    SoundPlayer.playBeepB(isCountdown);
  }

  @Override
  public void onBeepA(boolean isCountdown) {
    SoundPlayer.playBeepA(isCountdown);
  }

  @Override
  public void onBeepC(boolean isCountdown) {
    SoundPlayer.playBeepC(isCountdown);
  }

  @Override
  public void onStartWorkout() {
    // Hides the intro overlay and stores that the instructions were seen, so later onCreate calls
    // skip them. It then starts the current exercise page.
    setContainerVisible(false);
    setMidaZoInstructionSeen(true);
    pagerAdapter.currentExerciseFragment.startWorkout(workoutModel);
  }

  @Override
  public void onExerciseReady() {
    // After the presenter has applied the change, jumps back to the middle page without animation.
    // It refreshes both neighbours and unlocks the paging that the scroll listener locked.
    binding.pager.setCurrentItem(1, false);
    showPreviousExerciseButton();
    showNextExerciseButton();
    setPagingLocked(false);
  }

  public void exitWorkout() {
    // Same branch as onFinishRequested but without the dialog: an unfinished program ends the
    // activity at once.
    if (workoutModel.isProgramCompleted()) showResultFragment();
    else finishWorkout();
  }

  /**
   * Utils
   */

  @Override
  public void setContainerVisible(boolean visible) {
    binding.container.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setPagingLocked(boolean locked) {
    // The pager's flag is the inverse of the lock, so locking disables swiping.
    binding.pager.setPagingEnabled(!locked);
  }

  private void showNextExerciseButton() {
    // The next page shows the following exercise labelled "NEXT", or an empty state on the last
    // exercise.
    if (workoutModel.getNextExercise() != null) pagerAdapter.nextExerciseFragment.showExercise(workoutModel, "NEXT");
    else pagerAdapter.nextExerciseFragment.showNoExercise();
  }

  private void showPreviousExerciseButton() {
    if (workoutModel.getPreviousExercise() != null)
      pagerAdapter.previousExerciseFragment.showExercise(workoutModel, "PREVIOUS");
    else pagerAdapter.previousExerciseFragment.showNoExercise();
  }

  @Override
  public void onNetworkDisconnected() {
      SnackbarHelper.showNoInternetSnackbar(binding.getRoot());
  }

  /**
   * General configs
   */

  private void setupPager() {
    pagerAdapter = new WorkoutPagerAdapter(getSupportFragmentManager(), this);
    binding.pager.setAdapter(pagerAdapter);
    // With only three pages, a limit of two keeps every page created whichever one is selected.
    binding.pager.setOffscreenPageLimit(2);
    pagerAdapter.setupPages();
    // Starts on the middle page, so the user can swipe either way.
    binding.pager.setCurrentItem(1);
    binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float v, int i1) {
      }

      @Override
      public void onPageSelected(int position) {
      }

      // Page 0 holds the previous exercise, page 1 the current one and page 2 the next one
      @Override
      public void onPageScrollStateChanged(int state) {
        // State 2 is ViewPager's settling state, where the target page is already current. State 0
        // below is idle.
        if (state == 2) {
          displayedModel = workoutModel;
          // Example: swiping from 1 to 0 with a previous exercise locks paging and calls
          // startExercise. Paging stays locked until onExerciseReady returns the pager to 1.
          if (getCurrentPage() == 0 && displayedModel.getPreviousExercise() != null) {
            pagerAdapter.currentExerciseFragment.prepareExerciseChange(displayedModel);
            setPagingLocked(true);
            startExercise();
          }
          else if (getCurrentPage() == 2  && displayedModel.getNextExercise() != null) {
            pagerAdapter.currentExerciseFragment.prepareExerciseChange(displayedModel);
            setPagingLocked(true);
            completeCurrentExercise();
          }
          // Recorded for every settle, including the animated snap-back to page 1 below.
          currentPageIndex = getCurrentPage();
        }
        else if (state == 0){
          // Example: on the last exercise a swipe to page 2 triggers no request at settling. At
          // idle the pager slides back to page 1, because there is no next exercise.
          if ( currentPageIndex == 2 && displayedModel.getNextExercise() == null){
            binding.pager.setCurrentItem(1, true);
          }
          else if (currentPageIndex == 0 && displayedModel.getPreviousExercise() == null){
            binding.pager.setCurrentItem(1, true);
          }
        }

      }
    });
  }

  private void computePeekHeights() {
    // 27dp converted to pixels; at a density of 2.0 that is 54 px.
    minPeekHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27,
        getResources().getDisplayMetrics());
    // The bottom-sheet dimension in pixels plus 86dp. For example, 200 px at density 2.0 gives 200
    // + 172 = 372.
    maxPeekHeight = (int) (getResources()
        .getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_height) +
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 86,
            getResources().getDisplayMetrics()));
  }

  private void showIntroFragment() {
    // The instructions fragment is added with a back-stack entry on top of the visible container.
    setContainerVisible(true);
    getSupportFragmentManager().beginTransaction().add(R.id.frame_layout_container, new WorkoutInstructionFragment(this))
        .addToBackStack(WorkoutInstructionFragment.class.getName()).commit();
  }

  private void readIntentExtras() {
    Bundle extras = getIntent().getExtras();
    // Without extras, no pager is built and the activity backs out.
    if (extras != null) {
      workoutDetails = extras.getParcelable("midaZoData");
      // The pager is built before the load request, so the presenter callbacks find the adapter's
      // fragments.
      setupPager();
      SoundPlayer.loadSoundSet(this, getMidaZoBeepIndex());
      loadWorkoutDetails();
      // Fit access is requested only when the user's health-tracking setting is on; otherwise
      // googleFitHelper stays null.
      if (translations.isUserHealthTrackingEnabled()) {
        initGoogleFit();
      }
    } else onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // Only an OK result with request code 1 marks the Fit helper signed in. Every other outcome
      // is only logged.
      if (requestCode == 1) {
        ErrorLogger.log("Connect Google Fit");
        googleFitHelper.setSignedIn(true);
      } else
        ErrorLogger.log("Result wasn't from Google Fit");
    } else {
      ErrorLogger.log("Permission not granted");
    }
  }

  private void syncSessionToFit() {
    try {
      // A session is written only when signed in, the exercise type is trackable and more than the
      // tolerance has elapsed since the exercise started.
      if (googleFitHelper.isSignedIn() && isTrackableExercise() && isFitSessionLongEnough()) {
        ZonedDateTime startTime = pagerAdapter.getExerciseStartTime();
        // Both ends are taken in epoch seconds in the system zone. The end is the moment the
        // exercise is completed.
        ZonedDateTime endTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
        String sessionName = pagerAdapter.getSessionName();

        // The session name is used as the name, the identifier and the description.
        Session workoutSession = new Session.Builder()
            .setName(sessionName)
            .setIdentifier(sessionName)
            .setDescription(sessionName)
            .setActivity(FitnessActivities.STRENGTH_TRAINING)
            .setStartTime(startTime.toEpochSecond(), TimeUnit.SECONDS)
            .setEndTime(endTime.toEpochSecond(), TimeUnit.SECONDS)
            .build();

        SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
            .setSession(workoutSession)
            .build();

        Fitness.getSessionsClient(this, googleFitHelper.getSignInAccount())
            .insertSession(insertRequest)
            .addOnSuccessListener(MidaZoNewActivity::onSessionInserted)
            .addOnFailureListener(MidaZoNewActivity::onSessionInsertFailed);
      }
    } catch (Exception e) {
      // Exceptions are logged and not rethrown, so completeCurrentExercise still reaches the
      // presenter call.
      ErrorLogger.logException(e);
    }
  }

  private boolean isFitSessionLongEnough() {
    long exerciseDurationInSeconds = pagerAdapter.getExerciseStartTime().toEpochSecond() + SESSION_DURATION_TOLERANCE_IN_SECONDS;

    long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();

    // Example: a start of 1000 s gives 1003. That is not below a now of 1003, so the session is
    // skipped, but a now of 1004 passes.
    return exerciseDurationInSeconds < now;
  }

  private void initGoogleFit() {
    googleFitHelper = new FitnessSync(this);
    // Builds the Fit helper and requests access; the outcome arrives in onActivityResult.
    googleFitHelper.requestFitnessAccess(this);
  }

  public void finishWorkout() {
    setProgramLogged(true);
    // Returns RESULT_OK with the launching intent, after recording that the program was logged.
    setResult(Activity.RESULT_OK, getIntent());
    finish();
  }

  private int getCurrentPage() {
    return binding.pager.getCurrentItem();
  }

  private boolean isTrackableExercise() {
    // Pause and statistics pages are never written to Fit; every other type string counts as a
    // trackable exercise.
    return switch (displayedModel.getCurrentExercise().getType()) {
      case "PAUSE", "STATISTICS" -> false;
      default -> true;
    };
  }
}
