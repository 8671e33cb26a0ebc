/*
 * Binding for a social sign-in button: an image and a title inside a ConstraintLayout root. Its
 * only work is to mirror the inherited selected flag onto the root's enabled state. invalidateAll
 * sets bit 0x2, and executeBindings applies the flag when bit 0x1 or 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class SocialButtonBinding extends ImageTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings gets null for them; the three slots are the root
        // (0), the image (1) and the title (2).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_button_image_iv, 1);
        sViewsWithIds.put(R.id.social_button_title_tv, 2);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SocialButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SocialButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which executeBindings counts as a reason to
            // reapply the flag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        // The mask 0x3 covers bit 0x1 and the 0x2 set by invalidateAll. For example, right after
        // construction 0x2 & 0x3 = 2, so the root is enabled exactly when selected is true.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setEnabled(selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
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
