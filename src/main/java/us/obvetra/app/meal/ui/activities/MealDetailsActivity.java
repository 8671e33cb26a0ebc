/*
 * Shows a meal's recipe and lets the user log it. onCreate injects the presenter, reads the
 * optional task and program from the intent, and requests the meal. showMeal answers on the UI
 * thread: bindMeal stores the meal, fills the recipe views, hides the layout's other views and
 * only then shows the submit button. Submit opens LogMealDialogFragment with the task, program and
 * meal group names. The presenter reports the result through onMealLogged or onMealLogFailed, and
 * showError ends loading on failure.
 */
package us.obvetra.app.meal.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.databinding.RecipeDetailsBinding;
import app.di.network.ApiModule;
import app.meal.di.MealDetailsComponentImpl;
import app.meal.dialogs.LogMealDialogFragment;
import app.meal.ui.StepAdapter;
import app.model.SnackbarHelper;
import meal.MealCallback;
import meal.MealConfig;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.api.models.response.details.MealDetailsModel;

/** A meal's recipe (extra mealId; from a nutrition task also taskUid, nutritionProgramId) and its logging. */
public class MealDetailsActivity extends BaseActivity implements MealConfig {
    protected RecipeDetailsBinding binding;
    /**
     * Set by the injection in onCreate; it must be present before getMeal is called.
     */
    public MealCallback presenter;
    /**
     * Null until bindMeal runs; getMealGroupNames reads it.
     */
    public MealDetailsModel meal;
    public int programId;
    private String taskUid;
    /**
     * The dialog opened most recently; onMealLogged and onMealLogFailed act on it, so they expect
     * openLogMeal to have run first.
     */
    private LogMealDialogFragment logMealDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_details);
        MealDetailsComponentImpl.builder()
                .dataModule(new ApiModule(this))
                .appModule(new AppModule(this))
                .build()
                .inject(this);
        // Null when the screen was not opened from a nutrition task.
        taskUid = getIntent().getStringExtra("taskUid");
        // 0 when the intent carries no program.
        programId = getIntent().getIntExtra("nutritionProgramId", 0);

        binding.toolbarContainer.getCustomToolbar().setLeftButton(R.drawable.ic_back, view -> finish());
        binding.submitButton.setText(translations.getmLogMealDialogSubmit());
        binding.submitButton.setOnClickListener(this::openLogMeal);
        // Hidden until bindMeal has set meal. openLogMeal calls getMealGroupNames, which reads
        // meal, so the dialog cannot be opened before the meal arrives.
        binding.submitButton.setVisibility(View.GONE);

        // Marks the screen as loading; bindMeal and showError turn this off.
        binding.setExpanded(true);
        // A missing mealId extra requests meal 0.
        presenter.getMeal(getIntent().getIntExtra("mealId", 0));
    }

    @Override
    public void showMeal(MealDetailsModel meal) {
        // The presenter may answer off the UI thread, so binding is posted to it.
        runOnUiThread(() -> bindMeal(meal));
    }

    private void bindMeal(MealDetailsModel meal) {
        // Stored first because getMealGroupNames below and openLogMeal later read this field.
        this.meal = meal;
        binding.toolbarContainer.getCustomToolbar().setTitleText(meal.getName());
        Glide.with(this).load(meal.getImageUrl()).into(binding.iconImage);
        binding.helperText.setText(meal.getName());
        binding.hintText.setText(R.string.meal_details_recipe);
        binding.subtitleText.setText(getMealGroupNames());
        // Number then unit: 15 minutes gives "15 " followed by the translated minutes text.
        binding.infoText.setText(String.format("%s %s", meal.getPreparationTimeInMinutesText(), translations.getmMealItemFragmentMins()));
        binding.leftInclude.textOne.setText(meal.getNumberOfCaloriesText());
        binding.leftInclude.textTwo.setText(translations.getmMealItemFragmentKcal());
        binding.titleTwoText.setText(R.string.meal_details_description);
        binding.pageCounterText.setText(meal.getDescription());

        binding.emptyText.setText(R.string.meal_details_instructions);
        binding.itemsRecycler.setAdapter(new StepAdapter(meal.getSteps()));

        binding.tertiaryText.setText(R.string.meal_details_ingredients);
        // Clears earlier rows so binding again does not repeat the ingredients.
        binding.progressLayout.removeAllViews();
        // One plain TextView per ingredient, in list order.
        for (String ingredient : meal.getIngredients()) {
            TextView ingredientView = new TextView(this);
            ingredientView.setText(ingredient);
            binding.progressLayout.addView(ingredientView);
        }

        // This layout is shared with other screens; the views listed here have no meal content and
        // are hidden.
        for (View unused : new View[] {binding.actionLayout, binding.headerLayout, binding.overlayInclude.getRoot(),
                binding.emptyInclude.getRoot(), binding.rightInclude.getRoot(), binding.overlayFrame,
                binding.secondaryText, binding.thumbnailImage, binding.setsText, binding.closeImage, binding.repsText,
                binding.caloriesText, binding.durationText, binding.bottomBarBinding.getRoot()}) {
            unused.setVisibility(View.GONE);
        }

        // Shown only now, after meal is set; see the hiding in onCreate.
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.setExpanded(false);
    }

    /**
     * Joins the stored meal's group names with " / ": Breakfast and Lunch give "Breakfast /
     * Lunch". This matches MealModel.getMealName.
     */
    private String getMealGroupNames() {
        StringBuilder names = new StringBuilder();
        List<MealGroupModel> groups = meal.getMealGroups();
        for (int i = 0; i < groups.size(); i++) {
            if (i > 0) {
                names.append(" / ");
            }
            names.append(groups.get(i).getName());
        }
        return names.toString();
    }

    private void openLogMeal(View view) {
        // A new dialog for each tap, kept in the field for the logging callbacks.
        logMealDialog = new LogMealDialogFragment(this);
        Bundle arguments = new Bundle();
        arguments.putString("taskUid", taskUid);
        arguments.putInt("nutritionProgramId", programId);
        // The dialog receives the group names as one joined string.
        arguments.putString("nutritionMealGroup", getMealGroupNames());
        logMealDialog.setArguments(arguments);
        logMealDialog.show(getSupportFragmentManager(), LogMealDialogFragment.class.getSimpleName());
    }

    @Override
    public void onMealLogged() {
        runOnUiThread(() -> {
            // Closes the dialog before finishing, and reports RESULT_OK so the screen that started
            // this one knows a meal was logged.
            logMealDialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onMealLogFailed() {
        runOnUiThread(() -> logMealDialog.binding.logButton.state.setEnabled(false));
    }

    @Override
    public void showError(String message) {
        // Only the loading state change is posted to the UI thread; showErrorMessage runs on the
        // calling thread.
        runOnUiThread(() -> binding.setExpanded(false));
        showErrorMessage(message);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
