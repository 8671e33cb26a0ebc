/*
 * Base binding for a layout with a title text and a list. It stores no view fields and passes
 * construction straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    protected TextRecyclerBinding(Object parent, View root, int localFieldCount
        , android.widget.TextView title
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(parent, root, localFieldCount);
    }

}
