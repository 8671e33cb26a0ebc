/*
 * Builds the comment screen's object graph. The Builder takes a CommentModule and an AppModule and
 * adds a default NetworkModule2. initialize chains DoubleCheck providers so the view from the
 * module, and a CommentRequest built from the shared network objects and session config, feed one
 * CommentPresenter. inject places that presenter on a CommentActivity. Every provider is cached,
 * so each inject on one component gets the same presenter.
 */
package comment;

import com.google.gson.Gson;

import config.ApiConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.comment.ui.activities.CommentActivityInjector;

public final class CommentComponent {
    private Provider<CommentsView> viewProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<CommentRequest> requestProvider;
    private Provider<CommentPresenter> presenterProvider;

    private CommentComponent(CommentModule commentModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(commentModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before a later line reads it. requestProvider needs the four
     * network and config providers, and presenterProvider needs viewProvider and requestProvider.
     */
    private void initialize(CommentModule commentModule, NetworkModule2 networkModule, AppModule appModule) {
        this.viewProvider = DoubleCheck.provider(CommentViewFactory.create(commentModule));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        this.apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        this.requestProvider = DoubleCheck.provider(CommentRequestFactory.create(commentModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        this.presenterProvider = DoubleCheck.provider(CommentPresenterFactory.create(commentModule, viewProvider, requestProvider));
    }

    public void inject(CommentActivity activity) {
        // The first get builds the view, request and presenter; later calls return the cached
        // presenter.
        CommentActivityInjector.injectPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private CommentModule commentModule;
        /**
         * networkModule has no setter, so build always supplies a new NetworkModule2.
         */
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module throws NullPointerException at once.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder commentModule(CommentModule commentModule) {
            this.commentModule = Preconditions.checkNotNull(commentModule);
            return this;
        }

        public CommentComponent build() {
            // commentModule and appModule are required; if either is missing,
            // checkBuilderRequirement throws IllegalStateException.
            Preconditions.checkBuilderRequirement(commentModule, CommentModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new CommentComponent(commentModule, networkModule, appModule);
        }
    }
}
