package app.blog.feed;

import us.obvetra.app.feed.api.models.response.BlogModel;

/** The blog screen as its presenter sees it. */
public interface BlogView {
    void showBlog(BlogModel blog);

    void showError(String error);
}
