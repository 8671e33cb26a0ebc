package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.SingleTextBinding;

/** A small label over a card (layout custom_badge). */
public class CustomBadge extends FrameLayout {
    private final SingleTextBinding binding;

    public CustomBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_badge, this, true);
    }

    /** Re-binds and re-lays the badge out after its card changed it. */
    public void refresh() {
        binding.invalidateAll();
        binding.executePendingBindings();
        requestLayout();
    }
}
