package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.ProgressImageBinding;

/**
 * A button with a label, an optional icon and a progress indicator (layout custom_progress_button). Its screens
 * switch it through {@link #state}: in that binding, the variable {@code loading} enables the button and
 * {@code enabled} shows the progress indicator in place of the label.
 */
public class CustomProgressButton extends FrameLayout {
    public final ProgressImageBinding state;

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        state = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_progress_button, this, true);
        state.primaryIcon.setVisibility(GONE);
        state.secondaryIcon.setVisibility(GONE);
        state.setLoading(true);
        state.executePendingBindings();
    }

    public void setText(CharSequence text) {
        state.label.setText(text);
    }

    public void setTextColor(int color) {
        state.label.setTextColor(color);
    }

    public void setIcon(int iconRes) {
        state.primaryIcon.setImageResource(iconRes);
        state.primaryIcon.setVisibility(VISIBLE);
    }

    public void setIconRes(int iconRes) {
        setIcon(iconRes);
    }

    public void setButtonBackground(int drawableRes) {
        state.getRoot().setBackgroundResource(drawableRes);
    }

    public void setBackgroundRes(int drawableRes) {
        setButtonBackground(drawableRes);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        state.getRoot().setOnClickListener(listener);
    }
}
