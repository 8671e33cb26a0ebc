/*
 * Shows health data cards in a RecyclerView, binding each model to an inflated item layout through
 * a view holder. addItem only appends to the list and does not notify the adapter, so the caller
 * has to notify it, for example with notifyDataSetChanged, before added cards appear.
 */
package app.profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemHealthDataBinding;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;

/** The profile's health data cards: icon, title and one or two value/unit pairs. */
public class HealthDataAdapter extends RecyclerView.Adapter<HealthDataAdapter.HealthDataViewHolder> {
    private final Context context;
    private final List<HealthDataAdapterModels> items = new ArrayList<>();

    public HealthDataAdapter(Context context) {
        this.context = context;
    }

    public void addItem(HealthDataAdapterModels item) {
        items.add(item);
    }

    @Override
    public HealthDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HealthDataViewHolder(ItemHealthDataBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(HealthDataViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HealthDataViewHolder extends RecyclerView.ViewHolder {
        private final ItemHealthDataBinding binding;

        HealthDataViewHolder(ItemHealthDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The title goes to labelTwo, the first value and unit go to labelOne and labelThree, and
         * the second pair goes to valueOne and labelFour.
         */
        void bind(HealthDataAdapterModels item) {
            binding.icon.setImageResource(item.getIconRes());
            binding.labelTwo.setText(item.getTitle());
            binding.labelOne.setText(item.getCount());
            binding.labelThree.setText(item.getUnit());
            boolean hasSecond = item.getSecondCount() != null;
            binding.valueOne.setText(item.getSecondCount());
            binding.labelFour.setText(item.getSecondUnit());
            // Visibility is set both ways on each bind because holders are recycled. A card whose
            // getSecondCount() is null hides both views, and a holder reused from a two-value card
            // does not keep showing the old pair.
            binding.valueOne.setVisibility(hasSecond ? View.VISIBLE : View.GONE);
            binding.labelFour.setVisibility(hasSecond ? View.VISIBLE : View.GONE);
        }
    }
}
