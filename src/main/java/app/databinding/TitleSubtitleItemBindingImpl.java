/*
 * Concrete binding for a layout with several root views and no variables or expressions.
 * mapBindings walks all roots into an eleven-slot array: slots 9 and 10 are found by id, and the
 * other nine by binding tag. The constructor hands these views to MidaZoBinding in that class's
 * parameter order, which differs from slot order. It then resets the tags, tags the roots and
 * schedules a pass. One dirty flag, guarded by the instance lock, tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleItemBindingImpl extends MidaZoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps two view ids to slots 9 and 10, outside the range 0 to 8 that tagged views occupy.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.leanondigital.doubleaacademy.R.id.title_with_subtitle_tv, 9);
        viewsWithIds.put(com.leanondigital.doubleaacademy.R.id.subtitle_tv, 10);
    }

    private long dirtyFlags = -1L;

    /**
     * roots holds every top-level view of the layout; roots[0] becomes the root view handed to the
     * superclass.
     */
    public TitleSubtitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, includes, viewsWithIds));
    }
    private TitleSubtitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are read out of order, for example slot 2 before slot 1 and slot 10 before slot 4,
        // because the arguments follow the superclass parameter list. Each cast must match the
        // view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Nine views are reset here, one for each tagged slot; the views at slots 9 and 10 were
        // located by id.
        this.backBtn.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.imageIv.setTag(null);
        this.nextBtn.setTag(null);
        this.timerTv.setTag(null);
        this.repsTv.setTag(null);
        this.controlsLayout.setTag(null);
        this.restTv.setTag(null);
        // Stores this binding as the tag of each root view, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
