/*
 * Binds one chat-user item: it maps the layout's views, keeps a bit mask of what changed, and
 * copies strings from a ChatUserModel and its nested ChatModel into three text views. setChatUser
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the mask under the object lock and, if either
 * bit is set, reads the model and pushes the text. Every access to mDirtyFlags goes through
 * synchronized(this), so a setter racing with a bind is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;

public class ChatUserItemBindingImpl extends ChatUserItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array, after the
     * tagged slots 0 to 3; mapBindings uses it to fill slots 4 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.avatar_placeholder_iv, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.user_avatar_iv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.space_1, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.delete_iv, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.message_wrapper_ll, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.attachment_tv, 9);
    }

    public ChatUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 10 views, indexed by
        // binding tag number or by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects in that position, so slot
        // numbers here must agree with both the layout tags and the order of the parent's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, freeing these views' tags; setRootTag
        // then records this binding on the root so it can be found from that view.
        this.timeView.setTag(null);
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever model is set by then, even a
        // null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and it also
                // passes the 0x3 test in executeBindings.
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
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }




    @Override
    public void setChatUser(ChatUserModel ChatUser) {
        // The model is stored before the bit is set; if a bind has already taken the mask, the
        // requestRebind below schedules another that reads the new model.
        this.chatUser = ChatUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatUserMessage = null;
        java.lang.String chatUserUserName = null;
        java.lang.String chatUserTime = null;
        us.obvetra.app.chat.api.models.adapterModel.ChatUserModel chatUser = this.chatUser;
        us.obvetra.app.chat.api.models.response.ChatModel chatUserChatModel = null;

        // Example: after setChatUser the mask is 0x1, and 0x1 & 0x3 is 1, so the model is read; a
        // mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a model whose chatModel is null, leaves the matching strings
                // null rather than throwing.
                if (chatUser != null) {
                    // read chatUser.chatModel
                    chatUserChatModel = chatUser.getChatModel();
                    // read chatUser.time
                    chatUserTime = chatUser.getTime();
                }


                if (chatUserChatModel != null) {
                    // read chatUser.chatModel.message
                    chatUserMessage = chatUserChatModel.getMessage();
                    // read chatUser.chatModel.userName
                    chatUserUserName = chatUserChatModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, chatUserMessage);
            TextViewBindingAdapter.setText(this.messageView, chatUserTime);
            TextViewBindingAdapter.setText(this.countView, chatUserUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set by id; setChatUser is the way to
        // supply the model.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUser
        flag 1 (0x2L): null
    flag mapping end*/
}
