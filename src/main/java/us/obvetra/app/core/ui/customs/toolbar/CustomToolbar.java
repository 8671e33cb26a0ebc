/*
 * Builds a top bar from the view_custom_toolbar layout. Its left button, right button and action
 * icon start hidden and appear only when a setter gives them an icon. Each left-button setter
 * leads to setNavigationButton and each right-button setter to setRightButton, and both go through
 * setButton. setButton sets the image, derives a spoken description from the icon's resource name,
 * and shows the button. The one-argument image setters pass a null listener, which setButton skips
 * so an earlier listener stays. The OnClickListener setters set the listener alone. Only the
 * action icon can be hidden again, through hideActionIcon.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.MidaZoBinding;

/**
 * The screens' top bar (layout view_custom_toolbar): a left (navigation) button, a title with an optional subtitle,
 * an action icon and a right button. The callers name the same operations in several ways; each name is kept.
 */
public class CustomToolbar extends LinearLayout {
    private final MidaZoBinding binding;

    public CustomToolbar(Context context) {
        // Passes null attributes so a toolbar made in code gets the same setup as one from a
        // layout.
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_toolbar, this, true);
        // The optional parts stay hidden until a setter gives them an icon.
        binding.backBtn.setVisibility(GONE);
        binding.nextBtn.setVisibility(GONE);
        binding.imageIv.setVisibility(GONE);
    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
        // The title is shown on each call, even when the text is null or empty.
        binding.titleTv.setVisibility(VISIBLE);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        setTitle(title);
        binding.subtitleTv.setText(subtitle);
        // A null or empty subtitle hides its line, so a later call can remove a subtitle set
        // earlier.
        binding.subtitleTv.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
    }

    public void setNavigationButton(int iconRes, OnClickListener listener) {
        setButton(binding.backBtn, iconRes, listener);
    }

    public void setLeftButton(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setBackButton(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setNavigationIcon(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setLeftIcon(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setLeftAction(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setNavigation(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setupLeftButton(int iconRes, OnClickListener listener) {
        setNavigationButton(iconRes, listener);
    }

    public void setLeftImageButton(int iconRes) {
        setButton(binding.backBtn, iconRes, null);
    }

    public void setLeftImageButtonOnClickListener(OnClickListener listener) {
        binding.backBtn.setOnClickListener(listener);
    }

    public void setRightButton(int iconRes, OnClickListener listener) {
        setButton(binding.nextBtn, iconRes, listener);
    }

    public void setRightIcon(int iconRes, OnClickListener listener) {
        setRightButton(iconRes, listener);
    }

    public void setupRightButton(int iconRes, OnClickListener listener) {
        setRightButton(iconRes, listener);
    }

    public void setRightImageButton(int iconRes, OnClickListener listener) {
        setRightButton(iconRes, listener);
    }

    public void setRightImageButton(int iconRes) {
        setButton(binding.nextBtn, iconRes, null);
    }

    public void setRightImageButtonOnClickListener(OnClickListener listener) {
        binding.nextBtn.setOnClickListener(listener);
    }

    public void setActionIcon(int iconRes, OnClickListener listener) {
        binding.imageIv.setImageResource(iconRes);
        binding.imageIv.setContentDescription(word(binding.imageIv, iconRes));
        // Unlike setButton, a null listener here replaces any earlier one.
        binding.imageIv.setOnClickListener(listener);
        binding.imageIv.setVisibility(VISIBLE);
    }

    public void hideActionIcon() {
        binding.imageIv.setVisibility(GONE);
    }

    /** The icon's word, for a button that shows its image alone: its name without the prefix ("ic_back": "back"). */
    private static String word(View view, int iconRes) {
        // For example, an icon named "ic_arrow_back" gives "arrow back".
        return view.getResources().getResourceEntryName(iconRes).replace("ic_", "").replace('_', ' ');
    }

    private static void setButton(ImageButton button, int iconRes, OnClickListener listener) {
        button.setImageResource(iconRes);
        button.setContentDescription(word(button, iconRes));
        // A null listener keeps the one set before, so a button's icon can change without losing
        // its action.
        if (listener != null) {
            button.setOnClickListener(listener);
        }
        button.setVisibility(VISIBLE);
    }
}
