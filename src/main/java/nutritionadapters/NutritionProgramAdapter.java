/*
 * Shows nutrition program cards. Each card shows its name, goal, length in weeks, meals per day
 * when positive, a badge for programs that aren't free, and an image loaded by Glide. Clicking a
 * card passes its program to the OnProgramClickListener. Binding the last position calls the
 * LoadMoreListener with that index, so the host can fetch the next page and call setPrograms with
 * the longer list.
 */
package nutritionadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NutritionProgramItemBinding;
import us.obvetra.app.MainApplication;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The nutrition program cards of the programs tab; binding the last card asks for the next page. */
public class NutritionProgramAdapter extends RecyclerView.Adapter<NutritionProgramAdapter.NutritionProgramViewHolder> {

    public interface OnProgramClickListener {
        void openProgramDetails(NutritionProgramModel nutritionProgramModel);
    }

    public interface LoadMoreListener {
        void onLoadMore(int lastItemIndex);
    }

    /**
     * The texts for the weeks and meals-per-day units, read once when the adapter is made.
     */
    private final TranslateModel translations = MainApplication.getTranslations();
    private final OnProgramClickListener listener;
    /**
     * Optional. While it is null, binding the last card requests nothing.
     */
    private LoadMoreListener loadMoreListener;
    private List<NutritionProgramModel> programs = new ArrayList<>();

    public NutritionProgramAdapter(OnProgramClickListener listener) {
        this.listener = listener;
    }

    public void setPrograms(List<NutritionProgramModel> programs) {
        // Copies and replaces the list, so the new list must also hold the earlier pages, or they
        // vanish.
        this.programs = new ArrayList<>(programs);
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @NonNull
    @Override
    public NutritionProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NutritionProgramViewHolder(NutritionProgramItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NutritionProgramViewHolder holder, int position) {
        holder.bind(programs.get(position));
        // With 10 programs, binding position 9 calls onLoadMore(9). An empty list never matches,
        // because size minus one is -1. The last row is bound again after notifyDataSetChanged or
        // when it scrolls back into view, so the listener can get the same index more than once.
        if (position == programs.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(position);
        }
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }

    class NutritionProgramViewHolder extends RecyclerView.ViewHolder {
        private final NutritionProgramItemBinding binding;

        NutritionProgramViewHolder(NutritionProgramItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NutritionProgramModel program) {
            // GONE hides the badge on free programs and removes its space.
            binding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
            binding.badge.refresh();

            binding.label3.setText(program.getName());
            binding.label2.setText(program.getGoal());
            // A length of 12 shows "12" followed by the translated weeks word.
            binding.label4.setText(String.format("%s %s", program.getProgramLength(), translations.getmCommonWeeks()));

            // With zero or fewer meals per day, both the label and its divider are hidden, so the
            // card shows no count. They are set back to VISIBLE when a recycled holder gets a
            // positive count.
            if (program.getMealsPerDay() > 0) {
                binding.label1.setText(String.format("%s %s", program.getMealsPerDay(), translations.getmCommonMealsDay()));
                binding.label1.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.label1.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }

            // Glide ties the load to the row's view, so loading into a recycled holder's icon
            // replaces that holder's earlier request.
            Glide.with(binding.getRoot())
                    .load(program.getUrl())
                    .into(binding.icon);

            // The click listener is set again on each bind, so a recycled row opens the program it
            // now shows.
            binding.getRoot().setOnClickListener(v -> listener.openProgramDetails(program));
        }
    }
}
