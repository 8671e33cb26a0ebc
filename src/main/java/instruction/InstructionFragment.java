/*
 * Shows one instruction screen: a title, a message and an optional image, all read from an
 * InstructionModel passed in the fragment arguments under "instructionModel". Binding happens in
 * onCreateView once the layout is inflated, and onViewCreated then gives the root a transparent
 * background.
 */
package instruction;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.InstructionBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import us.obvetra.app.instruction.api.models.InstructionModel;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class InstructionFragment extends BaseFragment {

    private InstructionBinding binding;
    private InstructionModel instructionModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InstructionBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }

    /**
     * With no arguments at all, the fragment calls pressBack; with arguments but no model, it
     * stays shown with the layout's default contents.
     */
    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("instructionModel") != null) {
                instructionModel = getArguments().getParcelable("instructionModel");
                bindInstruction();
            }
        } else {
            pressBack();
        }
    }

    private void bindInstruction() {

        binding.titleText.setText(instructionModel.getTitle());
        binding.messageText.setText(instructionModel.getMessage());

        // A resource id of 0 means no image, and the image view is then removed from the layout.
        if (instructionModel.getImageResource() != 0) {
            binding.iconImage.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(instructionModel.getImageResource())
                    .transform(new BitmapTransformation() {
                        @Override
                        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

                        }

                        @Override
                        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                            // limit the height to a 9:16 ratio of the width
                            int desiredHeight = toTransform.getWidth() / 9 * 16;
                            // Keeps the full height when the image is shorter than the limit. For
                            // a 1000-pixel-wide bitmap the limit is 1000 / 9 * 16 = 111 * 16 =
                            // 1776, because integer division rounds down first. A 2000-pixel-tall
                            // bitmap is cut to 1776 rows, while a 1500-pixel one is kept whole.
                            int croppedHeight = Math.min(desiredHeight, toTransform.getHeight());
                            // Crops from the top-left corner, so only the bottom of a tall image
                            // is dropped.
                            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), croppedHeight);
                        }
                    })
                    .into(binding.iconImage);
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so requireView finds it.
        requireView().setBackgroundColor(ColorResolver.resolveColor(requireActivity(), R.color.transparent));
    }
}
