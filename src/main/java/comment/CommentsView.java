package comment;

import java.util.List;

import us.obvetra.app.comment.api.models.response.CommentModel;

/** The comments screen, as its presenter answers it. */
public interface CommentsView {
    void showComments(List<CommentModel> comments);

    void showComment(CommentModel comment);

    void showError(String error);
}
