/*
 * Shows a dialog with an icon image, a title and a message, and dismisses itself when the small
 * icon view is tapped. onCreateView inflates the binding first, and every helper then writes into
 * it, so none of them may run before that inflation. The parent's rounded, non-cancelable dialog
 * setup still applies, but this class then replaces the view's background with a transparent
 * colour.
 */
package app.player;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import app.databinding.BaseInfoDialogBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import app.api.type.ColorResolver;

public class VideoDialogFragment extends VideoPlayerFragment {
    /**
     * Set only by the three-argument constructor; with the no-argument constructor all three stay
     * null and the views get null text and a null image.
     */
    private String title, message;
    private Drawable icon;
    public BaseInfoDialogBinding binding;

    public VideoDialogFragment() {
    }

    public VideoDialogFragment(String title, String message, Drawable icon) {
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override public View onCreateView(LayoutInflater lp, ViewGroup c, Bundle b) {
        binding = BaseInfoDialogBinding.inflate(lp, c, false);
        loadIcon(icon);
        setupRoundedOutline();
        setTitle(title);
        setMessage(message);
        // Tapping the small icon view is the only dismiss path that comes from this class, because
        // the parent turns cancel off.
        binding.infoIcon.imageView.setOnClickListener(this::onCloseClicked);
        return binding.getRoot();
    }
    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after super, so this transparent colour replaces the rounded-corner drawable that
        // the parent set as the view background.
        view.setBackgroundColor(ColorResolver.getColor(requireActivity(), R.color.transparent));
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
    }
    private void setTitle(String title) {
        binding.titleText.setText(title);
    }

    private void setMessage(String message) {
        binding.descriptionText.setText(message);
    }

    private void loadIcon(Drawable icon) {
        Glide.with(binding.getRoot())
                .load(icon)
                .into(binding.infoImage);
    }
    private void setupRoundedOutline() {
        ViewOutlineProvider provider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = requireContext().getResources()
                        .getDimensionPixelSize(R.dimen.base_dialog_radius);

                outline.setRoundRect(
                        0,
                        0,
                        view.getWidth(),
                        view.getHeight() + (int) radius,
                        radius
                );
            }
        };

        binding.infoImage.setOutlineProvider(provider);
        binding.infoImage.setClipToOutline(true);
    }
}
