/*
 * Shows the exercise sets of a workout, each row holding a nested ExerciseRoundAdapter for its
 * rounds. setData stores the sets, the index of the set to expand, roundsMode and the current uid,
 * then rebinds every row. bind titles the row, writes the round count with a translated word, and
 * passes rounds, roundsMode, the uid and an expanded flag down. Data flows three levels, from sets
 * to rounds to exercises, with the uid reaching the innermost rows for highlighting.
 */
package app.workout.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBottomSheetWorkoutDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;

public class WorkoutRoundsAdapter extends RecyclerView.Adapter<WorkoutRoundsAdapter.ExerciseSetViewHolder> {

    /**
     * Fetched once when the adapter is constructed, and it supplies the word used in every
     * subtitle.
     */
    private final TranslateModel translations = MainApplication.getTranslations();

    private List<ExerciseSetModel> exerciseSets = new ArrayList<>();
    /**
     * Index of the single set whose rounds bind with expandedRound true.
     */
    private int selectedPosition;
    /**
     * Passed unchanged to each nested ExerciseRoundAdapter as its selectedPosition, so it decides
     * which round opens inside the expanded set.
     */
    private int roundsMode;
    private String currentUid;

    @Override
    public ExerciseSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBottomSheetWorkoutDetailsBinding inflate = ItemBottomSheetWorkoutDetailsBinding.inflate(layoutInflater, parent, false);
        return new ExerciseSetViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WorkoutRoundsAdapter.ExerciseSetViewHolder holder, int position) {
        holder.bind(exerciseSets.get(position));
    }

    @Override
    public int getItemCount() {
        return exerciseSets.size();
    }

    public void setData(List<ExerciseSetModel> exerciseSets, int selectedPosition, int roundsMode, String currentUid) {
        this.exerciseSets = exerciseSets;
        this.selectedPosition = selectedPosition;
        this.roundsMode = roundsMode;
        this.currentUid = currentUid;
        notifyDataSetChanged();
    }

    class ExerciseSetViewHolder extends RecyclerView.ViewHolder{

        private final ItemBottomSheetWorkoutDetailsBinding binding;
        private ExerciseRoundAdapter roundsAdapter;

        ExerciseSetViewHolder(ItemBottomSheetWorkoutDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested rounds adapter is created once per holder and reused on every bind, which
            // only replaces its data.
            setupRecycler();
        }

        private void setupRecycler(){
            roundsAdapter = new ExerciseRoundAdapter();
            binding.itemList.setAdapter(roundsAdapter);
            binding.itemList.setHasFixedSize(false);
        }

        void bind(ExerciseSetModel exerciseSetModel){
            binding.titleLabel.setText(exerciseSetModel.getName());
            // With a round count of 3, the subtitle is "3", a space, then the translated rounds
            // text. %s formats the count through its string form.
            binding.subtitleLabel.setText(String.format("%s %s", exerciseSetModel.getRoundCount(),
                    translations.getmBindingAdaptersRounds()));

            // Only the row at selectedPosition passes true. With selectedPosition 0, the first
            // set's rounds may open, and every other set's rounds bind collapsed.
            boolean expanded = (getAdapterPosition() == selectedPosition);
            roundsAdapter.setData(exerciseSetModel.getRounds(), roundsMode, currentUid, expanded);
        }

    }
}
