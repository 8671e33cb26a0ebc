/*
 * Builds the object graph for the chat screen and injects a ChatActivity from it. Builder collects
 * a ChatModule and an AppModule, creates a default NetworkModule when none was set, and passes all
 * three to the private constructor, which wires providers in dependency order. Each injectMembers
 * call takes one instance from each of three providers and hands them to the static injector
 * helpers. Every provider is wrapped in Dagger's DoubleCheck, so repeated injections through one
 * component receive the same instances.
 */
package app.chat.injection;

import app.storage.PreferenceStore;

import modules.AppModule;
import modules.ContextModule;
import modules.SessionModule;
import modules.ClientModule;
import modules.NetworkModule;
import modules.GsonModule2;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.chat.ui.activities.ChatActivityInjector;

public final class ChatComponentImpl implements ChatInjector {
   /**
    * ApiConfig from SessionModule; it is injected into the activity and is also one of the inputs
    * to the ChatApi factory.
    */
   private Provider<ApiConfig> dataSourceProvider;

   private Provider<PreferenceStore> sessionProvider;

   private Provider<Context> contextProvider;

   private Provider<ChatRepository> chatRepositoryProvider;

   private Provider<Gson> gsonProvider;

   private Provider<OkHttpClient> httpClientProvider;
   private Provider<ChatApi> chatApiProvider;

   private Provider<okhttp3.Request.Builder> requestBuilderProvider;

   private Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

   /**
    * Private, so instances come only from Builder.build, which has already checked the required
    * modules for null.
    */
   private ChatComponentImpl(ChatModule chatModule, NetworkModule networkModule, AppModule appModule) {
      this.initialize(chatModule, networkModule, appModule);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters here: a provider passed as an argument must already be assigned, so
    * contextProvider comes before sessionProvider, and the Gson, OkHttp, request-builder and
    * ApiConfig providers come before chatApiProvider. DoubleCheck.provider memoizes, so each
    * object is created at most once per component, on its first get().
    */
   private void initialize(ChatModule chatModule, NetworkModule networkModule, AppModule appModule) {
      this.dataSourceProvider = DoubleCheck.provider(SessionModule.create(appModule));
      this.contextProvider = DoubleCheck.provider(ContextModule.create(appModule));
      this.sessionProvider = DoubleCheck.provider(ClientModule.create(appModule, this.contextProvider));
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepositoryFactory.create(chatModule));
      this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
      this.httpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
      this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
      this.chatApiProvider = DoubleCheck.provider(ChatApiFactory.create(chatModule, this.gsonProvider, this.httpClientProvider, this.requestBuilderProvider, this.dataSourceProvider));
      this.chatViewModelFactoryProvider = DoubleCheck.provider(ChatViewModelFactoryFactory.create(chatModule, this.chatRepositoryProvider, this.chatApiProvider));
   }

   /**
    * The first get() on chatViewModelFactoryProvider also pulls the repository and ChatApi through
    * their providers; later calls on this component return the cached objects.
    */
   private ChatActivity injectActivity(ChatActivity activity) {
      ActivityFieldInjector.injectEventBus(activity, this.dataSourceProvider.get());
      ActivityFieldInjector.injectPreferences(activity, this.sessionProvider.get());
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

      /**
       * Throws IllegalStateException if chatModule or appModule was never set; a missing
       * networkModule is replaced by a new default instance instead.
       */
      public ChatInjector build() {
         Preconditions.checkBuilderRequirement(this.chatModule, ChatModule.class);
         if (this.networkModule == null) {
            this.networkModule = new NetworkModule();
         }
         Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
         return new ChatComponentImpl(this.chatModule, this.networkModule, this.appModule);
      }

      /**
       * checkNotNull throws NullPointerException at once, so a null module fails here rather than
       * later in build.
       */
      public Builder appModule(AppModule module) {
         this.appModule = Preconditions.checkNotNull(module);
         return this;
      }

      public Builder chatModule(ChatModule module) {
         this.chatModule = Preconditions.checkNotNull(module);
         return this;
      }
   }
}
