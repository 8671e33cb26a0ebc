/*
 * Fills one card per ProgramModel. A coming-soon program gets a gradient frame with the translated
 * coming-soon title, a paid one shows a badge, and the name, level, days per week, weeks and cover
 * image fill the rest. The owner swaps the whole list with setPrograms and receives card taps
 * through ProgramAdapterListener. If it has set an OnLoadMoreListener, it is also told whenever
 * the last card is bound.
 */
package programadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemProgramBinding;
import app.model.GradientFactory;
import us.obvetra.app.MainApplication;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The workout program cards of the programs tab; binding the last card asks for the next page. */
public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramViewHolder> {

    public interface ProgramAdapterListener {
        void onProgramClick(ProgramModel programModel);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int lastItemIndex);
    }

    /**
     * Read once when the adapter is built; the cards keep using these strings until a new adapter
     * is made.
     */
    private final TranslateModel translations = MainApplication.getTranslations();
    private final ProgramAdapterListener listener;
    private OnLoadMoreListener loadMoreListener;
    private List<ProgramModel> programs = new ArrayList<>();

    public ProgramAdapter(ProgramAdapterListener listener) {
        this.listener = listener;
    }

    public void setPrograms(List<ProgramModel> programs) {
        // Copies the caller's list, so later changes to that list do not reach the adapter until
        // setPrograms is called again.
        this.programs = new ArrayList<>(programs);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramViewHolder(ItemProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
        holder.bind(programs.get(position));
        // With 20 programs, binding position 19 calls onLoadMore(19); this happens again whenever
        // that row is bound anew, for example after scrolling away and back.
        if (position == programs.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(position);
        }
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }

    class ProgramViewHolder extends RecyclerView.ViewHolder {
        private final ItemProgramBinding binding;

        ProgramViewHolder(ItemProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProgramModel program) {
            // Both branches set the frame's visibility because holders are reused and may still
            // show a previous program's state.
            if (program.isComingSoon()) {
                binding.imageFrame.setBackground(GradientFactory.createPrimaryGradient(binding.getRoot().getContext()));
                binding.titleText.setText(translations.getmProgramItemFragmentComingSoon());
                binding.imageFrame.setVisibility(View.VISIBLE);
            } else {
                binding.imageFrame.setVisibility(View.GONE);
            }

            binding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
            binding.badge.refresh();

            binding.levelText.setText(program.getName());
            binding.dateText.setText(program.getLevel());
            // For example, 3 workout days gives "3 " followed by the translated days-per-week
            // label.
            binding.subtitleText.setText(String.format("%s %s", program.getWorkoutDaysPerWeek(), translations.getmCommonDaysWeek()));
            binding.durationText.setText(String.format("%s %s", program.getProgramLengthInWeek(), translations.getmCommonWeeks()));

            Glide.with(binding.getRoot())
                    .load(program.getImageUrl())
                    .into(binding.coverImage);

            // Set on every bind so that a reused holder reports the program it now shows, not an
            // earlier one.
            binding.getRoot().setOnClickListener(v -> listener.onProgramClick(program));
        }
    }
}
