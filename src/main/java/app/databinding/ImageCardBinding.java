/*
 * Drives a card's root, label and progress bar from two boolean values held by
 * ProgressImageBinding. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock, then updates only
 * the views whose bits are set. The loading value sets the enabled state of the root and the
 * label, while the enabled value decides whether the label or the progress bar is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ImageCardBinding extends ProgressImageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Slots 3 and 4 are found by id. Slots 1 and 2 hold the label and the progress bar, which
        // are located through their binding tags, and slot 0 is the root.
        viewIdMap.put(R.id.pre_title_image_iv, 3);
        viewIdMap.put(R.id.image_iv, 4);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 1 marks the loading value as changed; executeBindings tests it through mask 5.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            // Bit 2 marks the enabled value as changed; executeBindings picks it up through mask
            // 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so a full invalidate refreshes every bound view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean safeUnbox = this.mLoading;
        boolean safeUnbox2 = this.mEnabled;
        // Mask 6 covers bits 2 and 4, meaning an enabled change or a full invalidate.
        long enabledFlags = dirtyFlags & 6L;
        int progressBarVisibility = 0;
        int labelVisibility;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                if (safeUnbox2) {
                    dirtyFlags |= 0x10L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }
            // With enabled true, the label gets 8 (View.GONE) and the progress bar stays 0
            // (View.VISIBLE). With enabled false, the label is visible and the bar is gone. For
            // example, setEnabled(true) leaves dirty bits at 2, so this branch runs, mask 5 gives
            // 0, and only visibility changes.
            labelVisibility = safeUnbox2 ? 8 : 0;
            if (!safeUnbox2) {
                progressBarVisibility = 8;
            }
        } else {
            labelVisibility = 0;
        }
        // Mask 5 covers bits 1 and 4, meaning a loading change or a full invalidate.
        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView0.setEnabled(safeUnbox);
            this.label.setEnabled(safeUnbox);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.label.setVisibility(labelVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
