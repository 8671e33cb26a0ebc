package us.obvetra.app.core.ui.customs.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

/** The loading indicator that screens show while they wait for the backend (layout custom_loader). */
public class CustomLoader extends FrameLayout {

    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_loader, this, true);
    }
}
