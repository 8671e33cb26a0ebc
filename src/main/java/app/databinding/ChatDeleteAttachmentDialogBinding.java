/*
 * Holds direct references to the views of the attachment-deletion dialog layout, namely two
 * included sub-bindings for the button row and the header plus the message TextView, and inflates
 * that layout into a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ChatDeleteAttachmentDialogBinding extends ViewDataBinding {
    public final TextPairBinding buttonBar;
    public final TitleBinding3 actionBar;
    public final TextView messageText;
    protected ChatDeleteAttachmentDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextPairBinding buttonBar
        , TitleBinding3 actionBar
        , TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBar = buttonBar;
        this.actionBar = actionBar;
        this.messageText = messageText;
    }
    public static ChatDeleteAttachmentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component so callers need not pass one; the
        // deprecated overload does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatDeleteAttachmentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the dialog_chat_delete_attachment layout binds to a subclass
        // of this type.
        return (ChatDeleteAttachmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_delete_attachment, root, attachToRoot, bindingComponent);
    }
}
