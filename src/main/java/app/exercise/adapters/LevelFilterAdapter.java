/*
 * Shows level filter chips and turns taps into a comma-separated list of selected level ids. The
 * host is an ExerciseListFragment, a LevelFilterHost fragment or a SingleWorkoutActivity, and it
 * is kept as the LevelFilterListener. Each tap flips the selected flag on the LevelFilterModel
 * itself and restyles that chip. It then scans every level for the current selection and sends the
 * joined ids to onSearchQueryChanged. Selection state therefore lives in the models the host
 * passed to setLevels.
 */
package app.exercise.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFilterLevelChipBinding;

import com.leanondigital.doubleaacademy.R;

import program.fragments.LevelFilterHost;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.exercise.ui.ExerciseListFragment;

import listeners.LevelFilterListener;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

import app.api.type.ColorResolver;

import app.util.FontLoader;

public class LevelFilterAdapter extends RecyclerView.Adapter<LevelFilterAdapter.LevelFilterViewHolder> {

    private List<LevelFilterModel> levels = new ArrayList<>();
    private final Context context;
    private LevelFilterListener listener;

    /**
     * Picks the listener by the fragment's type. For any other fragment the listener stays unset.
     */
    public LevelFilterAdapter(Fragment fragment, Context context) {
        if (fragment instanceof ExerciseListFragment) {
            listener = (ExerciseListFragment) fragment;
        } else if(fragment instanceof LevelFilterHost) {
            listener = (LevelFilterHost) fragment;
        }

        this.context = context;
    }

    /**
     * The activity serves both as the context for resolving styles and, through a cast, as the
     * listener.
     */
    public LevelFilterAdapter(SingleWorkoutActivity activity) {
        this.context = activity;
        this.listener = (LevelFilterListener) activity;
    }

    @Override
    public void onBindViewHolder(@NonNull LevelFilterViewHolder holder, int position) {
        holder.bind(levels.get(position));
    }

    @NonNull
    @Override
    public LevelFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterLevelChipBinding binding = ItemFilterLevelChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LevelFilterViewHolder(binding);
    }

    public void setLevels(List<LevelFilterModel> levels) {
        // Keeps the caller's list itself, so toggles change the very models the caller holds.
        this.levels = levels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    class LevelFilterViewHolder extends RecyclerView.ViewHolder {

        private final ItemFilterLevelChipBinding binding;

        public LevelFilterViewHolder(@NonNull ItemFilterLevelChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LevelFilterModel level) {
            binding.label.setText(level.getName());

            binding.getRoot().setOnClickListener(view -> onItemClick(level, view));
        }

        private void onItemClick(LevelFilterModel level, View view) {
            toggleSelection(level);
        }

        /**
         * Order matters: the flag is flipped before restyling and before the selection is
         * gathered, so both steps see the new state.
         */
        private void toggleSelection(LevelFilterModel level) {
            level.setSelected(!level.isSelected());

            applyStyle(level);

            listener.onSearchQueryChanged(joinIds(getSelectedLevels()));
        }

        private void applyStyle(LevelFilterModel level) {
            // Starts from the default look and overrides all three values when the level is
            // selected, so one set of setters covers both states.
            Drawable background = ColorResolver.resolveDrawable(context, R.drawable.filter_level_default_background);
            int textColor = ColorResolver.resolveColor(context, R.color.level_filter_default_text_color);
            Typeface typeface = FontLoader.load(binding.getRoot().getContext(), R.font.regular);

            if (level.isSelected()) {
                background = ColorResolver.resolveDrawable(context, R.drawable.filter_level_selected_background);
                textColor = ColorResolver.resolveColor(context, R.color.level_filter_selected_text_color);
                typeface = FontLoader.load(binding.getRoot().getContext(), R.font.medium);
            }

            binding.getRoot().setBackground(background);
            binding.label.setTextColor(textColor);
            binding.label.setTypeface(typeface);
        }

        /**
         * Walks the whole adapter list rather than tracking selections separately, so the result
         * follows list order, not tap order.
         */
        private List<LevelFilterModel> getSelectedLevels() {
            List<LevelFilterModel> selectedModels = new ArrayList<>();

            for (LevelFilterModel levelModel : levels) {
                if (levelModel.isSelected()) {
                    selectedModels.add(levelModel);
                }
            }

            return selectedModels;
        }

        /**
         * Turns the selected ids into text: levels 2 and 5 selected give "2,5". With none selected
         * the list is empty, and so is the result.
         */
        private String joinIds(List<LevelFilterModel> selectedLevels) {
            List<String> stringIds  = new LinkedList<>();
            for (LevelFilterModel level : selectedLevels) {
                stringIds.add(String.valueOf(level.getId()));
            }
            return TextUtils.join(",",stringIds);
        }
    }
}
