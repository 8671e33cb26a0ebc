/*
 * Typed view holder for an exercise details view. It keeps final references to a tag chip group,
 * to name, description, muscle and equipment texts, to a nested scroll view, a custom guide view
 * and a divider, and to step and tip containers. It declares no inflate helper and no bindable
 * variables, so instances come only from a concrete subclass calling the protected constructor
 * with views it has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;

public abstract class ExerciseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup tagsGroup;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView muscleText;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final CustomGuideView guideView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView equipmentText;
    @NonNull
    public final LinearLayout stepsLayout;
    @NonNull
    public final LinearLayout tipsLayout;
    @NonNull
    public final TextView tipsTitleText;

    /**
     * Assigns eleven final fields from the arguments with the same names; the arguments are
     * positional and several share the TextView or LinearLayout type, so a call with two of them
     * swapped still compiles.
     */
    protected ExerciseDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                     ChipGroup tagsGroup,
                                     LinearLayout headerLayout,
                                     LinearLayout nameLayout,
                                     TextView nameText,
                                     TextView descriptionText,
                                     TextView muscleText,
                                     NestedScrollView contentScroll,
                                     CustomGuideView guideView,
                                     View dividerView,
                                     TextView equipmentText,
                                     LinearLayout stepsLayout,
                                     LinearLayout tipsLayout,
                                     TextView tipsTitleText) {
        // ViewDataBinding receives the root view and localFieldCount before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.tagsGroup = tagsGroup;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.muscleText = muscleText;
        this.contentScroll = contentScroll;
        this.guideView = guideView;
        this.dividerView = dividerView;
        this.equipmentText = equipmentText;
        this.stepsLayout = stepsLayout;
        this.tipsLayout = tipsLayout;
        this.tipsTitleText = tipsTitleText;
    }
}
