/*
 * Lays out a workout as three levels of nested RecyclerView adapters: sets, each set's rounds, and
 * each round's exercises. Each set row owns a RoundAdapter and each round row owns an
 * ExerciseAdapter, so a rebind only swaps the list an inner adapter shows. setItems is the entry
 * point, and lists are kept as given, not copied. Tapping an exercise posts its id, wrapped in a
 * CountHolder, through ApiConfig's shared instance.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CaltaTixExerciseItemBinding;
import app.databinding.CaltaTixRoundItemBinding;
import app.databinding.ItemWorkoutDetailsV2Binding;
import app.wrappers.CountHolder;
import config.ApiConfig;
import us.obvetra.app.MainApplication;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseItemModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseRoundModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;

/** The workout preview's exercise sets, rounds and exercises; tapping an exercise asks the preview to show it. */
public class ExerciseSetsAdapter extends RecyclerView.Adapter<ExerciseSetsAdapter.SetViewHolder> {

    /**
     * Starts empty, so nothing shows until setItems runs. The list passed in must not be null,
     * because getItemCount calls size on it.
     */
    private List<ExerciseSetModel> items = new ArrayList<>();

    public void setItems(List<ExerciseSetModel> items) {
        this.items = items;
        // Redraws every row, since the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    @Override
    public SetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetViewHolder(ItemWorkoutDetailsV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SetViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SetViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkoutDetailsV2Binding binding;
        /**
         * Created once per row holder and kept across rebinds; bind only replaces the rounds it
         * shows.
         */
        private final RoundAdapter roundAdapter = new RoundAdapter();

        SetViewHolder(ItemWorkoutDetailsV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each inner list gets its own layout manager, because one LayoutManager cannot serve
            // two RecyclerViews.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(roundAdapter);
        }

        void bind(ExerciseSetModel exerciseSet) {
            binding.titleTv.setText(exerciseSet.getName());
            // The subtitle is the round count, a space and the translated rounds label. A count of
            // 3 gives "3 " followed by that label.
            binding.subtitleTv.setText(String.format("%s %s", exerciseSet.getRoundCount(),
                    MainApplication.getTranslations().getmBindingAdaptersRounds()));
            roundAdapter.setRounds(exerciseSet.getRounds());
        }
    }

    /**
     * Static because it needs nothing from the outer adapter; its rows come only from setRounds.
     */
    static class RoundAdapter extends RecyclerView.Adapter<RoundAdapter.RoundViewHolder> {
        private List<ExerciseRoundModel> rounds = new ArrayList<>();

        void setRounds(List<ExerciseRoundModel> rounds) {
            this.rounds = rounds;
            notifyDataSetChanged();
        }

        @Override
        public RoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RoundViewHolder(CaltaTixRoundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RoundViewHolder holder, int position) {
            holder.bind(rounds.get(position));
        }

        @Override
        public int getItemCount() {
            return rounds.size();
        }

        static class RoundViewHolder extends RecyclerView.ViewHolder {
            private final CaltaTixRoundItemBinding binding;
            /**
             * One exercise adapter per round row, reused when the row is rebound to another round.
             */
            private final ExerciseAdapter exerciseAdapter = new ExerciseAdapter();

            RoundViewHolder(CaltaTixRoundItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.roundsRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                binding.roundsRecycler.setAdapter(exerciseAdapter);
            }

            void bind(ExerciseRoundModel round) {
                binding.titleText.setText(round.getName());
                exerciseAdapter.setExercises(round.getExercises());
            }
        }
    }

    static class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {
        private List<ExerciseItemModel> exercises = new ArrayList<>();

        void setExercises(List<ExerciseItemModel> exercises) {
            this.exercises = exercises;
            notifyDataSetChanged();
        }

        @Override
        public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ExerciseViewHolder(CaltaTixExerciseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ExerciseViewHolder holder, int position) {
            holder.bind(exercises.get(position));
        }

        @Override
        public int getItemCount() {
            return exercises.size();
        }

        static class ExerciseViewHolder extends RecyclerView.ViewHolder {
            private final CaltaTixExerciseItemBinding binding;

            ExerciseViewHolder(CaltaTixExerciseItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(ExerciseItemModel exercise) {
                binding.titleView.setText(exercise.getName());
                // The logo shows while the image loads. Glide ties the request to this ImageView,
                // so a recycled row's earlier load is replaced by the new one.
                Glide.with(binding.getRoot()).load(exercise.getImageUrl()).placeholder(R.drawable.ic_logo).into(binding.imageView);
                // The listener is set again on every bind, so a recycled row always reports the
                // exercise it now shows. The id goes out through ApiConfig.getInstance().post
                // inside a CountHolder, because this adapter holds no reference to any screen.
                binding.getRoot().setOnClickListener(view -> ApiConfig.getInstance().post(new CountHolder(exercise.getId())));
            }
        }
    }
}
