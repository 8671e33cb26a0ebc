/*
 * Wires and applies the presenter dependency of a FeedFragment. The builder requires an
 * AltNetworkModule and an AppModule and creates a NetworkModule2 itself. initialize chains
 * providers: Gson, the OkHttp client, a request builder and an ApiConfig feed a FeedRequest. That
 * request plus a FeedListener then feed the FeedView set on the fragment. Each provider is wrapped
 * by DoubleCheck, so every value is built on first get and then reused by this component.
 */
package blog;

import app.di.network6.AltNetworkModule;
import app.di.network6.ProvideAltApiServiceFactory;
import app.di.network6.ProvideAltRequesterFactory;
import app.di.network6.ProvideAltServiceFactory;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.feed.FeedListener;
import app.feed.FeedView;

import app.feed.api.FeedRequest;

import app.feed.ui.FeedFragment;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class BlogFeedComponent implements FeedFragmentInjector {
  private Provider<FeedListener> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<FeedRequest> repositoryProvider;

  private Provider<FeedView> presenterProvider;

  private BlogFeedComponent(AltNetworkModule feedModule, NetworkModule2 networkModule,
      AppModule appModule) {

    initialize(feedModule, networkModule, appModule);
  }

  public static BlogFeedComponentBuilder builder() {
    return new BlogFeedComponentBuilder();
  }

  /**
   * Providers are assigned before any factory that receives them, since create captures the field
   * values at call time. A reordered line would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AltNetworkModule feedModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.serviceProvider = DoubleCheck.provider(ProvideAltServiceFactory.create(feedModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(ProvideAltRequesterFactory.create(feedModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    // Last link of the chain: the FeedView can be made only after both the FeedListener and
    // FeedRequest providers are set.
    this.presenterProvider = DoubleCheck.provider(ProvideAltApiServiceFactory.create(feedModule, serviceProvider, repositoryProvider));
  }

  private FeedFragment injectFeedFragment(FeedFragment instance) {
    // The fully qualified name is needed because this package's FeedFragmentInjector interface
    // shares the simple name. Repeated inject calls on one component set the same cached FeedView.
    app.feed.ui.FeedFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  public static final class BlogFeedComponentBuilder {
    private AltNetworkModule feedModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private BlogFeedComponentBuilder() {
    }

    public BlogFeedComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public BlogFeedComponentBuilder feedModule(AltNetworkModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public FeedFragmentInjector build() {
      // Throws IllegalStateException when feedModule was never set. networkModule has no setter,
      // so it is always created here.
      Preconditions.checkBuilderRequirement(feedModule, AltNetworkModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new BlogFeedComponent(feedModule, networkModule, appModule);
    }
  }
}
