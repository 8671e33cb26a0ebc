/*
 * Wires and applies the dependencies of a BlogActivity. The builder requires a NetworkModule and
 * an AppModule and adds a NetworkModule2 itself. initialize then chains providers: Gson, the
 * OkHttp client, a request builder and an ApiConfig produce a BlogRequest, and that request plus a
 * BlogView produce the BlogPresenter. inject hands the ApiConfig, a PreferenceStore and that
 * presenter to the activity. DoubleCheck wraps every provider, so each value is created on first
 * use and reused for this component's lifetime.
 */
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
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import app.storage.PreferenceStore;

import us.obvetra.app.feed.ui.activities.ActivityPresenterInjector;
import us.obvetra.app.feed.ui.activities.BlogActivity;

public final class BlogActivityComponent implements BlogActivityInjector {
  /**
   * Shared ApiConfig: the same cached instance goes to the BlogRequest factory and to the
   * activity.
   */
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

  /**
   * Order matters because each create call captures the provider fields as they stand, so every
   * dependency is assigned before the factory that takes it. Moving the BlogRequest line above the
   * Gson, OkHttp or request-builder lines would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule blogModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(appModule));
    // Depends on the Context provider, which is why the context is wired one step earlier.
    this.sessionProvider = DoubleCheck.provider(ClientModule.create(appModule, contextProvider));
    this.blogServiceProvider = DoubleCheck.provider(ProvideServiceFactory.create(blogModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.blogRepositoryProvider = DoubleCheck.provider(ProvideRequesterFactory.create(blogModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.blogPresenterProvider = DoubleCheck.provider(ProvideApiServiceFactory.create(blogModule, blogServiceProvider, blogRepositoryProvider));
  }

  /**
   * Calling get here triggers creation on first use. With one component, injecting two
   * BlogActivity instances gives both the same BlogPresenter and PreferenceStore.
   */
  private BlogActivity injectBlogActivity(BlogActivity instance) {
    ActivityFieldInjector.injectEventBus(instance, preferencesProvider.get());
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
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public BlogComponentBuilder setBlogModule(NetworkModule blogModule) {
      this.blogModule = Preconditions.checkNotNull(blogModule);
      return this;
    }

    public BlogActivityInjector build() {
      // Throws IllegalStateException if setBlogModule was never called. No setter exists for
      // networkModule, so the next step always creates a fresh NetworkModule2.
      Preconditions.checkBuilderRequirement(blogModule, NetworkModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new BlogActivityComponent(blogModule, networkModule, appModule);
    }
  }
}
