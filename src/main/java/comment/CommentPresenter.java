package comment;

import java.util.List;

import us.obvetra.app.comment.api.models.response.CommentModel;

/** Loads a feed post's comments and posts the user's comment. */
public interface CommentPresenter {
    void loadComments(int postId);

    void sendComment(int postId, String comment);

    void onCommentsLoaded(List<CommentModel> comments);

    void onCommentSent(CommentModel comment);

    void showError(String error);
}
