/*
 * Shows one day of a nutrition program: onCreate injects the presenter, reads the
 * NutritionDetailsBundleModel extra and calls loadTasks, which asks the presenter for that
 * program's tasks on that day. The presenter answers through the GarveLiaView callbacks: showTasks
 * rebuilds the task and meal views, the check and uncheck callbacks mark the result as changed,
 * and showError resets the view and shows the message. The binding's enabled flag is set while a
 * request runs and cleared when tasks or an error arrive.
 */
package us.obvetra.app.garveLia.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.databinding.TasksLayoutBinding;
import app.di.network7.ApiModule;
import app.model.SnackbarHelper;
import app.nutrition.task.GarveLiaPresenter;
import app.nutrition.task.GarveLiaView;
import garvelia.GarveLiaComponent;
import modules.AppModule;
import nutrition.DailyTaskView;
import nutrition.MealOptionView;
import player.BaseActivity;
import us.obvetra.app.garveLia.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

/** A nutrition program day's tasks (extra nutritionDetailsBundleModel), checked on the current day, and their meals. */
public class NutritionProgramTaskActivity extends BaseActivity implements GarveLiaView {
    public TasksLayoutBinding binding;
    public GarveLiaPresenter viewModel;
    private NutritionDetailsBundleModel bundleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_program_task);
        GarveLiaComponent.builder()
                .setAppModule(new AppModule(this))
                .setNutritionModule(new ApiModule(this))
                .build()
                .inject(this);
        // Read before anything below, since the toolbar title, the heading and loadTasks all use
        // it.
        bundleModel = getIntent().getParcelableExtra("nutritionDetailsBundleModel");

        binding.toolbar.getCustomToolbar().setLeftButton(R.drawable.ic_back, view -> finish());
        binding.toolbar.getCustomToolbar().setTitleText(bundleModel.getTaskTitle());
        // Label, then number: with a translated label of Day and dayIndex 3 this shows "Day 3".
        binding.titleView.setText(String.format("%s %s", translations.getmNutritionDayAdapterDay(), bundleModel.getDayIndex()));
        binding.layoutContainer.setVisibility(View.GONE);

        loadTasks();
    }

    public void loadTasks() {
        binding.setEnabled(true);
        // The program id travels as a string, for example 42 becomes "42", alongside the day UID.
        viewModel.getTasks(String.valueOf(bundleModel.getProgramId()), bundleModel.getDayUID());
    }

    @Override
    public void showTasks(List<DailyTaskModel> tasks) {
        runOnUiThread(() -> {
            // Both containers are cleared first, so calling loadTasks again replaces the views
            // instead of appending duplicates.
            binding.layoutBody.removeAllViews();
            binding.layoutHeader.removeAllViews();
            for (DailyTaskModel task : tasks) {
                DailyTaskView taskView = new DailyTaskView(this, this, bundleModel.getProgramId(), bundleModel.isInteractive());
                taskView.setData(task);
                binding.layoutBody.addView(taskView);

                // Only tasks with meals get a header option view, keyed by the task UID, so the
                // header can hold fewer views than the body.
                if (!task.getMeals().isEmpty()) {
                    MealOptionView optionView = new MealOptionView(task.getUID(), this, this, bundleModel.getProgramId(), bundleModel.isInteractive());
                    optionView.setTitle(task.getName());
                    optionView.setData(task.getMeals());
                    binding.layoutHeader.addView(optionView);
                }
            }
            binding.layoutContainer.setVisibility(View.GONE);
            binding.setEnabled(false);
        });
    }

    @Override
    public void onTaskChecked() {
        runOnUiThread(this::onTaskChanged);
    }

    @Override
    public void onTaskUnchecked() {
        runOnUiThread(this::onTaskChanged);
    }

    private void onTaskChanged() {
        binding.layoutContainer.setVisibility(View.GONE);
        // Tells the opening screen that a task changed; without any check the activity finishes
        // with Android's default RESULT_CANCELED.
        setResult(RESULT_OK);
    }

    public void showTaskUnavailable() {
        showErrorMessage(getString(R.string.nutrition_task_unavailable));
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            binding.layoutContainer.setVisibility(View.GONE);
            binding.setEnabled(false);
        });
        showErrorMessage(message);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
