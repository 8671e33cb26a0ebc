/*
 * Binds a layout with a FrameLayout root holding a linear container, a close image, a constraint
 * container, a frame holding a player view, and title and description texts; there are no
 * variables or observed fields. mapBindings fills eight slots. The private constructor passes
 * slots 1 to 7 to FragmentWelcomeDialogBinding in that class's parameter order and keeps slot 0 as
 * the root. invalidateAll then schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

public class VideoCardBinding extends FragmentWelcomeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static  {
        viewIdsMap = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 is the root frame, found without an id.
        viewIdsMap.put(R.id.root_ll, 1);
        viewIdsMap.put(R.id.close_iv, 2);
        viewIdsMap.put(R.id.container, 3);
        viewIdsMap.put(R.id.video_container, 4);
        viewIdsMap.put(R.id.player_view, 5);
        viewIdsMap.put(R.id.title_tv, 6);
        viewIdsMap.put(R.id.description_tv, 7);
    }

    @NonNull
    private final FrameLayout rootFrame;

    // variables
    private long dirtyFlags = -1;

    public VideoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private VideoCardBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slots. close_iv, in slot 2, is
        // passed first, player_view, in slot 5, fourth, and root_ll, in slot 1, fifth. Reordering
        // these breaks the casts or swaps fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[7]
                , (PlayerView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[4]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the lookup tag mapBindings read on the root, after which setRootTag records this
        // binding on it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
