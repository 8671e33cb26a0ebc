/*
 * RecyclerView adapter that shows achievement models as image tiles, greys out locked ones and
 * reports taps to the listener given at construction. Callers either replace the list with
 * setAchievements or append pages with addAchievements, and both redraw every row. When the last
 * row is bound, an optional load-more listener gets that position so more items can be appended.
 */
package app.achievement.ui;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import signin.ResultCodeListener;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder> {
    /**
     * Owned by the adapter; setAchievements swaps in a copy, so later edits to the caller's list
     * do not show here.
     */
    private List<AchievementModel> achievements = new ArrayList<>();
    private ResultCodeListener loadMoreListener;
    private final OnAchievementClickListener clickListener;
    private final ColorMatrixColorFilter grayscaleFilter;

    public AchievementAdapter(OnAchievementClickListener clickListener) {
        this.clickListener = clickListener; // Initialize the clickListener

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a gray of similar brightness, so locked icons keep
        // their shape but lose colour.
        matrix.setSaturation(0);
        grayscaleFilter = new ColorMatrixColorFilter(matrix);
    }


    /**
     * Appends after the current items and refreshes all rows, not just the inserted range; a null
     * argument makes addAll throw.
     */
    public void addAchievements(List<AchievementModel> achievementModels) {
        achievements.addAll(achievementModels);
        notifyDataSetChanged();
    }

    @Override
    public AchievementAdapter.AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AchievementItemBinding binding = AchievementItemBinding.inflate(inflater, parent, false);
        return new AchievementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, int position) {
        // Fires on every bind of the final row, rebinds included, so the same position can arrive
        // more than once; with 10 items, binding position 9 calls handleCode(9).
        if (loadMoreListener != null && position == achievements.size() - 1) {
            loadMoreListener.handleCode(position);
        }
        holder.bind(achievements.get(position));
    }


    /**
     * A null argument throws from the ArrayList copy constructor; an empty list leaves no rows.
     */
    public void setAchievements(List<AchievementModel> achievements) {
        this.achievements.clear();
        this.achievements = new ArrayList<>(achievements);
       notifyDataSetChanged();
    }

    public void setLoadMoreListener(ResultCodeListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    class AchievementViewHolder extends RecyclerView.ViewHolder {
        private final AchievementItemBinding binding;

        public AchievementViewHolder(AchievementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Views are recycled, so the filter must be set or cleared on every bind, or a view last
         * used for a locked item stays gray. The click listener is also replaced each time so it
         * reports this row's model.
         */
        void bind(AchievementModel achievement) {
            Glide.with(binding.getRoot())
                    .load(achievement.getImageUrl())
                    .centerInside()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.iconView);

            // Filter image
            binding.iconView.setColorFilter(achievement.isUnlocked() ? null : grayscaleFilter);

            binding.getRoot().setOnClickListener(view -> onItemClicked(achievement,view));
        }

        private void onItemClicked(AchievementModel achievement,View view) {
            clickListener.onAchievementClicked(achievement);
        }
    }

    public interface OnAchievementClickListener {
        void onAchievementClicked(AchievementModel achievement);
    }
}
