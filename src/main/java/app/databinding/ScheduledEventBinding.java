/*
 * Binds a scheduled-event editor screen with a scroll view as its root, two frames that each host
 * an included item layout, and a bottom layout shown by a nullable loading flag. Both included
 * bindings are observed fields 0 and 1 and are marked as contained. A change reported by either
 * one sets its own dirty bit. invalidateAll, hasPendingBindings and executeBindings pass on to
 * both includes. The flag and the full-refresh bit share the 0xc mask that decides when the bottom
 * layout's visibility is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ScheduledEventBinding extends FragmentScheduledEventEditorBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        // The IncludedLayouts size matches the 29-slot array. item_scheduled_event_type is placed
        // inside slot 1 and bound into slot 4; item_start_time is placed inside slot 2 and bound
        // into slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(1, new String[]{"item_scheduled_event_type"}, new int[]{4}, new int[]{R.layout.item_scheduled_event_type});
        includedLayouts.setIncludes(2, new String[]{"item_start_time"}, new int[]{5}, new int[]{R.layout.item_start_time});
        viewIndexMap = new SparseIntArray();
        // The mapped ids fill slots 6 to 28. Slots 0 to 5 are the root, the two host frames, the
        // bottom layout and the two includes.
        viewIndexMap.put(R.id.custom_toolbar_container, 6);
        viewIndexMap.put(R.id.event_type_label_tv, 7);
        viewIndexMap.put(R.id.event_type_desc_tv, 8);
        viewIndexMap.put(R.id.event_type_group, 9);
        viewIndexMap.put(R.id.event_date_label_tv, 10);
        viewIndexMap.put(R.id.event_date_field, 11);
        viewIndexMap.put(R.id.date_tv, 12);
        viewIndexMap.put(R.id.calendar_icon_iv, 13);
        viewIndexMap.put(R.id.event_start_time_label_tv, 14);
        viewIndexMap.put(R.id.event_description_label_tv, 15);
        viewIndexMap.put(R.id.description_et, 16);
        viewIndexMap.put(R.id.description_counter_tv, 17);
        viewIndexMap.put(R.id.placeholder, 18);
        viewIndexMap.put(R.id.event_description_group, 19);
        viewIndexMap.put(R.id.event_type_rv, 20);
        viewIndexMap.put(R.id.event_start_time_rv, 21);
        viewIndexMap.put(R.id.event_info_background, 22);
        viewIndexMap.put(R.id.event_info_illustration, 23);
        viewIndexMap.put(R.id.event_info_title_tv, 24);
        viewIndexMap.put(R.id.event_info_description_tv, 25);
        viewIndexMap.put(R.id.event_info_group, 26);
        viewIndexMap.put(R.id.request_cpb, 27);
        viewIndexMap.put(R.id.progress_bar_pb, 28);
    }

    private long dirtyFlags = -1L;

    public ScheduledEventBinding(DataBindingComponent bindingComponent, View root) {
        // 29 must equal the IncludedLayouts size above. Both are the total slot count, and the
        // highest mapped slot is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIndexMap));
    }

    private ScheduledEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching onFieldChange: id 0 is the
        // StartTimeItemBinding and id 1 the ScheduledEventTypeItemBinding. The casts follow the
        // superclass parameter order, with the root bindings[0] last.
        super(bindingComponent, root, 2
                , (ImageView) bindings[13]
                , (CustomToolbarContainer) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (EditText) bindings[16]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[10]
                , (Group) bindings[19]
                , (TextView) bindings[15]
                , (View) bindings[22]
                , (TextView) bindings[25]
                , (Group) bindings[26]
                , (ImageView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (FrameLayout) bindings[2]
                , (StartTimeItemBinding) bindings[5]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[8]
                , (Group) bindings[9]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[1]
                , (ScheduledEventTypeItemBinding) bindings[4]
                , (RecyclerView) bindings[20]
                , (View) bindings[18]
                , (ProgressBar) bindings[28]
                , (LinearLayout) bindings[3]
                , (CustomProgressButton) bindings[27]
                , (NestedScrollView) bindings[0]
        );
        this.containerFrame.setTag(null);
        // listInclude is handled as the StartTimeItemBinding (field 0) and summaryInclude as the
        // ScheduledEventTypeItemBinding (field 1). Both must be contained before invalidateAll
        // below reaches them.
        setContainedBinding(this.listInclude);
        this.footerFrame.setTag(null);
        setContainedBinding(this.summaryInclude);
        this.bottomLayout.setTag(null);
        this.scrollView.setTag(null);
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
        // The screen is pending while its own bits are set or while either include still has work.
        if (this.summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (this.listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full refresh; with the loading bit 0x4 it forms the 0xc mask. The include
            // bits 0x1 and 0x2 are outside it, so a change in an include alone never resets the
            // bottom layout.
            this.dirtyFlags = 8;
        }
        this.summaryInclude.invalidateAll();
        this.listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListInclude((StartTimeItemBinding) object, fieldId);
            case 1:
                return onChangeSummaryInclude((ScheduledEventTypeItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListInclude(StartTimeItemBinding ListInclude, int fieldId) {
        // Only fieldId 0 dirties this include; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryInclude(ScheduledEventTypeItemBinding SummaryInclude, int fieldId) {
        // Same rule for the other include: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // The flag is a boxed Boolean and may be null; it is kept as given and unboxed only during
        // the pass.
        this.loading = Loading;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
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
        int AndroidxDatabindingViewDataBindingSafeUnboxLoadingVISIBLEGONE = 0;
        Boolean Loading = this.loading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag is unboxed only when it matters. safeUnbox maps null to false, so
            // setLoading(null) sets 0x4 and the pass then hides the bottom layout with 8.
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            AndroidxDatabindingViewDataBindingSafeUnboxLoadingVISIBLEGONE = (androidxDatabindingViewDataBindingSafeUnboxLoading) ? 0 : 8;
        }
        // For example, setLoading(true) gives 0x4 & 0xc nonzero, so the bottom layout gets 0 and
        // is shown while loading; false or null gives 8 (View.GONE).
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxLoadingVISIBLEGONE);
        }
        // Both includes are run on every pass after the bottom layout, in the same order used by
        // invalidateAll.
        executeBindingsOn(this.summaryInclude);
        executeBindingsOn(this.listInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variable ids; every call returns false.
        return false;
    }
}
