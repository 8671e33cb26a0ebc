/*
 * Holds view references for a video screen under a constraint root: a frame container with a
 * player view, an overlay with an image and two text views, a vertical control view and a badge.
 * It binds no values; construction maps nine slots and the single rebind pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class VideoPlayerBinding2 extends StreamingFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 come from these ids in listed order; slot 0 is the root.
        sparseIntArray.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.video_overlay, 3);
        sViewsWithIds.put(R.id.overlay_back_image, 4);
        sViewsWithIds.put(R.id.top_text_tv, 5);
        sViewsWithIds.put(R.id.bottom_text_tv, 6);
        sViewsWithIds.put(R.id.custom_vertical_video_control, 7);
        sViewsWithIds.put(R.id.custom_badge_live, 8);
    }

    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: it starts with bottom_text_tv (slot 6) and
        // ends with the container (slot 1) and overlay (slot 3); a view of another type fails the
        // cast with ClassCastException.
        super(bindingComponent
            , root
            , 0
            , (TextView) bindings[6]
            , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[8]
            , (us.obvetra.app.core.ui.customs.CustomVerticalVideoControl) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit 0x1 for a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any variable id.
        return false;
    }
}
