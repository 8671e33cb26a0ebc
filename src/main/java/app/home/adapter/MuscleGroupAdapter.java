/*
 * Shows muscle groups in a RecyclerView. Each item becomes a card with its elevation taken from a
 * dimension resource, an image loaded by Glide with the logo as placeholder, and the name split
 * over at most two lines. A tap passes the bound model to HomeFragment.openMuscleGroup.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MuscleGroupItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment;

import us.obvetra.app.home.api.models.response.MuscleGroupModel;

public class MuscleGroupAdapter extends RecyclerView.Adapter<MuscleGroupAdapter.MuscleGroupViewHolder> {
  private List<MuscleGroupModel> items = new ArrayList<>();
  private final HomeFragment listener;

  public MuscleGroupAdapter(List<MuscleGroupModel> items, HomeFragment listener) {
    // The given list is kept by reference and must not be null, since getItemCount calls size on
    // it.
    this.items =items;
    this.listener = listener;
  }

  @NonNull
  @Override
  public MuscleGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    MuscleGroupItemBinding binding = MuscleGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new MuscleGroupViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MuscleGroupViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  class MuscleGroupViewHolder extends RecyclerView.ViewHolder {
    private final MuscleGroupItemBinding binding;

    public MuscleGroupViewHolder(MuscleGroupItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(MuscleGroupModel model) {
      // getDimension returns pixels as a float and the cast drops the fraction, so a value of 4.5
      // px becomes 4.
      this.binding.cardView.setCardElevation((int) binding.getRoot().getContext().getResources().getDimension(R.dimen.base_card_elevation));
      Glide.with(binding.getRoot().getContext()).load(model.getImageUrl())
          .placeholder(R.drawable.ic_logo)
          .into(binding.imageView);

      // Up to three words: the first two share a line, the last goes on a second line
      String[] labels = model.getName().split(" ");
      String labelWithBreak;
      int numberOfWords = labels.length;
      labelWithBreak = labels[0];

      // Example: "Upper Back" becomes "Upper", a line break, then "Back"; a single word skips this
      // block; with four or more words only labels[0] and the last word are kept.
      if (numberOfWords > 1) {
        if (numberOfWords == 3) {
          labelWithBreak += " " + labels[1];
        }
        labelWithBreak += "\n";
        labelWithBreak += labels[numberOfWords-1];
      }

      binding.nameText.setText(labelWithBreak);

      // Setting the listener on every bind replaces the one from the previous item, so a recycled
      // view reports the model it now shows.
      binding.getRoot().setOnClickListener(view -> {
        onItemClick(model, view);
      });
    }

    private void onItemClick(MuscleGroupModel item, View view) {
      listener.openMuscleGroup(item);
    }
  }
}
