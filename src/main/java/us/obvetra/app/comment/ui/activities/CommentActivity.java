/*
 * Loads a post's comments through the injected presenter and lets the user send new ones. onCreate
 * injects the presenter, reads postId from the intent, wires the views, and only then asks for the
 * comments. The presenter answers through showComments for the whole list and showComment for each
 * added comment, which scrolls the list to its end.
 */
package us.obvetra.app.comment.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.comment.ui.CommentAdapter;
import app.databinding.SearchListBinding2;
import app.model.SnackbarHelper;
import comment.CommentComponent;
import comment.CommentModule;
import comment.CommentPresenter;
import comment.CommentsView;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

/**
 * A feed post's comments (extra {@code postId}) and a field to add one. In the binding, {@code searchInput} is the
 * comment field and {@code clearButton} the send button (the layout's ids say so).
 */
public class CommentActivity extends BaseActivity implements CommentsView {
    public CommentPresenter presenter;
    protected SearchListBinding2 binding;
    private CommentAdapter adapter;
    private int postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        CommentComponent.builder()
                .appModule(new AppModule(this))
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
        // A missing extra gives 0, which is still passed to loadComments and sendComment.
        postId = getIntent().getIntExtra("postId", 0);
        setupViews();
        presenter.loadComments(postId);
    }

    private void setupViews() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(getString(R.string.comments_title));
        toolbar.setBackButton(R.drawable.ic_back, view -> finish());
        adapter = new CommentAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.searchInput.setHint(getString(R.string.comment_hint));
        binding.clearButton.setOnClickListener(view -> onSendClicked());
    }

    private void onSendClicked() {
        // Trimmed first, so text of only spaces is not sent and stays in the field.
        String comment = binding.searchInput.getText().toString().trim();
        if (!comment.isEmpty()) {
            presenter.sendComment(postId, comment);
            // The field is cleared as soon as the request is handed to the presenter, before any
            // answer arrives.
            binding.searchInput.setText("");
        }
    }

    @Override
    public void showComments(List<CommentModel> comments) {
        runOnUiThread(() -> adapter.setComments(comments));
    }

    @Override
    public void showComment(CommentModel comment) {
        runOnUiThread(() -> {
            adapter.addComment(comment);
            // Scrolls to index getItemCount() - 1, so with 5 items shown it goes to index 4.
            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        });
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
