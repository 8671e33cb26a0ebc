/*
 * Abstract base binding that exposes three plain views and four text views of a layout as public
 * final fields. The protected constructor sets each field once, from the views a subclass has
 * located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of the generated binding
 */
public abstract class MultiViewBinding extends ViewDataBinding {

    /**
     * holderViews
     */
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * Fields are filled strictly by argument position. Since the four text parameters share one
     * type, a subclass that passes them in another order swaps the fields without any error.
     */
    protected MultiViewBinding(@Nullable Object component, @NonNull View root, int localFieldCount
                               , @NonNull View first
                               , @NonNull View second
                               , @NonNull View third
                               , @NonNull TextView firstText
                               , @NonNull TextView secondText
                               , @NonNull TextView thirdText
                               , @NonNull TextView fourthText
    ) {
        super(component, root, localFieldCount);
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
