package app.blog.feed;

import us.obvetra.app.feed.api.models.response.BlogModel;

/** The blog presenter: loads a blog post and hands the client's answers to the screen. */
public interface BlogPresenter {
    void fetchBlog(int blogId);

    void showBlog(BlogModel blog);

    void showError(String error);
}
