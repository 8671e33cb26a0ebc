/*
 * Supplies a CommentPresenter on demand. get pulls a view and a request from the two providers and
 * passes them, with the module, to providePresenter, which asks the module to build the presenter.
 * If the module returns null, the call throws at once instead of handing null to the caller.
 */
package comment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentPresenterFactory implements Provider<CommentPresenter> {
    private final CommentModule module;
    private final Provider<CommentsView> viewProvider;
    private final Provider<CommentRequest> requestProvider;

    public CommentPresenterFactory(CommentModule module, Provider<CommentsView> viewProvider, Provider<CommentRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    public static CommentPresenterFactory create(CommentModule module, Provider<CommentsView> viewProvider, Provider<CommentRequest> requestProvider) {
        return new CommentPresenterFactory(module, viewProvider, requestProvider);
    }

    /**
     * Static, so a caller that already holds the module, view and request can build a presenter
     * without a factory instance.
     */
    public static CommentPresenter providePresenter(CommentModule module, CommentsView view, CommentRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }

    @Override
    public CommentPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }
}
