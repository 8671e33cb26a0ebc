/*
 * Collects feedback after a workout and sends it through the injected presenter. The feedback has
 * a difficulty choice, a no/ok/yes answer, a one-to-five star rating and a text note. After
 * injection, readArguments stores the result model, and bindListeners resets every choice and
 * wires the rows, stars and note field. Each choice updates its field and restyles all six options
 * through updateDifficultyViews. Submitting needs a score above zero and picks the single-workout
 * or program request from the result's type; the presenter reports back through showFeedback or
 * showError, and the flow then moves on to ProgressPhotoFragment.
 */
package app.workout.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import modules.AppModule;

import app.api.type.ColorResolver;

import app.databinding.WorkoutFeedbackFragmentBinding;

import app.di6.WorkoutModule;

import app.model.InputTypes;

import app.midazo.fragments.ProgressPhotoFragment;

import com.leanondigital.doubleaacademy.R;

import di.component.DaggerFeedComponent;

import javax.inject.Inject;

import androidx.transition.TransitionInflater;

import app.workout.feedback.WorkoutDataSource;

import app.workout.feedback.WorkoutFeedbackView;

import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import app.player2.BaseFragment;

public class WorkoutFeedbackFragment extends BaseFragment implements WorkoutDataSource {

  @Inject
  WorkoutFeedbackView presenter;

  /**
   * Set only by the one-argument constructor and passed on to ProgressPhotoFragment; the
   * no-argument constructor, which WorkoutResultFragment uses, leaves it null.
   */
  private MidaZoNewActivity activity;

  private WorkoutFeedbackFragmentBinding binding;

  /**
   * The three difficulty flags are kept mutually exclusive by selectEasy, selectPerfect and
   * selectHard; the three answer flags likewise by selectNo, selectOk and selectYes.
   */
  private boolean easySelected;

  private boolean perfectSelected;

  private boolean hardSelected;

  private boolean yesSelected;

  private boolean okSelected;

  private boolean noSelected;

  /**
   * Rating, difficulty and score start at 0 and stay 0 until a star or option is clicked, so an
   * unchosen rating or difficulty is sent as 0.
   */
  private int rating;

  private int difficulty;

  private int score;

  private WorkoutResultBundleModel resultModel;

  public WorkoutFeedbackFragment() {
  }

  public WorkoutFeedbackFragment(MidaZoNewActivity activity) {
    this.activity = activity;
  }

  private void setupTransition() {
    setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
  }

  private void setIconState(ImageView iconView, Drawable activeIcon, Drawable inactiveIcon,
                            boolean isSelected) {
    iconView.setImageDrawable(isSelected ? activeIcon : inactiveIcon);
  }

  /**
   * Easy maps to difficulty 1, perfect to 2 and hard to 3.
   */
  private void selectEasy() {
    easySelected = true;
    perfectSelected = false;
    hardSelected = false;
    setDifficulty(1);
  }

  private void selectHard() {
    easySelected = false;
    perfectSelected = false;
    hardSelected = true;
    setDifficulty(3);
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      resultModel = bundle.getParcelable("workoutResultBundleModel");
      bindListeners();
    } else {
      popBackStack();
    }
  }

  /**
   * Besides storing the level, restyles every option and reveals layoutRoot, so that section
   * appears after the first difficulty click.
   */
  private void setDifficulty(int level) {
    difficulty = level;
    updateDifficultyViews();
    binding.layoutRoot.setVisibility(View.VISIBLE);
  }

  /**
   * Redraws the label style and icon of all six options from the flags. The icons pair easy with
   * icon1, perfect with icon3 and hard with icon2, while the labels use label1, label6 and label3.
   */
  private void updateDifficultyViews() {
    setOptionStyle(binding.label1, easySelected);
    setOptionStyle(binding.label6, perfectSelected);
    setOptionStyle(binding.label3, hardSelected);
    setOptionStyle(binding.label8, noSelected);
    setOptionStyle(binding.label9, okSelected);
    setOptionStyle(binding.label10, yesSelected);

    setIconState(binding.icon1, ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_easy_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_easy), easySelected);
    setIconState(binding.icon3,
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_perfect_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_perfect), perfectSelected);
    setIconState(binding.icon2, ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_hard_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_hard), hardSelected);
    setIconState(binding.icon4, ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_no_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_no), noSelected);
    setIconState(binding.icon5, ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_ok_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_ok), okSelected);
    setIconState(binding.icon6, ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_yes_active),
      ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_yes), yesSelected);
  }

  private void setRating(Object ratingValue) {
    // The value is the Integer tag set in renderRatingStars; clicking star 4 sets rating 4 and
    // redraws the row.
    rating = (Integer) ratingValue;
    renderRatingStars();
  }

  private void bindListeners() {
    // Clears every selection flag before wiring listeners, so each bind starts with no option
    // highlighted.
    yesSelected = false;
    okSelected = false;
    noSelected = false;
    hardSelected = false;
    perfectSelected = false;
    easySelected = false;
    binding.row2.setOnClickListener(view -> selectEasy());
    binding.row3.setOnClickListener(view -> selectHard());
    binding.row7.setOnClickListener(view -> selectNo());
    binding.row8.setOnClickListener(view -> selectOk());
    binding.row9.setOnClickListener(view -> selectYes());
    binding.row4.setOnClickListener(view -> selectPerfect());
    binding.noteInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // Shows the current length against the translated maximum; 12 typed characters give 12/
        // followed by that maximum.
        binding.label5.setText(String.format("%s/%s", editable.length(),
          translations.getmWorkoutFeedbackCommentMaxChars()));
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

      }
    });
    binding.noteInput.setOnFocusChangeListener((view, hasFocus) -> {
      // Hides the hint while the field has focus and restores it when focus leaves.
      binding.noteInput.setHint(hasFocus ? "" : translations.getmWorkoutFeedbackCommentHint());
    });
    InputTypes.setStyledInputType(binding.noteInput);
    binding.noteInput.setHint(translations.getmWorkoutFeedbackCommentHint());
    // The back button skips submission and goes straight to the next screen.
    binding.backButton.setOnClickListener(view -> openNextScreen());
    binding.label2.setText(translations.getmWorkoutFeedbackHardTitle());
    binding.label4.setText(translations.getmWorkoutFeedbackLikeTitle());
    binding.label7.setText(translations.getmWorkoutFeedbackRateTitle());
    binding.label1.setText(translations.getmWorkoutFeedbackHardOption1());
    binding.label6.setText(translations.getmWorkoutFeedbackHardOption2());
    binding.label3.setText(translations.getmWorkoutFeedbackHardOption3());
    binding.label8.setText(translations.getmWorkoutFeedbackLikeOption1());
    binding.label9.setText(translations.getmWorkoutFeedbackLikeOption2());
    binding.label10.setText(translations.getmWorkoutFeedbackLikeOption3());
    // Starts the counter at zero before any text is typed.
    binding.label5.setText(String.format("0/%s", translations.getmWorkoutFeedbackCommentMaxChars()));
    binding.submitButton.setText(translations.getmWorkoutFeedbackSubmit());
    binding.submitButton.state.setLoading(false);
    binding.submitButton.setOnClickListener(view -> submitFeedback());
    renderRatingStars();
  }

  private void setScore(int value) {
    score = value;
    // An answer click also sets the submit button's loading state to true and reveals submitRow
    // and row1; updateDifficultyViews restyles the answer labels and icons too.
    binding.submitButton.state.setLoading(true);
    updateDifficultyViews();
    binding.submitRow.setVisibility(View.VISIBLE);
    binding.row1.setVisibility(View.VISIBLE);
  }

  /**
   * No maps to score 1, ok to 2 and yes to 3.
   */
  private void selectNo() {
    noSelected = true;
    okSelected = false;
    yesSelected = false;
    setScore(1);
  }

  private void selectOk() {
    noSelected = false;
    okSelected = true;
    yesSelected = false;
    setScore(2);
  }

  private void selectYes() {
    noSelected = false;
    okSelected = false;
    yesSelected = true;
    setScore(3);
  }

  private void selectPerfect() {
    easySelected = false;
    perfectSelected = true;
    hardSelected = false;
    setDifficulty(2);
  }

  private void submitFeedback() {
    // Nothing is sent until an answer is chosen, because only selectNo, selectOk and selectYes set
    // score above 0; a type other than the two cases also sends nothing.
    if (score > 0) {
      ColorResolver.hideKeyboard(binding.getRoot());
      switch (resultModel.getMidaZoType()) {
        case "activatedWorkout" -> {
          binding.setLoading(true);
          WorkoutSingleFeedbackPostModel feedbackPostModel =
            new WorkoutSingleFeedbackPostModel();
          feedbackPostModel.setId(resultModel.getWorkoutId());
          feedbackPostModel.setDifficulty(difficulty);
          feedbackPostModel.setScore(score);
          feedbackPostModel.setRating(rating);
          feedbackPostModel.setDescription(String.valueOf(binding.noteInput.getText()));
          presenter.submitSingleFeedback(feedbackPostModel);
        }
        case "activatedProgram" -> {
          binding.setLoading(true);
          WorkoutProgramFeedbackPostModel feedbackPostModel = new WorkoutProgramFeedbackPostModel();
          feedbackPostModel.setId(resultModel.getProgramId());
          // Uses the exercise model's UID when the result carries a model, otherwise the exercise
          // UID stored on the result itself.
          feedbackPostModel.setRoundItemUid(
            resultModel.getExerciseModel() != null ? resultModel.getExerciseModel().getUID()
              : resultModel.getExerciseUID());
          feedbackPostModel.setDifficulty(difficulty);
          feedbackPostModel.setScore(score);
          feedbackPostModel.setRating(rating);
          feedbackPostModel.setDescription(String.valueOf(binding.noteInput.getText()));
          presenter.submitProgramFeedback(feedbackPostModel);
        }
      }
    }
  }

  private void setOptionStyle(TextView labelView, boolean isActive) {
    labelView.setTextAppearance(requireContext(), isActive ? R.style.H5 : R.style.Paragraph);
  }

  private void openNextScreen() {
    ColorResolver.hideKeyboard(binding.getRoot());
    // Picks the container by host activity: workout_mode_container_fl inside MidaZoActivity,
    // frame_layout_container otherwise.
    int containerId = requireActivity() instanceof MidaZoActivity ?
      R.id.workout_mode_container_fl : R.id.frame_layout_container;
    replaceFragment(new ProgressPhotoFragment(activity), null, containerId);
  }

  private void renderRatingStars() {
    // Clears the row first, so each redraw replaces the stars instead of adding five more.
    binding.row5.removeAllViews();
    // Builds stars 1 to 5. A star is active when rating is at least its index, so rating 3 lights
    // stars 1 to 3 and rating 0 leaves all five inactive.
    for (int i = 1; i < 6; i++) {
      ImageView starView = new ImageView(requireContext());
      LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(-2, -2);
      layoutParams.setMargins(5, 0, 5, 0);
      starView.setLayoutParams(layoutParams);
      int appliedStyle = rating <= 0 || rating < i ? R.drawable.ic_star_inactive :
        R.drawable.ic_star_active;
      starView.setImageDrawable(ColorResolver.resolveDrawable(requireContext(), appliedStyle));
      // The index is stored as the tag so the shared click handler knows which star was hit.
      starView.setTag(i);
      starView.setContentDescription("Rate " + i);
      starView.setOnClickListener(view -> setRating(view.getTag()));
      binding.row5.addView(starView);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = WorkoutFeedbackFragmentBinding.inflate(inflater, container, false);
    // WorkoutModule receives this fragment, which implements WorkoutDataSource; injection runs
    // before readArguments so presenter is set before any submit.
    DaggerFeedComponent.builder().appModule(new AppModule(requireActivity()))
      .workoutModule(new WorkoutModule(this)).build().inject(WorkoutFeedbackFragment.this);
    setupTransition();
    readArguments();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onFinished();
  }

  @Override
  public void showError(String message) {
    // Clears the loading flag set by submitFeedback, then passes the message to logOnUiThread.
    binding.setLoading(false);
    logOnUiThread(message);
  }

  @Override
  public void showFeedback(WorkoutFeedbackModel feedbackModel) {
    // Ignores the result once the fragment is detached, since requireActivity would throw then;
    // otherwise it clears loading and moves on, on the UI thread.
    if (isAdded()) {
      requireActivity().runOnUiThread(() -> {
        binding.setLoading(false);
        openNextScreen();
      });
    }
  }
}
