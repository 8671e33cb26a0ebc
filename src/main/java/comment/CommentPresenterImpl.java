/*
 * Connects the comments screen to its network client. The screen's load and send calls go to the
 * request, and the request's answers come back through the callback methods here and go on to the
 * view unchanged.
 */
package comment;

import java.util.List;

import us.obvetra.app.comment.api.models.postModels.CommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentModel;

public class CommentPresenterImpl implements CommentPresenter {

    private final CommentsView view;
    private final CommentRequest request;

    public CommentPresenterImpl(CommentsView view, CommentRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter to receive the request's answers. A presenter registered later
        // on the same request replaces this one, since setCallback keeps only one.
        this.request.setCallback(this);
    }

    @Override
    public void loadComments(int postId) {
        request.fetchComments(postId);
    }

    @Override
    public void sendComment(int postId, String comment) {
        request.sendComment(postId, new CommentPostModel(comment));
    }

    @Override
    public void onCommentsLoaded(List<CommentModel> comments) {
        view.showComments(comments);
    }

    @Override
    public void onCommentSent(CommentModel comment) {
        view.showComment(comment);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }
}
