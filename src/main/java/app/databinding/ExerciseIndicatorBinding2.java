/*
 * Abstract holder for an exercise indicator layout made of an icon, a custom indicator, a
 * ViewPager2, a container and an included overlay binding. It also carries a selected flag that
 * concrete subclasses receive through setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

public abstract class ExerciseIndicatorBinding2 extends ViewDataBinding {
    public final ImageView iconIv;
    public final CustomExerciseIndicator indicator;
    public final ViewPager2 pager;
    /**
     * Boxed Boolean, so it stays null until setSelected runs; subclass code that unboxes it must
     * allow for null.
     */
    protected Boolean selected;
    public final FrameLayout container;
    /**
     * A nested binding for an included layout rather than a plain view, so its views are reached
     * through its own fields.
     */
    public final BaseBinding overlay;
    protected ExerciseIndicatorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconIv, CustomExerciseIndicator indicator, ViewPager2 pager,
                                        FrameLayout container, BaseBinding overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.indicator = indicator;
        this.pager = pager;
        this.container = container;
        this.overlay = overlay;
    }

    public abstract void setSelected(Boolean selected);
}
