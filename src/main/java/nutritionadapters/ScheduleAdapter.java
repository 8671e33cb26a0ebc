/*
 * Binds each ScheduleModel to a timeline row: the title goes into valueTv and the description into
 * titleTv. The dividers are hidden at the ends of the list, so the line begins at the first step
 * and stops at the last. setItems copies and replaces the list.
 */
package nutritionadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemScheduleInfoBinding;
import us.obvetra.app.nutrition.api.models.response.ScheduleModel;

/** A program's schedule on its details screen, as a timeline: each step's title and description. */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private List<ScheduleModel> items = new ArrayList<>();

    public void setItems(List<ScheduleModel> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScheduleViewHolder(ItemScheduleInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        ScheduleModel item = items.get(position);
        holder.binding.valueTv.setText(item.getTitle());
        holder.binding.titleTv.setText(item.getDescription());
        // With 3 items, row 0 hides bottomDivider and row 2 hides topDivider, while row 1 shows
        // both. A single item is both first and last, so both dividers are hidden. Both
        // visibilities are set on every bind, which clears whatever a recycled holder had before.
        holder.binding.bottomDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.topDivider.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemScheduleInfoBinding binding;

        ScheduleViewHolder(ItemScheduleInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
