/*
 * Renders one daily nutrition task as a card and turns taps into completion changes. The owning
 * NutritionProgramTaskActivity passes in the task's position and whether it may be completed, and
 * setData then fills the card and attaches the click handler. A tap on a completable open task
 * marks it done, a tap on a completable done task opens UncheckTaskDialog, and a tap on a task
 * that cannot be completed asks the activity to report it unavailable. Each change flips the local
 * model, redraws the check icon and strike-through, shows the activity's layoutContainer and sends
 * the change to the activity's view model.
 */
package nutrition;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.DailyTaskItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;
import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;

import app.api.type.ColorResolver;

import app.norrifen.UncheckTaskDialog;

public class DailyTaskView extends LinearLayout {

    private DailyTaskItemBinding binding;
    /**
     * Supplies the fragment manager, layout container and view model that the click path uses.
     */
    public NutritionProgramTaskActivity activity;
    private DailyTaskModel dailyTask;
    /**
     * Index of this task, sent to the view model together with the task's UID.
     */
    private int taskPosition;
    private boolean canComplete;
    private UncheckTaskDialog dialog;
    private Context context;

    public DailyTaskView(NutritionProgramTaskActivity activity, Context context, int taskPosition, boolean canComplete) {
        super(context);
        ViewGroup root = findViewById(R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_daily_task, root, false);
        this.activity = activity;
        this.taskPosition = taskPosition;
        this.canComplete = canComplete;
        this.context = context;
        addView(binding.getRoot());
    }

    /**
     * Field initialisers run before the constructor body, so this listener exists by the time
     * setData attaches it.
     */
    OnClickListener clickListener = view -> onItemClick(view);

    private void submitCompleted() {
        toggleCompleted();
        activity.binding.layoutContainer.setVisibility(VISIBLE);
        activity.viewModel.completeTask(taskPosition, dailyTask.getUID());
    }

    /**
     * Reachable only after setData, which both sets dailyTask and attaches this listener.
     */
    private void onItemClick(View view) {

        if (canComplete) {
            if (dailyTask.isCompleted()) {

                // A new dialog is created on each such tap and kept in the field so refreshDialog
                // can reach it; the dialog receives this view.
                dialog = new UncheckTaskDialog(this);
                dialog.show(activity.getSupportFragmentManager(), UncheckTaskDialog.class.getSimpleName());

            } else {

                submitCompleted();
            }
        } else {

            activity.showTaskUnavailable();
        }

    }

    /**
     * Flips the completed flag, then matches the icon and strike-through to it; both submit paths
     * call this first, so the UI changes before the view model is told.
     */
    public void toggleCompleted() {
        dailyTask.setCompleted(dailyTask.isCompleted() ? false : true);

        // change icon
        Glide.with(binding.getRoot())
                .load(ColorResolver.resolveDrawable(context, dailyTask.isCompleted() ? R.drawable.ic_task_check_active : R.drawable.ic_task_check_inactive))
                .into(binding.iconView);

        binding.subtitleView.setPaintFlags(dailyTask.isCompleted() ? binding.subtitleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : 0);
        binding.titleView.setPaintFlags(dailyTask.isCompleted() ? binding.subtitleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : 0);

        refreshDialog();
    }

    /**
     * Acts only while the dialog is showing, so a toggle with no dialog open does nothing here.
     */
    public void refreshDialog() {
        if (dialog != null && dialog.isVisible()) {
            dialog.navigateForward();
        }
    }

    /**
     * Reverses a completed task: the flag flips back to open before uncompleteTask is sent with
     * the same position and UID.
     */
    public void submitUncompleted() {
        toggleCompleted();
        activity.binding.layoutContainer.setVisibility(VISIBLE);
        activity.viewModel.uncompleteTask(taskPosition, dailyTask.getUID());
    }

    public void setData(DailyTaskModel task) {
        this.dailyTask = task;
        binding.setDailyTask(task);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int top = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_top);
        int bottom = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_bottom);
        int side = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin);

        lp.setMargins(side, top, side, bottom);
        // Margins changed on existing layout params take effect only after a new layout pass,
        // which requestLayout asks for.
        binding.cardView.requestLayout();

        binding.cardView.setCardElevation((int) getResources().getDimension(R.dimen.nutrition_program_task_card_elevation));

        binding.getRoot().setOnClickListener(clickListener);
        binding.subtitleView.setPaintFlags(dailyTask.isCompleted() ? binding.subtitleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : 0);
        binding.titleView.setPaintFlags(dailyTask.isCompleted() ? binding.subtitleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : 0);

        Glide.with(binding.getRoot()).load(task.getImageUrl()).into(binding.statusIconView);

        // change icon
        Glide.with(binding.getRoot())
                .load(ColorResolver.resolveDrawable(context, task.isCompleted() ? R.drawable.ic_task_check_active : R.drawable.ic_task_check_inactive))
                .into(binding.iconView);

        // Applies the data-binding change from setDailyTask now instead of on the next frame, so
        // the bound views show the task at once.
        binding.executePendingBindings();


    }

}
