/*
 * Shows a list of strings in a RecyclerView, each in the descriptionText of an inflated
 * ExpectedResultItemBinding row. setItems replaces the whole list and redraws every row.
 */
package nutritionadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ExpectedResultItemBinding;

/** The expected results of a program's details, one line each. */
public class ExpectedResultsAdapter extends RecyclerView.Adapter<ExpectedResultsAdapter.ExpectedResultViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until setItems is called.
     */
    private List<String> items = new ArrayList<>();

    public void setItems(List<String> items) {
        // Copies the list, so later edits to the caller's list don't change the rows without a
        // notify. A null list throws here.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpectedResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes parent so the row's layout params apply. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new ExpectedResultViewHolder(ExpectedResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpectedResultViewHolder holder, int position) {
        // Position is always within 0 to size minus one, because getItemCount returns the list's
        // size.
        holder.binding.descriptionText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ExpectedResultViewHolder extends RecyclerView.ViewHolder {
        private final ExpectedResultItemBinding binding;

        ExpectedResultViewHolder(ExpectedResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
