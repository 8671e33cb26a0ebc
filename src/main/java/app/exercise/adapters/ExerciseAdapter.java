/*
 * Shows a growing list of exercises in a RecyclerView, one row per ExerciseModel with its name,
 * muscle groups, image and a badge for non-free items. The fragment fills or replaces the list
 * through setExercises or addExercises. Binding the last row calls the load-more listener so the
 * owner can fetch and append the next page. Tapping a row hands the exercise back to the fragment
 * to open its details.
 */
package app.exercise.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding2;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.exercise.ui.ExerciseListFragment;
import signin.ResultCodeListener;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {

    /**
     * Owned by the adapter: addAll copies the items in, so the caller's list object is not kept.
     */
    private List<ExerciseModel> exercises = new ArrayList<>();
    private final ExerciseListFragment fragment;
    private ResultCodeListener loadMoreListener;

    public ExerciseAdapter(ExerciseListFragment fragment) {
        this.fragment = fragment;
    }

    public void addExercises(List<ExerciseModel> exercises) {
        this.exercises.addAll(exercises);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {

        // Binding the last item, for example position 19 of 20, reports that position so the owner
        // can load more. With no listener set, nothing happens. Rebinding that row fires the
        // listener again.
        if(position == exercises.size()-1 && loadMoreListener!=null) {
            loadMoreListener.handleCode(position);
        }

        holder.bind(exercises.get(position));
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExerciseItemBinding2 binding = ExerciseItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseViewHolder(binding);
    }

    /**
     * Clears first so that the new items replace the old ones instead of being appended to them.
     */
    public void setExercises(List<ExerciseModel> exercises) {
        this.exercises.clear();
        addExercises(exercises);
    }

    public void setLoadMoreListener(ResultCodeListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {

        private final ExerciseItemBinding2 binding;

        ExerciseViewHolder(@NonNull ExerciseItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExerciseModel exercise) {
            binding.titleText.setText(exercise.getName());
            binding.subtitleText.setText(exercise.getMuscleGroups());

            Glide
                    .with(binding.getRoot())
                    .load(exercise.getImageUrl())
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.iconImage);

            binding.badge.setVisibility(exercise.isFree() ? View.GONE : View.VISIBLE);
            // The divider is shown only beneath the final row. getItemCount resolves to the outer
            // adapter because the holder is an inner class.
            binding.divider.setVisibility(getAdapterPosition() == getItemCount() - 1 ? View.VISIBLE : View.GONE);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(view -> onItemClick(exercise, view));
        }

        private void onItemClick(ExerciseModel exercise, View view) {
            fragment.openExerciseDetails(exercise);
        }
    }
}
