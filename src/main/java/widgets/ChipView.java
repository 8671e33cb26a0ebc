/*
 * A frame holding a single text chip whose label is set after it is built.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.FrameTitleBinding;

import com.leanondigital.doubleaacademy.R;

/** A chip showing one name (a muscle group, a count of exercises or rounds). */
public class ChipView extends FrameLayout {
    private final FrameTitleBinding binding;

    public ChipView(Context context) {
        // Chips made in code pass null attributes, so they share the same inflation as chips built
        // from XML.
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The chip layout is attached to this frame at once, so setChipName can run straight after
        // construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_chip_item, this, true);
    }

    public void setChipName(String name) {
        binding.titleTv.setText(name);
    }
}
