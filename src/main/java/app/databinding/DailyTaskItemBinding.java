/*
 * Holds the views of a daily task card (the card, two icons, title and subtitle) and declares
 * setDailyTask for handing a DailyTaskModel to the layout. The class is abstract, so instances are
 * always of a concrete subclass that implements setDailyTask.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

abstract public class DailyTaskItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView iconView;
    public final ImageView statusIconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Protected so that the subclass implementing setDailyTask can keep the current model.
     */
    protected DailyTaskModel dailyTask;

    protected DailyTaskItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView, ImageView iconView, ImageView statusIconView, TextView titleView
            , TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.statusIconView = statusIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDailyTask(DailyTaskModel dailyTask);
}
