/*
 * Shows ApplicationPinModel items in a RecyclerView as inflated ItemPinBinding rows, each
 * displaying the pin's name. setPins replaces the whole list and refreshes every row. Tapping a
 * row passes that row's model to the OnPinClickListener given at construction. Holders are reused
 * across positions, so bind sets both the text and the click handler again each time.
 */
package app.pins;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPinBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

public class PinAdapter extends RecyclerView.Adapter<PinAdapter.PinViewHolder> {

    private final OnPinClickListener listener;
    /**
     * Starts empty so getItemCount is 0 before setPins. The field then refers to the caller's list
     * itself, not a copy.
     */
    private List<ApplicationPinModel> pins = new ArrayList<>();

    public PinAdapter(OnPinClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemPinBinding binding = ItemPinBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new PinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PinViewHolder holder, int position) {
        holder.bind(pins.get(position));
    }

    public void setPins(List<ApplicationPinModel> pins) {
        this.pins = pins;
        // Every row is redrawn, since no comparison between the old and new lists is made.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pins.size();
    }

    public interface OnPinClickListener {
        void onPinClick(ApplicationPinModel pinModel);
    }

    class PinViewHolder extends RecyclerView.ViewHolder {

        private final ItemPinBinding binding;

        public PinViewHolder(ItemPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ApplicationPinModel pinModel) {
            binding.pinText.setText(pinModel.getName());
            // The lambda captures this model, so after a holder is rebound for another position
            // the tap reports the new model.
            binding.getRoot().setOnClickListener(view -> onItemClick(pinModel, view));
        }

        private void onItemClick(ApplicationPinModel model, View view) {
            listener.onPinClick(model);
        }
    }
}
