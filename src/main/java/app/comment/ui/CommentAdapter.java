/*
 * Keeps its own list of comments behind a RecyclerView: setComments replaces the list and redraws
 * every row, and addComment appends one and animates only that row. Each row is a new full-width
 * CommentView, filled with the comment at its position when bound.
 */
package app.comment.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.comment.api.models.response.CommentModel;

/** A feed post's comments, each shown by a {@link CommentView}. */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * setComments copies the caller's items into this list, so later edits to the caller's list
     * don't reach the rows.
     */
    private final List<CommentModel> comments = new ArrayList<>();

    public void setComments(List<CommentModel> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void addComment(CommentModel comment) {
        comments.add(comment);
        // The new comment sits at the last index: with two comments already shown, adding one
        // inserts at position 2.
        notifyItemInserted(comments.size() - 1);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentView view = new CommentView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        ((CommentView) holder.itemView).setData(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        CommentViewHolder(CommentView view) {
            super(view);
        }
    }
}
