/*
 * Runs the chat with the coach on top of a ChatViewModel that is built through an injected
 * factory. The activity observes the view model's items and errors, sends typed text, and loads
 * older pages when the user scrolls up to the first row. A picked file is copied into the cache
 * directory and handed to the view model for upload. ChatAdapter and DeleteAttachmentFragment call
 * back into the public attachment methods to open a file, confirm a delete or delete it.
 */
package us.obvetra.app.chat.ui.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.chat.adapter.ChatAdapter;
import app.chat.attachment.DeleteAttachmentFragment;
import app.chat.injection.ChatComponentImpl;
import app.model.SnackbarHelper;
import chat.ChatModule;
import logging.ErrorLogger;
import modules.AppModule;
import player.BaseActivity;
import repository.ChatViewModel;
import repository.ChatViewModelFactory;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Chat with the coach: the messages by day (older pages load when the list is scrolled to its top), sending a
 * message or a file, opening a file, and deleting a file the user sent.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Filled by injectMembers in onCreate; it must be set before the ViewModelProvider call that
     * uses it.
     */
    public ChatViewModelFactory viewModelFactory;
    protected ViewDataBinding binding;
    private ChatViewModel viewModel;
    private ChatAdapter adapter;
    private RecyclerView chatList;
    private EditText messageInput;

    /**
     * Registered while the field is initialised, as AndroidX requires; GetContent returns null
     * when the user backs out.
     */
    private final ActivityResultLauncher<String> fileLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onFilePicked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        ChatComponentImpl.builder()
                .appModule(new AppModule(this))
                .chatModule(new ChatModule())
                .build()
                .injectMembers(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);
        setupViews();
        viewModel.getItems().observe(this, this::showItems);
        viewModel.getError().observe(this, this::showErrorMessage);
        // The view model survives configuration changes and its LiveData replays the items it
        // holds, so messages load only on the first creation.
        if (savedInstanceState == null) {
            viewModel.loadMessages();
        }
    }

    private void setupViews() {
        CustomToolbar toolbar = ((CustomToolbarContainer) findViewById(R.id.custom_toolbar_container)).getCustomToolbar();
        toolbar.setTitle(getString(R.string.chat_title));
        toolbar.setBackButton(R.drawable.ic_back, view -> finish());
        adapter = new ChatAdapter(this);
        chatList = findViewById(R.id.chat_rv);
        chatList.setAdapter(adapter);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A negative dy means the user is scrolling toward the top; reaching row 0 then
                // asks the view model for the next, older page.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                    viewModel.loadNextPage();
                }
            }
        });
        messageInput = findViewById(R.id.message_et);
        messageInput.setHint(getString(R.string.chat_message_hint));
        findViewById(R.id.send_iv).setOnClickListener(view -> onSendClicked());
        findViewById(R.id.attach_iv).setOnClickListener(view -> fileLauncher.launch("*/*"));
    }

    private void showItems(List<Object> items) {
        int itemsCountAdded = viewModel.getItemsCountAdded();
        adapter.setItems(items, itemsCountAdded);
        // When no items were added to the existing list, the view jumps to the newest message at
        // the end; for example, 12 items scroll to position 11. Otherwise the scroll position is
        // left alone.
        if (itemsCountAdded == 0 && !items.isEmpty()) {
            chatList.scrollToPosition(items.size() - 1);
        }
        setChatNewMessagesState(false);
    }

    private void onSendClicked() {
        // The text is trimmed, so a message of only spaces is not sent and the input keeps its
        // text.
        String message = messageInput.getText().toString().trim();
        if (!message.isEmpty()) {
            viewModel.sendMessage(message);
            messageInput.setText("");
        }
    }

    private void onFilePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // Only the last name element is kept, so the copy always lands directly in the cache
        // directory.
        File file = new File(getCacheDir(), new File(getFileName(uri)).getName());
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The copy runs in 8 KB chunks until read returns -1; both streams close through
            // try-with-resources before any exception is logged.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The upload starts only after the whole file has been copied; an I/O failure logs the
            // error and skips it.
            viewModel.uploadFile(file);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    private String getFileName(Uri uri) {
        // try-with-resources skips close when the query returns null, so a null cursor falls
        // through to the fallbacks below.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        // Falls back to the URI's last path segment, or to a name built from the current time when
        // the URI has no path.
        return uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "attachment_" + System.currentTimeMillis();
    }

    public void openAttachment(AttachmentsItemModel attachment) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getAttachment().getUrl())));
    }

    public void confirmDeleteAttachment(AttachmentsItemModel attachment) {
        new DeleteAttachmentFragment(this, attachment).show(getSupportFragmentManager(), DeleteAttachmentFragment.class.getSimpleName());
    }

    public void deleteAttachment(AttachmentsItemModel attachment) {
        viewModel.deleteAttachment(attachment);
    }

    @Override
    public void onNetworkDisconnected() {
        // Posted to the UI thread because showing the snackbar touches views.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
