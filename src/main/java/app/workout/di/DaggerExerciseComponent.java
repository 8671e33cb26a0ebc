/*
 * Wires a SocialSignUpFragment's presenter from three modules. WorkoutModule feeds the
 * SocialSignInView and the request and use-case factories, NetworkModule2 feeds Gson, OkHttpClient
 * and Request.Builder, and AppModule feeds ApiConfig. The builder collects the modules, initialize
 * turns them into a chain of providers, and inject hands the final SocialSignInPresenter to the
 * fragment. Each provider is wrapped in DoubleCheck, so within one component every dependency is
 * created once on first use and reused afterwards.
 */
package app.workout.di;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.api.SignInRequest;
import config.ApiConfig;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.signin2.SocialSignInPresenter;
import app.signin2.SocialSignInView;
import app.signup.ui.SocialSignUpFragment;
import app.signup.ui.SocialSignUpFragmentInjector;
import injection.WorkoutApiProvider;
import injection.WorkoutModule;
import injection.WorkoutRequestProvider;
import injection.WorkoutUseCaseProvider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DaggerExerciseComponent implements ExerciseComponent {
    private Provider<SocialSignInView> exerciseServiceProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> sessionProvider;
    private Provider<SignInRequest> presenterProvider;
    private Provider<SocialSignInPresenter> controllerProvider;
    
    private DaggerExerciseComponent(
    WorkoutModule exerciseModuleParam, 
    NetworkModule2 networkModuleParam, 
    AppModule appComponentParam) {
        initialize(
    exerciseModuleParam, 
    networkModuleParam, 
    appComponentParam
    );
    }
    
    public static ExerciseComponentBuilder builder() {
        return new ExerciseComponentBuilder();
    }
    
    private void initialize(WorkoutModule exerciseModuleParam, NetworkModule2 networkModuleParam, AppModule appComponentParam) {
        // Assignment order matters: the request provider takes the four network and session
        // providers, and the use-case provider takes the service and request providers, so those
        // fields must be set first or null would be captured.
        this.exerciseServiceProvider = DoubleCheck.provider(WorkoutApiProvider.create(exerciseModuleParam));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
        this.okHttpProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
        this.sessionProvider = DoubleCheck.provider(SessionModule.create(appComponentParam));
        this.presenterProvider = DoubleCheck.provider(WorkoutRequestProvider.create(exerciseModuleParam, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider));
        this.controllerProvider = DoubleCheck.provider(WorkoutUseCaseProvider.create(exerciseModuleParam, exerciseServiceProvider, presenterProvider));
    }
    
    @Override
    public void inject(SocialSignUpFragment socialSignUpFragment) {
        // Because controllerProvider is a DoubleCheck, every fragment injected by this component
        // receives the same presenter instance.
        injectExercise(socialSignUpFragment);
    }
    
    private SocialSignUpFragment injectExercise(SocialSignUpFragment instance) {
        SocialSignUpFragmentInjector.injectPresenter(instance, this.controllerProvider.get());
        return instance;
    }
    
    public static final class ExerciseComponentBuilder {
        private WorkoutModule exerciseModule;
        private NetworkModule2 networkModule;
        private AppModule appComponent;
        
        private ExerciseComponentBuilder() {}
        
        public ExerciseComponentBuilder setAppComponent(AppModule appComponent) {
            // Null is rejected immediately with a NullPointerException rather than at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        public ExerciseComponent build() {
            // exerciseModule and appComponent are required; build throws IllegalStateException
            // naming the missing module class when either was never set.
            Preconditions.checkBuilderRequirement(exerciseModule, WorkoutModule.class);
            // The builder has no setter for the network module, so this default is always used.
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppModule.class);
            return new DaggerExerciseComponent(
                    exerciseModule,
                    networkModule,
                    appComponent
            );
        }
        
        public ExerciseComponentBuilder setExerciseModule(WorkoutModule exerciseModule) {
            this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
            return this;
        }
    }
}
