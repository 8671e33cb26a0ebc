/*
 * Abstract base binding for a layout with a title text, a loader, and two nested bindings for an
 * option list and a footer. Subclasses pass these through the protected constructor, which stores
 * each in a public final field, and implement setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * Base class of the generated binding
 */
public abstract class LoaderTextBinding extends ViewDataBinding {

    /**
     * Kept for subclasses to hold the loading state; nothing in this class reads or writes it.
     */
    protected boolean loading;

    /**
     * holderViews
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextPairBinding optionList;
    @NonNull
    public final TitleBinding3 optionFooter;
    @NonNull
    public final CustomLoader loader;

    protected LoaderTextBinding(@Nullable Object component, @NonNull View root, int i
            , @NonNull TextView titleText
            , @NonNull TextPairBinding optionList
            , @NonNull TitleBinding3 optionFooter
            , @NonNull CustomLoader loader
    ) {
        super(component, root, i);
        this.titleText = titleText;
        this.optionList = optionList;
        this.optionFooter = optionFooter;
        this.loader = loader;
    }

    public abstract void setLoading(boolean loading);
}
