/*
 * Switches between two areas of a blog or post screen based on a nullable visible flag. The
 * superclass holds eleven views found through the id map in slots 4 to 14. This class keeps four
 * more: the root, a blog container, a scroll view and a post container, in slots 0 to 3.
 * setVisible records the value, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * shows exactly one of the blog container and the scroll view, whenever that bit or the
 * full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class BlogPostBinding extends FragmentPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slots 0 to 3 have no entry in this map; the constructor reads them straight from the
        // array.
        viewIndexMap.put(R.id.custom_toolbar_container, 4);
        viewIndexMap.put(R.id.wrapper_ll, 5);
        viewIndexMap.put(R.id.image_iv, 6);
        viewIndexMap.put(R.id.blog_title_tv, 7);
        viewIndexMap.put(R.id.avatar_iv, 8);
        viewIndexMap.put(R.id.author_tv, 9);
        viewIndexMap.put(R.id.timestamp_tv, 10);
        viewIndexMap.put(R.id.blog_container_fl, 11);
        viewIndexMap.put(R.id.post_root, 12);
        viewIndexMap.put(R.id.post_title_tv, 13);
        viewIndexMap.put(R.id.post_vp, 14);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final FrameLayout blogContainer;
    private final NestedScrollView scrollView;
    private final FrameLayout postContainer;

    public BlogPostBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 15 covers slot 0 for the root, slots 1 to 3 for the containers and
        // slots 4 to 14 for the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    private BlogPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass constructor's parameter order, not in slot order.
        // For example, bindings[9] (author_tv) comes first, so reordering the map or the
        // parameters must be done together.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[7]
                , (CustomToolbarContainer) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (ViewPager2) bindings[14]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blogContainer = (FrameLayout) bindings[1];
        this.blogContainer.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.postContainer = (FrameLayout) bindings[3];
        this.postContainer.setTag(null);
        setRootTag(root);

        // Called last so the first pass runs only after every field above is assigned.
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
            // Bit 0x2 is the full-refresh bit. With bit 0x1 it forms the 0x3 mask checked in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisible(Boolean Visible) {
        // The value is a boxed Boolean and may be null; it is stored as given and only unboxed in
        // executeBindings.
        this.visible = Visible;
        synchronized (this) {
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
        // The field is read outside the lock. A setVisible call that lands after the bits were
        // taken still sets 0x1 again, so its value is applied on the next pass.
        Boolean Visible = visible;
        int AndroidxDatabindingViewDataBindingSafeUnboxVisibleVISIBLEGONE1 = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxVisibleGONEVISIBLE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        // safeUnbox turns a null Visible into false, so null behaves as false. The blog container
        // is then hidden and the scroll view is shown.
        androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(Visible);
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // The blog container and the scroll view are shown alternately
            AndroidxDatabindingViewDataBindingSafeUnboxVisibleGONEVISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxVisible) ? 8 : 0;
            AndroidxDatabindingViewDataBindingSafeUnboxVisibleVISIBLEGONE1 = (androidxDatabindingViewDataBindingSafeUnboxVisible) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setVisible(true) gives the blog container 0 (View.VISIBLE) and the
            // scroll view 8 (View.GONE). With false or null the two values swap, so exactly one of
            // them is shown.
            this.blogContainer.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxVisibleVISIBLEGONE1);
            this.scrollView.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxVisibleGONEVISIBLE1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
