/*
 * Shows a chat as a RecyclerView list that mixes three kinds of rows: date headers, the owner's
 * messages and other users' messages. The row kind comes from each item's Java type. That same
 * number picks both the layout inflated in onCreateViewHolder and the bind method called in
 * onBindViewHolder. Each holder fills its data-bound layout and loads a round avatar with Glide.
 * When a message has attachments, the holder shows the first one's name as an underlined link.
 * Attachment clicks go back to the owning ChatActivity, which also supplies resources.
 */
package app.chat.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatUserItemBinding;
import app.databinding.ItemChatDateBinding;
import app.databinding.ItemChatOwnerBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ChatActivity activity;
    /**
     * Read once when the adapter is built; date headers take the text from getmChatToday when a
     * date is today.
     */
    private final TranslateModel translator = MainApplication.getTranslateModel();
    /**
     * Adapter-owned list whose contents setItems replaces. It may hold only ChatDateTimeModel,
     * ChatOwnerModel or ChatUserModel objects, since any other type is bound as a ChatUserModel
     * and fails the cast.
     */
    private List<Object> items = new ArrayList<>();

    public ChatAdapter(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces every row with the given list. A count of 0 redraws everything. A positive count
     * reports only that many rows inserted at the top, so the new list must be the old one with
     * those rows prepended. For example, going from 20 messages to 30 after loading 10 older ones
     * passes 10, so positions 0 to 9 animate in and the old rows shift down.
     */
    public void setItems(List<Object> items, int itemsCountAdded) {
        this.items.clear();
        this.items.addAll(items);
        if (itemsCountAdded == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(0, itemsCountAdded);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The returned number is shared with onCreateViewHolder and onBindViewHolder, so changing one
     * mapping means changing all three.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof ChatDateTimeModel)
            return 0;
        else if (object instanceof ChatOwnerModel)
            return 1;
        else
            return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, set when the holder was created from the same
        // number, so the holder cast matches its layout.
        switch (holder.getItemViewType()) {
            case 0:
                ((ChatDateViewHolder) holder).bindDate(((ChatDateTimeModel) items.get(position)));
                break;
            case 1:
                ((ChatOwnerViewHolder) holder).bindOwner(((ChatOwnerModel) items.get(position)));
                break;
            case 2:
                ((ChatUserViewHolder) holder).bindUser(((ChatUserModel) items.get(position)));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                ItemChatDateBinding binding1 = ItemChatDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ChatDateViewHolder(binding1);
                break;
            case 1:
                ItemChatOwnerBinding binding2 = ItemChatOwnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ChatOwnerViewHolder(binding2);
                break;
            case 2:
                ChatUserItemBinding binding3 = ChatUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ChatUserViewHolder(binding3);
                break;
            // getItemViewType returns only 0, 1 or 2, so any other value means the two methods are
            // out of step.
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
        return holder;
    }

    class ChatDateViewHolder extends RecyclerView.ViewHolder {

        private final ItemChatDateBinding binding;

        ChatDateViewHolder(ItemChatDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindDate(ChatDateTimeModel chatDateTimeModel) {
            String date = chatDateTimeModel.isToday()
                    ? translator.getmChatToday()
                    : chatDateTimeModel.getDate();
            binding.dateText.setText(date);
        }
    }

    class ChatOwnerViewHolder extends RecyclerView.ViewHolder {

        private final ItemChatOwnerBinding binding;

        ChatOwnerViewHolder(ItemChatOwnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindOwner(ChatOwnerModel chatOwnerModel) {
            // Circle-crops the avatar and caches the transformed image on disk, so a later bind of
            // the same URL skips decoding and cropping.
            Glide.with(binding.getRoot())
                    .load(chatOwnerModel.getChatModel().getUserAvatar())
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.avatarIv);
            binding.setOwner(chatOwnerModel);
            // getMessage must not return null here, since isEmpty is called on it directly.
            binding.subtitleTv.setVisibility(
                    chatOwnerModel.getChatModel().getMessage().isEmpty() ? View.GONE : View.VISIBLE
            );
            List<AttachmentsItemModel> attachments = chatOwnerModel.getChatModel().getAttachments();
            // Visibility is set in both branches because holders are recycled; without the else
            // branch a reused row could keep showing an earlier message's attachment. Only the
            // first attachment is shown and opened.
            if (!attachments.isEmpty()) {
                binding.nameTv.setVisibility(View.VISIBLE);
                binding.nameTv.setText(attachments.get(0).getAttachment().getName());
                binding.nameTv.setPaintFlags(binding.nameTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The lambda captures this bind's list, so a recycled row opens the attachment of
                // the message it shows now.
                binding.nameTv.setOnClickListener(v -> openAttachment(attachments, v));
            } else
                binding.nameTv.setVisibility(View.GONE);
        }

        private void openAttachment(List<AttachmentsItemModel> list, View v) {
            activity.openAttachment(list.get(0));
        }
    }

    class ChatUserViewHolder extends RecyclerView.ViewHolder {

        private final ChatUserItemBinding binding;

        ChatUserViewHolder(ChatUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindUser(ChatUserModel chatUserModel) {
            Glide.with(binding.getRoot())
                    .load(chatUserModel.getChatModel().getUserAvatar())
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.badgeView);
            binding.setChatUser(chatUserModel);
            // In this row the time view, not a subtitle, is hidden when the message text is empty.
            binding.timeView.setVisibility(chatUserModel.getChatModel().getMessage().isEmpty() ? View.GONE : View.VISIBLE);

            // Stays 0 for attachment rows and is applied on every bind, so a recycled row never
            // keeps its previous message's margin.
            int marginStart = 0;
            List<AttachmentsItemModel> attachments = chatUserModel.getChatModel().getAttachments();
            // getDimension returns pixels as a float and the cast truncates, so 16.5 px becomes
            // 16.
            int horizontalMargin = (int) activity.getResources().getDimension(R.dimen.chat_horizontal_margin);
            // Only messages without an attachment get the start margin
            if (!attachments.isEmpty()) {
                binding.nameView.setVisibility(View.VISIBLE);
                binding.avatarView.setVisibility(View.VISIBLE);
                binding.nameView.setText(attachments.get(0).getAttachment().getName());
                binding.nameView.setPaintFlags(binding.nameView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.nameView.setOnClickListener(v -> openAttachment(attachments, v));
                binding.avatarView.setOnClickListener(v -> downloadAttachment(attachments, v));
            } else {
                binding.nameView.setVisibility(View.GONE);
                binding.avatarView.setVisibility(View.GONE);
                marginStart = horizontalMargin;
            }

            // Assumes the container's parent gives it MarginLayoutParams; setLayoutParams is
            // called again so the changed margin is laid out.
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
            params.setMarginStart(marginStart);
            binding.container.setLayoutParams(params);
        }

        private void openAttachment(List<AttachmentsItemModel> list, View v) {
            activity.openAttachment(list.get(0));
        }

        private void downloadAttachment(List<AttachmentsItemModel> list, View v) {
            activity.confirmDeleteAttachment(list.get(0));
        }
    }
}
