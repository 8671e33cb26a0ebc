/*
 * Shows a list of exercises as rows in a RecyclerView. setData swaps in a new list and current uid
 * and redraws every row. Each row's holder is built from the inflated binding once and then
 * rebound on reuse. bind fills the label, loads the image with Glide (showing the logo until it
 * arrives) and hands four stats to the row's exercise view. The row whose UID equals the current
 * uid gets a tinted background and a visible divider.
 */
package app.workout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomSheetExerciseItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseItemModel;

import app.api.type.ColorResolver;

public class ExerciseItemAdapter extends RecyclerView.Adapter<ExerciseItemAdapter.ExerciseItemViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 and no row binds before setData supplies items and a uid.
     */
    private List<ExerciseItemModel> items = new ArrayList<>();
    /**
     * Compared with each item's UID in bind. It must not be null while items is non-empty, because
     * bind calls equals on it.
     */
    private String currentUid;

    @Override
    public ExerciseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BottomSheetExerciseItemBinding inflate = BottomSheetExerciseItemBinding.inflate(inflater, parent, false);
        return new ExerciseItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ExerciseItemAdapter.ExerciseItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list reference as given. notifyDataSetChanged rebinds every visible row,
     * so a changed currentUid also moves the highlight.
     */
    public void setData(List<ExerciseItemModel> items, String currentUid){
        this.items = items;
        this.currentUid = currentUid;
        notifyDataSetChanged();
    }

    class ExerciseItemViewHolder extends RecyclerView.ViewHolder{

        private final BottomSheetExerciseItemBinding binding;

        public ExerciseItemViewHolder(BottomSheetExerciseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExerciseItemModel exerciseItem){
            binding.label.setText(exerciseItem.getName());
            Glide.with(binding.getRoot())
                    .load(exerciseItem.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.icon1);

            binding.setLoading(exerciseItem.isCompleted());

            // Both branches set the background and the divider, so a recycled holder never keeps
            // the highlight of the row it showed before.
            if (currentUid.equals(exerciseItem.getUID())) {
                int colorCurrent = ColorResolver.getColor(binding.getRoot().getContext(), R.color.details_current_day_background);
                binding.container.setBackgroundColor(colorCurrent);
                // An alpha of 51 out of 255 is 20% opacity, which makes the color a light tint. It
                // applies to the drawable that setBackgroundColor has just installed.
                binding.container.getBackground().setAlpha(51);
                binding.divider.setVisibility(View.VISIBLE);
            }
            else {
                binding.container.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), android.R.color.transparent));
                binding.divider.setVisibility(View.INVISIBLE);
            }
            binding.exerciseView.setStats(exerciseItem.getNumberOfReps(),
                    exerciseItem.getStrengthPercentage(),
                    exerciseItem.getTimeInSeconds(),
                    exerciseItem.getWeightInKilograms());
        }

    }

}
