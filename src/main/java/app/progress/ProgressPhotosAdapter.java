/*
 * Shows progress photos in a RecyclerView, one card per FirstAndLastProgressPhotoModel, each with
 * its image loaded by Glide and its display date. The adapter keeps its own list: addPhotos
 * appends and setPhotos clears then appends, and both redraw every row with notifyDataSetChanged.
 * Tapping a card reports that photo to the fragment passed to the constructor.
 */
package app.progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProgressPhotoBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.progress.photos.AllPhotosFragment;

import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

public class ProgressPhotosAdapter extends RecyclerView.Adapter<ProgressPhotosAdapter.ProgressPhotoViewHolder> {

    private final OnPhotoClickListener listener;
    private List<FirstAndLastProgressPhotoModel> photos = new ArrayList<>();

    public ProgressPhotosAdapter(AllPhotosFragment fragment) {
        // This assignment compiles only because AllPhotosFragment implements OnPhotoClickListener,
        // so clicks go back to that fragment.
        this.listener = fragment;
    }

    @NonNull
    @Override
    public ProgressPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemProgressPhotoBinding binding = ItemProgressPhotoBinding.inflate(layoutInflater, parent, false);
        return new ProgressPhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressPhotoViewHolder holder, int position) {
        holder.bind(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public void addPhotos(List<FirstAndLastProgressPhotoModel> photos) {
        // The given elements are copied into the adapter's own list; passing null makes
        // ArrayList.addAll throw a NullPointerException.
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    public void setPhotos(List<FirstAndLastProgressPhotoModel> photos) {
        // Clearing first means the adapter afterwards shows exactly the given list, in its order.
        this.photos.clear();
        addPhotos(photos);
    }

    public interface OnPhotoClickListener {
        void onPhotoSelected(FirstAndLastProgressPhotoModel photo);
    }

    class ProgressPhotoViewHolder extends RecyclerView.ViewHolder {

        private final ItemProgressPhotoBinding binding;

        ProgressPhotoViewHolder(ItemProgressPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FirstAndLastProgressPhotoModel photo) {
            Glide.with(binding.getRoot())
                    .load(photo.getImageUrl())
                    .into(binding.photoIv);
            binding.dateTv.setText(photo.getDisplayDate());

            float elevation = binding.getRoot().getResources().getDimension(R.dimen.base_card_elevation);
            // getDimension returns pixels as a float, and the int cast drops any fraction, so 2.75
            // becomes 2.
            binding.cardView.setCardElevation((int) elevation);
            // The listener is set again on every bind, so a recycled view reports the photo it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClicked(photo, view));
        }

        private void onItemClicked(FirstAndLastProgressPhotoModel photo, View view) {
            listener.onPhotoSelected(photo);
        }
    }
}
