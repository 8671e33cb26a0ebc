/*
 * Shows a full-screen dialog that plays a welcome video under a greeting with the user's name and
 * a start icon. Built on VideoPlayerFragment, it hides its own text and icon and drops the rounded
 * clipping while the player is fullscreen, and restores both on exit. Tapping the icon leaves
 * fullscreen, asks MainActivity to sync its presenter data, marks the welcome message as seen on
 * the host BaseActivity, and dismisses the dialog.
 */
package ui.welcome;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import app.databinding.FragmentWelcomeDialogBinding;

import app.player.VideoPlayerFragment;

import com.leanondigital.doubleaacademy.R;

import player.BaseActivity;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.MainActivity;

public class WelcomeDialog extends VideoPlayerFragment {

    private MainActivity activity;

    public WelcomeDialog(MainActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    private FragmentWelcomeDialogBinding binding;

    private String videoUrl;

    /**
     * Converts 15 dp to pixels; at density 2.0 that is 30 px.
     */
    private int getHorizontalPadding() {
        return (int) (15 * activity.getResources().getDisplayMetrics().density);
    }

    private void applyControlsVisibility(int visibility) {
        binding.icon.setVisibility(visibility);
        binding.subtitle.setVisibility(visibility);
        binding.title.setVisibility(visibility);

        // Side padding applies only while the controls show; fullscreen uses zero padding, so the
        // container's content reaches the edges.
        if (visibility == View.VISIBLE) {
            binding.container.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
        } else {
            binding.container.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void updateControlsVisibility(int visibility) {
        // Only the right control layout is toggled, and only when the superclass reports that it
        // has one.
        if (hasControlLayout()) rightControlLayout.setVisibility(visibility);
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        applyControlsVisibility(View.GONE);
        // Clipping is turned off so fullscreen content is not cut to the rounded dialog corners;
        // exitFullscreen turns it back on.
        binding.root.setClipToOutline(false);
    }

    @Override
    protected void exitFullscreen() {
        super.exitFullscreen();
        applyControlsVisibility(View.VISIBLE);
        binding.root.setClipToOutline(true);
    }

    private void onStartButtonClicked(View view) {
        startApp();
    }

    /**
     * Leaves fullscreen first, then syncs, marks the welcome seen and dismisses; the cast below
     * assumes the host is a BaseActivity and throws ClassCastException otherwise.
     */
    private void startApp() {
        exitFullscreen();
        activity.syncPresenterData();
        ((BaseActivity) requireActivity()).setWelcomeMessageSeen(true);
        dismiss();
    }

    private void applyRoundedOutline() {
        // Create a rounded rectangle outline
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            // Runs on each outline request, so the corners follow the view's current size;
            // requireContext throws if the fragment is no longer attached.
            @Override
            public void getOutline(View view, Outline outline) {
                // Radius in pixels
                float cornerRadius = requireContext().getResources().getDimensionPixelSize(R.dimen.base_dialog_radius);

                // Create a rounded rectangle with the specified corner radius
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        };

        binding.root.setOutlineProvider(viewOutlineProvider);
        binding.root.setClipToOutline(true);
    }

    private void bindContent() {
        binding.icon.setOnClickListener(this::onStartButtonClicked);
        // The greeting is the translated title, a space, then the user name.
        binding.subtitle.setText(String.format("%s %s", translateModel.getmWelcomeDialogTitle(), MainApplication.getUserName()));
        binding.title.setText(translateModel.getmWelcomeDialogDescription());
    }

    private void initViews() {
        applyRoundedOutline();
        initPlayer(binding.player);
        setupButtons();

        binding.player.setPlayer(getPlayer());

        // Playback starts as soon as the views are created, still inside onCreateView.
        playUrl(videoUrl);
        resumePlayback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the rounded root corners show instead of the
            // dialog's default frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding = FragmentWelcomeDialogBinding.inflate(inflater, container, false);

        bindContent();
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            // Runs after super.onStart, when the dialog window is in place, and stretches it to
            // fill the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
