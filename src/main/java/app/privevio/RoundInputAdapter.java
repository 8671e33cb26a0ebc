/*
 * Lists workout rounds, each row showing the round name above its own nested list of that round's
 * exercises. A holder creates one ExerciseInputAdapter when it is constructed and only swaps in
 * the round's exercise list on each bind. Every nested adapter reports to the same fragment, and
 * each computes submit validity from its own round only, so the last row edited decides the submit
 * state.
 */
package app.privevio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemValuesRoundBinding;

import app.midazo.fragments.ExerciseValuesEditFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.UserInputRoundModel;

public class RoundInputAdapter extends RecyclerView.Adapter<RoundInputAdapter.RoundViewHolder> {

    private final ExerciseValuesEditFragment listener;

    private List<UserInputRoundModel> rounds = new ArrayList<>();

    public RoundInputAdapter(List<UserInputRoundModel> roundList, ExerciseValuesEditFragment listener) {
        rounds = roundList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoundViewHolder holder, int position) {
        holder.bind(rounds.get(position));
    }

    @Override
    public RoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemValuesRoundBinding itemBinding = ItemValuesRoundBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new RoundViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder and its nested adapter are only
        // reused for the same round.
        return position;
    }

    class RoundViewHolder extends RecyclerView.ViewHolder {

        private final ItemValuesRoundBinding binding;
        private ExerciseInputAdapter exerciseAdapter;

        public RoundViewHolder(ItemValuesRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setupExerciseList();
        }

        private void setupExerciseList() {
            exerciseAdapter = new ExerciseInputAdapter(listener);
            binding.valuesList.setAdapter(exerciseAdapter);
        }

        void bind(UserInputRoundModel round) {
            binding.valueLabel.setText(round.getName());
            // The exercise list is passed by reference, so values typed in the nested rows update
            // this round's model.
            exerciseAdapter.setExercises(round.getExercises());
        }

    }
}
