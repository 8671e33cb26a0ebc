/*
 * Shows the rounds of one exercise set, each as a collapsible row. Inside each row sits its own
 * nested ExerciseItemAdapter listing that round's exercises. setData stores the rounds, the
 * position to open, the current uid and the flag saying whether any round may open, then rebinds
 * all rows. On bind, a holder titles itself, passes its exercises and the uid down to the nested
 * adapter, and opens or closes with an animation. A tap toggles it, driven by the holder's own
 * expanded field.
 */
package app.workout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBottomSheetRoundBinding;

import app.model.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseRoundModel;

public class ExerciseRoundAdapter extends RecyclerView.Adapter<ExerciseRoundAdapter.RoundViewHolder> {

    private List<ExerciseRoundModel> rounds = new ArrayList<>();
    /**
     * When false, every row binds collapsed, whatever selectedPosition holds.
     */
    private boolean expandedRound = false;
    private String currentUid;
    /**
     * The position of the round to open on bind. WorkoutRoundsAdapter passes its roundsMode value
     * in here.
     */
    private int selectedPosition;

    @Override
    public RoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBottomSheetRoundBinding inflate = ItemBottomSheetRoundBinding.inflate(inflater, parent, false);
        return new RoundViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ExerciseRoundAdapter.RoundViewHolder holder, int position) {
        holder.bind(rounds.get(position));
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }


    /**
     * Argument order is list, position, uid, flag. The call in WorkoutRoundsAdapter supplies them
     * as rounds, roundsMode, currentUid and expanded.
     */
    public void setData(List<ExerciseRoundModel> items, int selectedPosition, String currentUid, boolean expandedRound){
        this.rounds = items;
        this.selectedPosition = selectedPosition;
        this.currentUid = currentUid;
        this.expandedRound = expandedRound;
        notifyDataSetChanged();
    }

    class RoundViewHolder extends RecyclerView.ViewHolder {

        private final ItemBottomSheetRoundBinding binding;
        private ExerciseItemAdapter exercisesAdapter;
        /**
         * Open state of this holder only. Each bind resets it through expand or collapse, so it
         * never carries over between recycled rows.
         */
        private boolean expanded = false;

        public RoundViewHolder(ItemBottomSheetRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once per holder, so the nested adapter and its RecyclerView are reused as the
            // holder is recycled, and bind only replaces their data.
            setupRecycler();
        }

        private void collapse(){
            this.expanded = false;
            ViewAnimations.rotateUp(binding.badgeImage);
            ViewAnimations.collapseView(binding.itemsRecycler);
        }

        private void expand(){
            this.expanded = true;
            ViewAnimations.rotateDown(binding.badgeImage);
            ViewAnimations.expandView(binding.itemsRecycler);
        }

        private void setupRecycler(){
            exercisesAdapter = new ExerciseItemAdapter();
            binding.itemsRecycler.setAdapter(exercisesAdapter);
            // The inner list's length follows each round's exercise count, and its view expands
            // and collapses, so its size is not declared fixed.
            binding.itemsRecycler.setHasFixedSize(false);
        }

        private void onItemClick(View v){
            toggle();
        }

        private void toggle(){
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        }

        void bind(ExerciseRoundModel round){
            binding.titleText.setText(round.getName());
            exercisesAdapter.setData(round.getExercises(), currentUid);

            // Set again on every bind. The listener calls toggle on this holder, which reads the
            // holder's own expanded field.
            binding.getRoot().setOnClickListener(this::onItemClick);

            // Example: with expandedRound true and selectedPosition 1, only the second row opens.
            // Every other row collapses, each running its rotate and collapse animation.
            if (expandedRound && getAdapterPosition() == selectedPosition) {
                expand();
            } else {
                collapse();
            }
        }

    }
}
