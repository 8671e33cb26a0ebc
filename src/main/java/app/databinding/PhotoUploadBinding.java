/*
 * Binds the progress photo upload screen and switches which part of it is shown from the inherited
 * checked flag. setChecked and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the flags under the lock. Then, if either bit is set, it
 * sets the visibility of the content frame, info layout and image frame from the current checked
 * value. The constructor maps fourteen views, passes them to FragmentWorkoutProgressImageBinding,
 * and calls invalidateAll so the first pass applies visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class PhotoUploadBinding extends FragmentWorkoutProgressImageBinding  {

    /**
     * Sparse binding entries for {@code <include>} tags; null when there are no includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 0 to 3 are the root and the three containers read in the constructor, so the
        // ID-mapped views start at 4.
        sViewsWithIds.put(R.id.page_close_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.description_tv, 6);
        sViewsWithIds.put(R.id.background_iv, 7);
        sViewsWithIds.put(R.id.image_iv, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.progress_image_close_iv, 10);
        sViewsWithIds.put(R.id.camera_iv, 11);
        sViewsWithIds.put(R.id.add_your_photo_tv, 12);
        sViewsWithIds.put(R.id.submit_cpb, 13);
    }
    // views
    private final RelativeLayout mRoot;

    public PhotoUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the highest mapped index, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (CustomProgressButton) bindings[13]
            , (TextView) bindings[5]
            );
        // Clears the tags on the three inherited containers whose visibility executeBindings later
        // sets.
        this.contentFrame.setTag(null);
        this.infoLayout.setTag(null);
        this.imageFrame.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1 used by setChecked.
                // executeBindings treats either bit as reason to reapply visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setChecked(boolean checked) {
        // Stores the value before flagging bit 0x1, so the next executeBindings reads the new
        // value. Property listeners are then notified and a rebind is requested.
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variable values
        final boolean checked = this.checked;
        // Defaults to VISIBLE and becomes GONE only when checked is true, so an unchecked state
        // leaves the content frame shown.
        int checkedViewGoneViewVisible = View.VISIBLE;
        int checkedViewVisibleViewGone;

        // Only bits 0x1 and 0x2 decide whether views change. For example, with flags 0x2 and
        // checked false, contentFrame becomes VISIBLE while infoLayout and imageFrame become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (checked) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
            // checked hides the content frame and shows the info and image views
            checkedViewVisibleViewGone = ((checked) ? (View.VISIBLE) : (View.GONE));
            if (checked) {
                checkedViewGoneViewVisible = View.GONE;
            }
        } else {
            // Assigned only so the variable is definitely assigned; it is never applied, because
            // the next check fails on the same mask.
            checkedViewVisibleViewGone = View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.contentFrame.setVisibility(checkedViewGoneViewVisible);
            this.infoLayout.setVisibility(checkedViewVisibleViewGone);
            this.imageFrame.setVisibility(checkedViewVisibleViewGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
