/*
 * Passes blog requests down and results up: fetchBlog forwards the id to the request object, which
 * answers through showBlog or showError, and each answer goes straight to the view.
 */
package app.blog.feed;

import app.feed.api.BlogRequest;

import us.obvetra.app.feed.api.models.response.BlogModel;

/** Loads a blog post through {@link BlogRequest} and shows it on the {@link BlogView}. */
public class BlogPresenterImpl implements BlogPresenter {

    private final BlogView view;
    private final BlogRequest requester;

    public BlogPresenterImpl(BlogView view, BlogRequest requester) {
        this.view = view;
        this.requester = requester;
        // Registers this presenter as the requester's listener in the constructor, so answers can
        // arrive from the first fetchBlog on.
        this.requester.setListener(this);
    }

    @Override
    public void fetchBlog(int blogId) {
        requester.fetchBlog(blogId);
    }

    @Override
    public void showBlog(BlogModel blog) {
        view.showBlog(blog);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }
}
