/*
 * Confirmation dialog for deleting a chat attachment: onCreateView inflates the layout, and
 * bindViews fills its title, message and two buttons with translated text. The confirm button asks
 * the ChatActivity passed to the constructor to delete the attachment and then dismisses; the
 * cancel button only dismisses.
 */
package app.chat.attachment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ChatDeleteAttachmentDialogBinding;

import app.player.VideoPlayerFragment;

import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;

public class DeleteAttachmentFragment  extends VideoPlayerFragment {

    private ChatDeleteAttachmentDialogBinding binding;
    private ChatActivity chatActivity;
    private AttachmentsItemModel attachment;

    /**
     * Leaves chatActivity and attachment null, so confirming only dismisses and deletes nothing.
     */
    public DeleteAttachmentFragment() {
    }

    public DeleteAttachmentFragment(ChatActivity chatActivity, AttachmentsItemModel attachment) {
        this.chatActivity = chatActivity;
        this.attachment = attachment;
    }

    private void onConfirmDelete(View v) {
        // Both references come only from the two-argument constructor, and dismiss runs whether or
        // not the delete was requested.
        if (chatActivity != null && attachment != null) {
            chatActivity.deleteAttachment(attachment);
        }
        dismiss();
    }

    private void onCancelDelete(View v) {
        dismiss();
    }

    private void bindViews(){
        binding.actionBar.title.setText(translateModel.getmChatDeleteAttachmentTitle());
        binding.messageText.setText(translateModel.getmChatDeleteAttachmentDescription());
        // The subtitle view serves as the confirm button and the title view as the cancel button.
        binding.buttonBar.subtitleView.setText(translateModel.getmChatDeleteAttachmentSubmit());
        binding.buttonBar.subtitleView.setOnClickListener(this::onConfirmDelete);
        binding.buttonBar.titleView.setText(translateModel.getDialogCancel());
        binding.buttonBar.titleView.setOnClickListener(this::onCancelDelete);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatDeleteAttachmentDialogBinding.inflate(inflater, container, false);
        bindViews();

        return binding.getRoot();
    }
}
