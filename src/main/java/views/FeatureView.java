/*
 * Builds one upgrade feature row as soon as it is constructed, with no setter afterwards.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.TextPairBinding2;

/** One feature of the upgrade offer: a title over its description (layout item_upgrade_description). */
public class FeatureView extends LinearLayout {
    private final TextPairBinding2 binding;

    public FeatureView(Context context, String title, String description) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_upgrade_description, this, true);
        // The title goes into label2 and the description into label1, so these names don't follow
        // the order of the arguments.
        binding.label2.setText(title);
        binding.label1.setText(description);
    }
}
