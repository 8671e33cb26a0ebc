package app.injection4;

import network.AppModule;
import network.GsonModule2;
import network.NetworkModule2;
import network.OkHttpModule;
import network.RequestBuilderModule;
import network.SessionModule;

import app.changepassword.ui.ChangePasswordFragment;
import app.changepassword.ui.ChangePasswordInjector;
import app.injection5.ApiFactory;
import app.injection5.ConfigFactory;
import app.injection5.NetworkModule;
import app.injection5.ServiceFactory;

import changepassword.ChangePasswordRequest;

import com.google.gson.Gson;

import api.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import presenter.ChangePasswordPresenter;
import presenter.ChangePasswordView;

public final class NetworkComponent implements Injector {

  private l4.a_2<Request.Builder> requestBuilderProvider;

  private l4.a_2<OkHttpClient> okHttpClientProvider;

  private l4.a_2<ApiConfig> interceptorProvider;

  private l4.a_2<Gson> gsonProvider;

  private l4.a_2<ChangePasswordView> apiServiceProvider;

  private l4.a_2<ChangePasswordPresenter> repositoryProvider;

   private l4.a_2<ChangePasswordRequest> authProvider;

  private NetworkComponent(NetworkModule networkModuleParam,
      NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(networkModuleParam, networkModule2Param, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NetworkModule networkModuleParam,
      final NetworkModule2 networkModule2Param,
      final AppModule appModuleParam) {

    this.apiServiceProvider =
        k4.a_2.a(
            ConfigFactory.create(
                networkModuleParam));
    this.gsonProvider = k4.a_2.a(GsonModule2.create(networkModule2Param));
    this.okHttpClientProvider =
        k4.a_2.a(OkHttpModule.create(networkModule2Param));
    this.requestBuilderProvider =
        k4.a_2.a(RequestBuilderModule.create(networkModule2Param));
    this.interceptorProvider =
        k4.a_2.a(SessionModule.create(appModuleParam));
    this.authProvider =
        k4.a_2.a(
            ApiFactory.create(
                networkModuleParam,
                this.gsonProvider,
                this.okHttpClientProvider,
                this.requestBuilderProvider,
                this.interceptorProvider));
    this.repositoryProvider =
        k4.a_2.a(
            ServiceFactory.create(
                networkModuleParam, this.apiServiceProvider, this.authProvider));
  }

  private ChangePasswordFragment injectMembers(ChangePasswordFragment instance) {
    ChangePasswordInjector.setPresenter(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectMembers(fragment);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private NetworkModule2 networkModule2;

    private AppModule appModule;

    private Builder() {}

    public Injector build() {
      k4.b_2.a(networkModule, NetworkModule.class);
      if (networkModule2 == null) {
        this.networkModule2 = new NetworkModule2();
      }
      k4.b_2.a(appModule, AppModule.class);
      return new NetworkComponent(networkModule, networkModule2, appModule);
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = k4.b_2.b(networkModule);
      return this;
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = k4.b_2.b(appModule);
      return this;
    }
  }
}
