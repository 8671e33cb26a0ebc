package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.CastControlsBinding;

/**
 * The overlay of a video player (layout custom_vertical_video_control): a close button, and a column of controls
 * with sound, fullscreen and cast. In its binding, {@code controlsVisible} picks the sound icon, {@code castEnabled}
 * the fullscreen icon, {@code castIcon} is the close button, {@code fullscreenIcon} the sound button, {@code playIcon}
 * the fullscreen button and {@code castContainer} holds the cast button.
 */
public class CustomVerticalVideoControl extends FrameLayout {
    public final CastControlsBinding castControlsBinding;

    public CustomVerticalVideoControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        castControlsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_vertical_video_control, this, true);
    }

    /** Shows the controls in their start position. */
    public void setup() {
        reset();
    }

    public void reset() {
        setVerticalOffset(0, false);
        setControlsVisibility(VISIBLE, false);
        setCastLayoutVisibility(GONE, false);
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        castControlsBinding.castIcon.setOnClickListener(listener);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        setOnCloseClickListener(listener);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        setOnCloseClickListener(listener);
    }

    public void setOnSoundClickListener(View.OnClickListener listener) {
        castControlsBinding.fullscreenIcon.setOnClickListener(listener);
    }

    public void setOnFullscreenClickListener(View.OnClickListener listener) {
        castControlsBinding.playIcon.setOnClickListener(listener);
    }

    public void setSoundIsOn(boolean on) {
        castControlsBinding.setControlsVisible(on);
        castControlsBinding.executePendingBindings();
    }

    public void setFullscreenIsOn(boolean on) {
        castControlsBinding.setCastEnabled(on);
        castControlsBinding.executePendingBindings();
    }

    public void setControlsVisibility(int visibility, boolean animate) {
        show(castControlsBinding.controlsLayout, visibility, animate);
    }

    public void setControlVisibility(int visibility, boolean animate) {
        setControlsVisibility(visibility, animate);
    }

    public void setLayoutVisibility(int visibility, boolean animate) {
        setControlsVisibility(visibility, animate);
    }

    public void setCastLayoutVisibility(int visibility, boolean animate) {
        show(castControlsBinding.castContainer, visibility, animate);
    }

    /** Moves the controls down by the player's offset (in pixels). */
    public void setVerticalOffset(int offset, boolean animate) {
        if (animate) {
            castControlsBinding.getRoot().animate().translationY(offset).start();
        } else {
            castControlsBinding.getRoot().setTranslationY(offset);
        }
    }

    public void setOffset(int offset, boolean animate) {
        setVerticalOffset(offset, animate);
    }

    public void c(int offset, boolean animate) {
        setVerticalOffset(offset, animate);
    }

    private static void show(View view, int visibility, boolean animate) {
        if (animate && visibility == VISIBLE && view.getVisibility() != VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(VISIBLE);
            view.animate().alpha(1f).start();
        } else {
            view.setVisibility(visibility);
        }
    }
}
