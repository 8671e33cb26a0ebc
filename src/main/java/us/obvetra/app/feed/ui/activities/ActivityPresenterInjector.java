package us.obvetra.app.feed.ui.activities;

import app.blog.feed.BlogPresenter;

/** Writes the injected presenter into the blog screen. */
public final class ActivityPresenterInjector {

    public static void injectPresenter(BlogActivity instance, BlogPresenter presenter) {
        instance.presenter = presenter;
    }
}
