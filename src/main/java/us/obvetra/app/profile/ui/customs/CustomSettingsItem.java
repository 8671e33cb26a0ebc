/*
 * Custom row view. The constructor inflates the layout into this FrameLayout through data binding,
 * and setItemModel copies one ActionItem into the title, subtitle, icons, divider and click
 * listener. setDescription and setLeftTextColor adjust a row after it has been bound.
 */
package us.obvetra.app.profile.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.IconTextBinding;
import app.menu.ActionItem;

/**
 * One row of the settings and account menus (layout custom_settings_item). An {@link ActionItem} gives its label,
 * value text, click, start icon ({@code position}), end icon ({@code count}) and whether the row's divider shows.
 */
public class CustomSettingsItem extends FrameLayout {
    private final IconTextBinding binding;

    public CustomSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_settings_item, this, true);
    }

    public void setItemModel(ActionItem item) {
        binding.titleView.setText(item.getLabel());
        binding.subtitleView.setText(item.getDescription());
        // A null description hides the subtitle, but an empty string still shows it.
        binding.subtitleView.setVisibility(item.getDescription() == null ? GONE : VISIBLE);
        setIcon(binding.iconView, item.getPosition());
        setIcon(binding.endIconView, item.getCount());
        binding.dividerView.setVisibility(item.isVisible() ? VISIBLE : GONE);
        setOnClickListener(item.getListener());
    }

    public void setDescription(String description) {
        binding.subtitleView.setText(description);
        // Always shows the subtitle, even for null or empty text, and overrides the visibility
        // that setItemModel chose.
        binding.subtitleView.setVisibility(VISIBLE);
    }

    public void setLeftTextColor(int colorRes) {
        // Takes a color resource id, not a color int, and ContextCompat resolves it.
        binding.titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * A resource id of 0 means no icon: the view is hidden and its previous image is left
     * untouched. Any other id is set and shown.
     */
    private static void setIcon(ImageView view, int drawableRes) {
        if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        }
        view.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
    }
}
