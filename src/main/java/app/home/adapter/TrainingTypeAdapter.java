/*
 * Lists training types in a RecyclerView as cards: elevation from a dimension resource, an icon
 * loaded by Glide without a placeholder, and the name split over at most two lines. Tapping a card
 * hands its model to HomeFragment.openTrainingType.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTrainingTypeBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment;

import us.obvetra.app.home.api.models.response.TrainingTypeModel;

public class TrainingTypeAdapter extends RecyclerView.Adapter<TrainingTypeAdapter.TrainingTypeViewHolder> {
  private List<TrainingTypeModel> items = new ArrayList<>();
  private final HomeFragment listener;

  public TrainingTypeAdapter(List<TrainingTypeModel> items, HomeFragment listener) {
    // Stores the caller's list itself rather than a copy; a null list would fail in getItemCount.
    this.items =items;
    this.listener = listener;
  }

  @NonNull
  @Override
  public TrainingTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemTrainingTypeBinding binding = ItemTrainingTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TrainingTypeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull TrainingTypeViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  class TrainingTypeViewHolder extends RecyclerView.ViewHolder {
    private final ItemTrainingTypeBinding binding;

    public TrainingTypeViewHolder(ItemTrainingTypeBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(TrainingTypeModel model) {
      // The int cast truncates the float pixel size, so 2.75 px becomes 2, before it is set as the
      // elevation.
      this.binding.card.setCardElevation((int) binding.getRoot().getContext().getResources().getDimension(R.dimen.base_card_elevation));
      Glide.with(binding.getRoot().getContext()).load(model.getImageUrl())
          .into(binding.icon);

      // Up to three words: the first two share a line, the last goes on a second line
      String[] labels = model.getName().split(" ");
      String labelWithBreak;
      int numberOfWords = labels.length;
      labelWithBreak = labels[0];

      // Trace: "Full Body Workout" yields "Full Body", a line break, then "Workout"; "Cardio"
      // stays on one line; with four or more words, the words between the first and the last are
      // not shown.
      if (numberOfWords > 1) {
        if (numberOfWords == 3) {
          labelWithBreak += " " + labels[1];
        }
        labelWithBreak += "\n";
        labelWithBreak += labels[numberOfWords - 1];
      }

      binding.label.setText(labelWithBreak);

      // Re-registering on each bind keeps a recycled card tied to the model it currently shows.
      binding.getRoot().setOnClickListener(view -> {
        onItemClick(model, view);
      });
    }

    private void onItemClick(TrainingTypeModel item, View view) {
      listener.openTrainingType(item);
    }
  }
}
