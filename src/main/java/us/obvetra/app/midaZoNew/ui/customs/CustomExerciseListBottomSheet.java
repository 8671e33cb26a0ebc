/*
 * A bottom sheet that lists the workout's exercise sets by round, with an optional up-next footer.
 * Dragging the sheet open pauses the hosting fragment, and letting it collapse resumes it. The
 * constructor inflates the layout, attaches a BottomSheetBehavior at the activity's minimum peek
 * height, sets the adapter and clips the sheet to a rounded outline. showExerciseList stores the
 * host fragment and binds the data on the UI thread. peekThenCollapse raises the peek to the
 * activity's maximum and lowers it again after three seconds.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.BottomSheetExerciseItemBinding;
import app.databinding.ScrollableListBinding;

import app.workout.adapters.WorkoutRoundsAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leanondigital.doubleaacademy.R;

import app.midazo.fragments.RestTimeFragment;
import app.midazo.fragments.WorkoutExerciseFragment;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;
import us.obvetra.app.midaZoNew.api.models.response.UpNextModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class CustomExerciseListBottomSheet extends CoordinatorLayout {
    public ScrollableListBinding binding;
    private WorkoutRoundsAdapter adapter;
    private BottomSheetBehavior bottomSheetBehavior;
    private Fragment fragment;
    private Context context;
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Read from the activity's static field on each call rather than cached, so later changes to
     * it apply.
     */
    private int getDefaultPeek() {
        return MidaZoNewActivity.minPeekHeight;
    }
    /**
     * True from the start of a drag until the next collapse, so a collapse with no drag before it
     * does not resume timers.
     */
    private boolean expanded = false;

    public CustomExerciseListBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void bindExercises(List<ExerciseSetModel> model, int set, int round, String id) {
        adapter.setData(model, set, round, id);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // On the exercise screen its timers are cancelled and its host marked paused; on
                // the rest screen the fragment is told the sheet is visible.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    expanded = true;
                    if (fragment instanceof WorkoutExerciseFragment) {
                        ((WorkoutExerciseFragment) fragment).cancelTimers();
                        ((WorkoutExerciseFragment) fragment).setHostPaused(true);
                    } else if (fragment instanceof RestTimeFragment) {
                        ((RestTimeFragment) fragment).onRestVisibilityChanged(true);
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && expanded) {
                    // Reverses the drag-start actions and clears the flag, so each drag is matched
                    // by at most one resume.
                    expanded = false;
                    if (fragment instanceof WorkoutExerciseFragment) {
                        ((WorkoutExerciseFragment) fragment).restoreTimers();
                        ((WorkoutExerciseFragment) fragment).setHostPaused(false);
                    } else if (fragment instanceof RestTimeFragment) {
                        ((RestTimeFragment) fragment).onRestVisibilityChanged(false);
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    private void bindUpNext(UpNextModel model) {
        if (model != null) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            // Inflated without attaching, because it is placed in frameLayout below after the old
            // item is removed, so only one up-next item is shown.
            BottomSheetExerciseItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bottom_sheet_exercise, this, false);
            Glide.with(binding.getRoot()).load(model.getImageUrl()).centerCrop().into(item.icon1);
            item.label.setText(model.getName());
            item.exerciseView.bindValues(model.getReps(), model.getPercentage(), model.getTime());
            binding.titleText.setText(translateModel.getmCustomExerciseDetailsNextUp());
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(item.getRoot());
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    private void initBinding(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_exercise_list_bottom_sheet, this, true);
        binding.getRoot().requestLayout();

        setupBehavior();
        setupAdapter();
        applyRoundedOutline();
    }

    private void setupAdapter() {
        adapter = new WorkoutRoundsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.containerLayout);
        bottomSheetBehavior.setPeekHeight(getDefaultPeek());
    }

    private void showExercise(UpNextModel upNext, List exerciseSets, MidaZoNewExerciseModel exerciseModel) {
        bindUpNext(upNext);
        // Converts the round to zero-based for the adapter: round 1 is passed as 0.
        bindExercises(exerciseSets, exerciseModel.getCurrentSet(), exerciseModel.getRoundProgress().getCurrent() - 1, exerciseModel.getUID());
    }

    private void collapseSheet() {
        // Animates back to the default peek.
        bottomSheetBehavior.setPeekHeight(getDefaultPeek(), true);
    }

    private void applyRoundedOutline() {
        ViewOutlineProvider roundedOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
                // The rectangle reaches one corner radius below the view's bottom, so only the top
                // corners are rounded. For example, 20dp at density 3 is 60 px, so a 500 px view
                // gets a 560 px outline.
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + cornerRadius), cornerRadius);
            }
        };
        binding.getRoot().setOutlineProvider(roundedOutlineProvider);
        binding.getRoot().setClipToOutline(true);
    }

    public void showExerciseList(UpNextModel upNext, MidaZoNewExerciseModel exerciseModel, List<ExerciseSetModel> setModels, Fragment fragment) {
        this.fragment = fragment;
        // Runs on the UI thread so that callers on other threads can use it; requireActivity
        // throws if the fragment is not attached.
        fragment.requireActivity().runOnUiThread(() -> showExercise(upNext, setModels, exerciseModel));
    }

    public void peekThenCollapse() {
        bottomSheetBehavior.setPeekHeight(MidaZoNewActivity.maxPeekHeight, true);
        // Runs on the main looper, and the posted collapse is not cancelled by later calls.
        new Handler(Looper.getMainLooper()).postDelayed(this::collapseSheet, 3000); // 3 seconds
    }
}
