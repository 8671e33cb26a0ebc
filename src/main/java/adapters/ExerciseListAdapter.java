/*
 * Lists a running workout's exercise sets, each with a nested list of its exercises, and marks the
 * set and exercise whose UID equals currentUid. For each set, bind flattens all rounds into one
 * exercise list, checks it for the current UID, sets the texts and divider, and builds a fresh
 * ExerciseAdapter over the flat list. The inner classes are non-static so they can read currentUid
 * and the WorkoutDetailsFragment listener. Tapping an exercise calls showExerciseDetails with its
 * UID.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemMidaZoRoundBinding;
import app.databinding.MidaZoListItemBinding;
import app.workout.ui.WorkoutDetailsFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseItemModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseRoundModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;

/** A running workout's exercise sets and exercises, the current one marked; tapping an exercise opens it. */
public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.SetViewHolder> {

    private final List<ExerciseSetModel> exerciseSets;
    private final String currentUid;
    private final WorkoutDetailsFragment listener;

    public ExerciseListAdapter(List<ExerciseSetModel> exerciseSets, String currentUid, WorkoutDetailsFragment listener) {
        this.exerciseSets = exerciseSets;
        this.currentUid = currentUid;
        this.listener = listener;
    }

    @Override
    public SetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetViewHolder(MidaZoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SetViewHolder holder, int position) {
        // Tells the last set so that its divider can be hidden. With 4 sets, only position 3 gets
        // true.
        holder.bind(exerciseSets.get(position), position == exerciseSets.size() - 1);
    }

    @Override
    public int getItemCount() {
        return exerciseSets.size();
    }

    class SetViewHolder extends RecyclerView.ViewHolder {
        private final MidaZoListItemBinding binding;

        SetViewHolder(MidaZoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        }

        void bind(ExerciseSetModel exerciseSet, boolean last) {
            // Rounds are flattened in order, and no row is made for a round itself. Rounds of 2
            // and 3 exercises give one list of 5.
            List<ExerciseItemModel> exercises = new ArrayList<>();
            for (ExerciseRoundModel round : exerciseSet.getRounds()) {
                exercises.addAll(round.getExercises());
            }
            boolean active = false;
            for (ExerciseItemModel exercise : exercises) {
                // The |= keeps scanning but never resets, so active ends true if any exercise
                // matches. A null UID never matches, even when currentUid is null.
                active |= exercise.getUID() != null && exercise.getUID().equals(currentUid);
            }
            binding.titleView.setText(exerciseSet.getName());
            binding.subtitleView.setText(String.format("%s %s", exerciseSet.getRoundCount(),
                    MainApplication.getTranslations().getmBindingAdaptersRounds()));
            binding.divider.setVisibility(last ? View.GONE : View.VISIBLE);
            // Feeds the layout's data-binding variable. executePendingBindings then applies it at
            // once, so a recycled row never shows the previous set's state for a frame.
            binding.setActive(active);
            // A new adapter on each bind, so each set row shows exactly the exercises of the set
            // it is bound to.
            binding.recyclerView.setAdapter(new ExerciseAdapter(exercises));
            binding.executePendingBindings();
        }
    }

    class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {
        private final List<ExerciseItemModel> exercises;

        ExerciseAdapter(List<ExerciseItemModel> exercises) {
            this.exercises = exercises;
        }

        @Override
        public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ExerciseViewHolder(ItemMidaZoRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ExerciseViewHolder holder, int position) {
            holder.bind(exercises.get(position));
        }

        @Override
        public int getItemCount() {
            return exercises.size();
        }

        class ExerciseViewHolder extends RecyclerView.ViewHolder {
            private final ItemMidaZoRoundBinding binding;

            ExerciseViewHolder(ItemMidaZoRoundBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(ExerciseItemModel exercise) {
                binding.labelTv.setText(exercise.getName());
                Glide.with(binding.getRoot()).load(exercise.getImageUrl()).placeholder(R.drawable.ic_logo).into(binding.imageIv);
                // INVISIBLE rather than GONE keeps the check mark's space, so completed and open
                // rows line up.
                binding.checkIv.setVisibility(exercise.isCompleted() ? View.VISIBLE : View.INVISIBLE);
                binding.setRoundActive(exercise.getUID() != null && exercise.getUID().equals(currentUid));
                binding.executePendingBindings();
                // The UID passed on may be null if the exercise has none.
                binding.getRoot().setOnClickListener(view -> listener.showExerciseDetails(exercise.getUID()));
            }
        }
    }
}
