/*
 * Supplies the comments screen's view by asking the module for it on every get. A null view from
 * the module throws NullPointerException instead of being injected.
 */
package comment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentViewFactory implements Provider<CommentsView> {
    private final CommentModule module;

    public CommentViewFactory(CommentModule module) {
        this.module = module;
    }

    public static CommentViewFactory create(CommentModule module) {
        return new CommentViewFactory(module);
    }

    public static CommentsView provideView(CommentModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public CommentsView get() {
        return provideView(module);
    }
}
