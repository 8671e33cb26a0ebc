/*
 * Binds a completed-state screen. Nine views from the layout go to the parent binding type, and
 * one boolean, set through setCompleted, decides whether the image container is shown. The setter
 * stores the value, raises a dirty bit and schedules a rebind. executeBindings then reads the
 * flags under the lock and clears them. It sets the visibility only when the boolean's bit or the
 * full-refresh bit is pending.
 */
package app.databinding;

import android.view.View;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class GoHomeStateBinding extends CompletedPlanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.title_tv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.image_root, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.background_iv, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.illustration_iv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_container, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.subtitle_tv, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.go_home_cpb, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout imageRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GoHomeStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root RelativeLayout, slot 1 is the FrameLayout kept as
        // imageRootLayout, and slots 2 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoHomeStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (CustomProgressButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageRootLayout = (android.widget.FrameLayout) bindings[1];
        this.imageRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 belongs to the completed flag. Both
                // fall inside the 0x3 mask that executeBindings tests, so the first pass after
                // construction applies the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setCompleted(boolean homeVisible) {
        // The flag is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new value.
        this.mCompleted = homeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 15 on this binding, then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that arrives during this pass
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeVisible = this.mCompleted;
        int imageRootLayoutViewVISIBLEViewGONE = 0;

        // Example: setCompleted(true) leaves the dirty flags at 0x1, which passes the 0x3 test, so
        // imageRootLayout becomes VISIBLE. With false it becomes GONE and takes no space in the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(homeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read homeVisible ? View.VISIBLE : View.GONE
                imageRootLayoutViewVISIBLEViewGONE = (homeVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This step is skipped when no relevant bit is set, so an unrelated pass leaves the
            // view's visibility as it was.
            this.imageRootLayout.setVisibility(imageRootLayoutViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
