/*
 * Shows the exercise list of a workout or program and hands control back to a host fragment when
 * it closes. onCreateView inflates the binding, injects the presenter and then reads the arguments
 * to start a load; injection has to come first because the load calls the presenter. The presenter
 * answers through onDetailsLoaded or onError, and the list and toolbar are built only after
 * details arrive. Leaving through the back key or the toolbar arrow pops this fragment and wakes
 * the host.
 */
package app.workout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import modules.AppModule;

import app.databinding.MidaZoExerciseListBinding;

import app.di6.RecipeModule;

import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import di.component.DaggerSettingsComponent;

import exercisedetails.ExerciseDetailsFragment;

import javax.inject.Inject;

import app.recipe.RecipeDataSource;

import app.recipe.RecipeRepository;

import adapters.ExerciseListAdapter;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

public class WorkoutDetailsFragment extends BaseFragment implements RecipeDataSource {

  @Inject
  RecipeRepository presenter;

  private MidaZoExerciseListBinding binding;

  private WorkoutDetailsBundleModel midaZoData;

  private WorkoutDetailsModel detailsModel;

  private String roundUid;

  /**
   * Set only by the one-argument constructor; with the empty constructor it stays null, and
   * closing then skips the host step.
   */
  private MidaZoFragment host;

  private OnBackPressedCallback backCallback;

  public WorkoutDetailsFragment() {
  }

  public WorkoutDetailsFragment(MidaZoFragment host) {
    this.host = host;
  }

  /**
   * Removes the back callback before popping so it stops intercepting back presses; if a host was
   * given, it is marked active again and its timers resume.
   */
  private void closeWorkoutDetails() {
    backCallback.remove();
    popBackStack();
    if (host != null) {
      host.isActive = true;
      host.resumeTimers();
    }
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // isEditMode stays true until showDetails or onError clears it.
      binding.setIsEditMode(true);
      roundUid = bundle.getString("roundUid");
      midaZoData = bundle.getParcelable("midaZoData");
      // Only these two type strings start a load; any other type requests nothing and leaves the
      // flag set.
      switch (midaZoData.getMidaZoType()) {
        case "activatedWorkout" ->
          presenter.loadWorkoutDetails(midaZoData.getActivatedWorkoutId());
        case "activatedProgram" ->
          presenter.loadProgramDetails(midaZoData.getActivatedProgramId(),
            midaZoData.getWeekItemUID());
      }
    } else {
      popBackStack();
    }
  }

  private void showDetails(WorkoutDetailsModel detailsModel) {
    WorkoutDetailsFragment.this.detailsModel = detailsModel;
    setupExerciseList();
    setupToolbar();
    binding.setIsEditMode(false);
  }

  private void onBackClick(View view) {
    closeWorkoutDetails();
  }

  private void setupExerciseList() {
    // Built from detailsModel on each successful load, replacing any previous adapter.
    ExerciseListAdapter adapter = new ExerciseListAdapter(detailsModel.getExerciseList(),
      roundUid, WorkoutDetailsFragment.this);
    binding.exerciseList.setAdapter(adapter);
  }

  /**
   * Packs the clicked name with midaZoData's type and both ids into an ExerciseDetailsBundleModel
   * and shows ExerciseDetailsFragment as a dialog tagged with its class name. midaZoData must
   * already have been read from the arguments.
   */
  public void showExerciseDetails(String name) {
    ExerciseDetailsBundleModel detailsBundleModel = new ExerciseDetailsBundleModel();
    detailsBundleModel.setDescription(midaZoData.getMidaZoType());
    detailsBundleModel.setName(name);
    detailsBundleModel.setId(midaZoData.getActivatedProgramId());
    detailsBundleModel.setSets(midaZoData.getActivatedWorkoutId());
    Bundle bundle = new Bundle();
    bundle.putParcelable("exerciseDetailsBundleModel", detailsBundleModel);
    ExerciseDetailsFragment exerciseDetailsFragment = new ExerciseDetailsFragment();
    exerciseDetailsFragment.setArguments(bundle);
    exerciseDetailsFragment.show(requireActivity().getSupportFragmentManager(),
      ExerciseDetailsFragment.class.getSimpleName());
  }

  public void setupToolbar() {
    CustomToolbar builder = binding.toolbar.getCustomToolbar();
    builder.setTitle(translations.getmMidaZoExerciseListTitle());
    builder.setNavigation(R.drawable.ic_back, view -> onBackClick(view));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = MidaZoExerciseListBinding.inflate(inflater, container, false);
    // RecipeModule receives this fragment, which implements RecipeDataSource.
    DaggerSettingsComponent.builder().appModule(new AppModule(requireActivity()))
      .recipeModule(new RecipeModule(WorkoutDetailsFragment.this))
      .build().inject(WorkoutDetailsFragment.this);
    readArguments();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override
  public void onDetailsLoaded(WorkoutDetailsModel detailsModel) {
    // showDetails touches views, so it is posted to the UI thread whatever thread delivers the
    // result.
    requireActivity().runOnUiThread(() -> showDetails(detailsModel));
  }

  @Override
  public void onError(String message) {
    // Clears the flag set in readArguments, then passes the message to logOnUiThread.
    binding.setIsEditMode(false);
    logOnUiThread(message);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    backCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        closeWorkoutDetails();
      }
    };
    // Tied to the view lifecycle, so the dispatcher drops the callback with the view;
    // closeWorkoutDetails also removes it directly.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
  }
}
