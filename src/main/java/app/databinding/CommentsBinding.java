/*
 * Binds the comments screen layout: a toolbar container, a recycler list, and an input row holding
 * an edit text and a send image. The public constructor maps the inflated tree into a six-slot
 * array. The private constructor passes slots 1 to 5 to the parent and keeps slot 0 as the root
 * layout. The layout has no variables and no observed fields, so executeBindings only clears the
 * dirty mask, and the class mainly supplies typed view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class CommentsBinding extends SearchListBinding2 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;


    static {
        // Each view id maps to its slot in the bindings array. The parent's arguments are read by
        // these slot numbers, so renumbering an entry means changing the matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.comment_rv, 2);
        sViewsWithIds.put(R.id.comment_rl, 3);
        sViewsWithIds.put(R.id.comment_et, 4);
        sViewsWithIds.put(R.id.send_iv, 5);
    }

    public CommentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentsBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (CustomToolbarContainer) bindings[1]
                , (ImageView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, after the root is tagged and every field is assigned, so the scheduled rebind
        // sees a complete binding; it sets the mask to 2.
        this.invalidateAll();
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is rejected with false because the layout declares no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
