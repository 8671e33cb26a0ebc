package blog;

import android.content.Context;

import app.blog.feed.BlogPresenter;
import app.blog.feed.BlogView;

import app.di.network6.NetworkModule;
import app.di.network6.ProvideApiServiceFactory;
import app.di.network6.ProvideRequesterFactory;
import app.di.network6.ProvideServiceFactory;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.feed.api.BlogRequest;

import javax.inject.Provider;

import modules.AppModule;
import modules.ClientModule_ProvidePreferenceStoreFactory;
import modules.ContextModule_ProvideContextFactory;
import modules.GsonModule2_ProvideGsonFactory;
import modules.NetworkModule2;
import modules.OkHttpModule_ProvideOkHttpClientFactory;
import modules.RequestBuilderModule_ProvideRequestBuilderFactory;
import modules.SessionModule_ProvideApiConfigFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import app.storage.PreferenceStore;

import us.obvetra.app.feed.ui.activities.ActivityPresenterInjector;
import us.obvetra.app.feed.ui.activities.BlogActivity;

public final class BlogActivityComponent implements BlogActivityInjector {
  private Provider<ApiConfig> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> sessionProvider;

  private Provider<BlogView> blogServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<BlogRequest> blogRepositoryProvider;

  private Provider<BlogPresenter> blogPresenterProvider;

  private BlogActivityComponent(NetworkModule blogModule, NetworkModule2 networkModule,
      AppModule appModule) {

    initialize(blogModule, networkModule, appModule);
  }

  public static BlogComponentBuilder builder() {
    return new BlogComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule blogModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.preferencesProvider = DoubleCheck.provider(SessionModule_ProvideApiConfigFactory.create(appModule));
    this.contextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(appModule));
    this.sessionProvider = DoubleCheck.provider(ClientModule_ProvidePreferenceStoreFactory.create(appModule, contextProvider));
    this.blogServiceProvider = DoubleCheck.provider(ProvideServiceFactory.create(blogModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2_ProvideGsonFactory.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule_ProvideRequestBuilderFactory.create(networkModule));
    this.blogRepositoryProvider = DoubleCheck.provider(ProvideRequesterFactory.create(blogModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.blogPresenterProvider = DoubleCheck.provider(ProvideApiServiceFactory.create(blogModule, blogServiceProvider, blogRepositoryProvider));
  }

  private BlogActivity injectBlogActivity(BlogActivity instance) {
    ActivityFieldInjector.injectConfig(instance, preferencesProvider.get());
    ActivityFieldInjector.injectPreferences(instance, sessionProvider.get());
    ActivityPresenterInjector.injectPresenter(instance, blogPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BlogActivity blogActivity) {
    injectBlogActivity(blogActivity);
  }

  public static final class BlogComponentBuilder {
    private NetworkModule blogModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private BlogComponentBuilder() {
    }

    public BlogComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public BlogComponentBuilder setBlogModule(NetworkModule blogModule) {
      this.blogModule = Preconditions.checkNotNull(blogModule);
      return this;
    }

    public BlogActivityInjector build() {
      Preconditions.checkBuilderRequirement(blogModule, NetworkModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new BlogActivityComponent(blogModule, networkModule, appModule);
    }
  }
}
