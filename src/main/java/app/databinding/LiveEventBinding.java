/*
 * Binds a live-event calendar screen whose loading flag controls one layout's visibility. The view
 * array has nine slots: slot 0 is the root, slot 1 is read without an id, and slots 2 to 8 come
 * from the id map. setLoading stores the flag, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings applies the flag to emptyLayout when that bit or the full-refresh bit 0x2 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class LiveEventBinding extends LiveEventCalendarFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.custom_toolbar_container, 2);
        viewIndexMap.put(R.id.calendar_mcv, 3);
        viewIndexMap.put(R.id.progress_bar_pb, 4);
        viewIndexMap.put(R.id.no_live_event_content, 5);
        viewIndexMap.put(R.id.title_tv, 6);
        viewIndexMap.put(R.id.description_tv, 7);
        viewIndexMap.put(R.id.live_event_rv, 8);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LiveEventBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 covers the root in slot 0, slot 1 read directly, and the seven mapped ids in slots
        // 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }

    private LiveEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[3] (the calendar view) comes first, and the slot-1 LinearLayout is the seventh
        // argument.
        super(bindingComponent, root, 0
                , (MaterialCalendarView) bindings[3]
                , (CustomToolbarContainer) bindings[2]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
        );
        // emptyLayout is a superclass field set by the call above, so this line must stay after
        // it.
        this.emptyLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh. Together with 0x1 it forms the 0x3 mask, so the first
            // pass applies the current mLoading even if setLoading was never called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x1 marks that mLoading changed; the store above happens before the bit is set.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEGONE = 0;
        boolean MLoading = false;
        // The flag is read after the bits are taken, so a setLoading call racing with this pass
        // sets 0x1 again and its value is applied on the next pass.
        MLoading = this.mLoading;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (MLoading) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEGONE = (MLoading) ? 0 : 8;
        }
        // For example, setLoading(true) sets 0x1, and 0x1 & 0x3 is nonzero, so emptyLayout gets 0
        // and is shown while loading; false gives 8 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
