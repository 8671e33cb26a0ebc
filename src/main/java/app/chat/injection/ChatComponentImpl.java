package app.chat.injection;

import app.storage.PreferenceStore;

import modules.AppModule;
import modules.ContextModule;
import modules.SessionModule;
import modules.ClientModule;
import modules.NetworkModule;
import modules.GsonModule;
import modules.OkHttpModule;
import modules.RequestBuilderModule;

import android.content.Context;

import com.google.gson.Gson;

import config.ApiConfig;

import repository.ChatViewModelFactory;
import repository.ChatRepository;

import api.ChatApi;

import chat.ChatModule;
import chat.ChatViewModelFactoryFactory;
import chat.ChatApiFactory;
import chat.ChatRepositoryFactory;

import injection.ScopedProvider;
import injection.Checks;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.chat.ui.activities.ChatActivityInjector;

public final class ChatComponentImpl implements ChatInjector {
   private Provider<ApiConfig> dataSourceProvider;

   private Provider<PreferenceStore> sessionProvider;

   private Provider<Context> contextProvider;

   private Provider<ChatRepository> chatRepositoryProvider;

   private Provider<Gson> gsonProvider;

   private Provider<OkHttpClient> httpClientProvider;
   private Provider<ChatApi> chatApiProvider;

   private Provider<okhttp3.Request.Builder> requestBuilderProvider;

   private Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

   private ChatComponentImpl(ChatModule chatModule, NetworkModule networkModule, AppModule appModule) {
      this.initialize(chatModule, networkModule, appModule);
   }

   public static Builder builder() {
      return new Builder();
   }

   private void initialize(ChatModule chatModule, NetworkModule networkModule, AppModule appModule) {
      this.dataSourceProvider = ScopedProvider.wrap(SessionModule.create(appModule));
      this.contextProvider = ScopedProvider.wrap(ContextModule.create(appModule));
      this.sessionProvider = ScopedProvider.wrap(ClientModule.create(appModule, this.contextProvider));
      this.chatRepositoryProvider = ScopedProvider.wrap(ChatRepositoryFactory.create(chatModule));
      this.gsonProvider = ScopedProvider.wrap(GsonModule.create(networkModule));
      this.httpClientProvider = ScopedProvider.wrap(OkHttpModule.create(networkModule));
      this.requestBuilderProvider = ScopedProvider.wrap(RequestBuilderModule.create(networkModule));
      this.chatApiProvider = ScopedProvider.wrap(ChatApiFactory.create(chatModule, this.gsonProvider, this.httpClientProvider, this.requestBuilderProvider, this.dataSourceProvider));
      this.chatViewModelFactoryProvider = ScopedProvider.wrap(ChatViewModelFactoryFactory.create(chatModule, this.chatRepositoryProvider, this.chatApiProvider));
   }

   private ChatActivity injectActivity(ChatActivity activity) {
      ActivityFieldInjector.injectApiConfig(activity, this.dataSourceProvider.get());
      ActivityFieldInjector.injectPreferenceStore(activity, this.sessionProvider.get());
      ChatActivityInjector.injectViewModelFactory(activity, this.chatViewModelFactoryProvider.get());
      return activity;
   }

   @Override
   public void injectMembers(ChatActivity activity) {
      this.injectActivity(activity);
   }

   public static final class Builder {
      private ChatModule chatModule;

      private NetworkModule networkModule;

      private AppModule appModule;

      private Builder() {
      }

      public ChatInjector build() {
         Checks.requireSet(this.chatModule, ChatModule.class);
         if (this.networkModule == null) {
            this.networkModule = new NetworkModule();
         }
         Checks.requireSet(this.appModule, AppModule.class);
         return new ChatComponentImpl(this.chatModule, this.networkModule, this.appModule);
      }

      public Builder appModule(AppModule module) {
         this.appModule = Checks.requireNonNull(module);
         return this;
      }

      public Builder chatModule(ChatModule module) {
         this.chatModule = Checks.requireNonNull(module);
         return this;
      }
   }
}
