/*
 * Binds a chat owner model to a chat message row. setOwner stores the model and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read the owner's time and
 * its chat model's message and user name, then write them into three text views. Views that get no
 * data are found by id through a fixed id-to-slot table and handed to the base class along with
 * the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;

public class ChatMessageBinding extends ItemChatOwnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: for example the attachment view lands at slot 8, which the
     * constructor passes on as a TextView, while slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.avatar_placeholder_iv, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.owner_avatar_iv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.space_1, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.message_wrapper_ll, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.attachment_tv, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the three text views at 1 to 3, and the five ids listed above
        // at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.subtitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv.setTag(null);
        this.timeTv.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // Runs the first pass even if setOwner is never called; the owner is then null and all
        // three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so a full invalidation
                // rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each setOwner
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setOwner(ChatOwnerModel Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules a pass that will see bit
        // 0x1.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setOwner that runs
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerMessage = null;
        java.lang.String ownerUserName = null;
        java.lang.String ownerTime = null;
        us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel owner = mOwner;
        us.obvetra.app.chat.api.models.response.ChatModel ownerChatModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null owner leaves all three strings null; an owner with no chat model still
                // yields the time but leaves the message and user name null.
                if (owner != null) {
                    // read owner.chatModel
                    ownerChatModel = owner.getChatModel();
                    // read owner.time
                    ownerTime = owner.getTime();
                }

                if (ownerChatModel != null) {
                    // read owner.chatModel.message
                    ownerMessage = ownerChatModel.getMessage();
                    // read owner.chatModel.userName
                    ownerUserName = ownerChatModel.getUserName();
                }
        }
        // The same 0x3 mask as above, so any owner change or full invalidation writes all three
        // views together; the adapter leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleTv, ownerMessage);
            TextViewBindingAdapter.setText(this.messageTv, ownerTime);
            TextViewBindingAdapter.setText(this.timeTv, ownerUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false, so setOwner is the only way to supply the
        // owner.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): null
    flag mapping end*/
}
