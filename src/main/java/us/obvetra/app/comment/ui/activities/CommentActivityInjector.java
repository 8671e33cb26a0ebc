/*
 * Assigns the given presenter to the comment screen's public field, with no checks.
 */
package us.obvetra.app.comment.ui.activities;

import comment.CommentPresenter;

public final class CommentActivityInjector {

    public static void injectPresenter(CommentActivity instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
