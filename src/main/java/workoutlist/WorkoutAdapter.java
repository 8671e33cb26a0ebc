/*
 * Feeds a RecyclerView with workout cards from a list it owns, which grows through addWorkouts and
 * is reset through replaceWorkouts. Each bind fills the card from a WorkoutModel, loads its cover
 * with Glide, sets spacing, and wires a tap that opens the workout through the host activity.
 * Binding the last row also notifies an optional listener with that position, which callers can
 * use to load more items.
 */
package workoutlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWorkoutCardBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import signin.ResultCodeListener;
import us.obvetra.app.MainApplication;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class WorkoutAdapter extends RecyclerView.Adapter<WorkoutAdapter.WorkoutViewHolder> {


    private final Activity activity;
    /**
     * Read once when the adapter is created, so later changes to the application's translations
     * are not picked up.
     */
    private final TranslateModel translations = MainApplication.getTranslations();
    private ResultCodeListener listener;
    private List<WorkoutModel> workouts = new ArrayList<>();

    public WorkoutAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends rather than replaces; notifyDataSetChanged rebinds every visible row, so the last
     * row can notify the listener again.
     */
    public void addWorkouts(List<WorkoutModel> workouts) {
        this.workouts.addAll(workouts);
        notifyDataSetChanged();
    }

    @Override
    public WorkoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorkoutCardBinding binding = ItemWorkoutCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WorkoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkoutViewHolder holder, int position) {

        // The root's layout params are changed in place, so every branch below must set a margin
        // to undo values left from a recycled row.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();

        // The last item notifies the listener and gets a larger bottom margin
        if (position == workouts.size() - 1) {
            // Fires on every bind of the last row, including rebinds; with 10 workouts it is
            // called with 9. An empty list binds no row and never calls it.
            if (listener != null) {
                listener.handleCode(position);
            }
            params.setMargins(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.base_last_item_in_list_bottom_margin));
        } else {
            params.setMargins(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.single_workout_card_margin_bottom));
        }

        holder.bind(workouts.get(position));
    }

    public void replaceWorkouts(List<WorkoutModel> workoutModels) {
        workouts.clear();
        // Clearing first makes addWorkouts act as a full replacement with a single refresh.
        addWorkouts(workoutModels);
    }

    public void setListener(ResultCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return workouts.size();
    }

    class WorkoutViewHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutCardBinding binding;

        WorkoutViewHolder(ItemWorkoutCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WorkoutModel workoutModel) {
            binding.subtitleText.setText(workoutModel.getName());
            binding.titleText.setText(workoutModel.getLevel());
            // The badge is shown only for workouts that are not free.
            binding.badge.setVisibility(workoutModel.isFree() ? View.GONE : View.VISIBLE);
            binding.cardView.setCardElevation((int) activity.getResources().getDimension(R.dimen.single_workout_card_elevation));
            binding.cardView.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.single_workout_card_padding_bottom));
            Glide.with(binding.getRoot()).load(workoutModel.getImageUrl()).into(binding.coverImage);
            // The first "%s" in the translated minutes text is replaced with the workout's
            // duration string.
            binding.detailText.setText(translations.getSingleWorkoutMinText().replace("%s", workoutModel.getDurationString()));
            binding.getRoot().setOnClickListener(view -> onWorkoutClicked(workoutModel, view));
        }

        /**
         * The adapter must be built with a SingleWorkoutActivity, or a tap throws
         * ClassCastException.
         */
        private void onWorkoutClicked(WorkoutModel workoutModel, View view) {
            ((SingleWorkoutActivity) activity).openWorkout(workoutModel);
        }
    }
}
