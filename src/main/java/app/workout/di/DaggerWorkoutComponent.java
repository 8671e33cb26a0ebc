/*
 * Wires a SignUpFragment's presenter. ProfileModule feeds the SignUpFormView and the request and
 * use-case factories, NetworkModule2 feeds the Gson, OkHttpClient and Request.Builder, and
 * AppModule feeds the ApiConfig. The builder gathers the modules, and initialize builds a chain of
 * DoubleCheck-wrapped providers so each dependency is made once per component on first use. inject
 * then passes the resulting SignUpView to the fragment.
 */
package app.workout.di;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.api.SignUpRequest;
import config.ApiConfig;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.signup.ui.SignUpFragment;
import app.signup.ui.SignUpFragmentInjector;
import injection.ProfileApiProvider;
import injection.ProfileModule;
import injection.ProfileRequestProvider;
import injection.ProfileUseCaseProvider;
import profiledata.SignUpFormView;
import profiledata.SignUpView;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DaggerWorkoutComponent implements WorkoutComponent {
    private Provider<SignUpFormView> workoutServiceProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> sessionProvider;
    private Provider<SignUpRequest> presenterProvider;
    private Provider<SignUpView> controllerProvider;

    private DaggerWorkoutComponent(
            ProfileModule workoutModuleParam,
            NetworkModule2 networkModuleParam,
            AppModule appComponentParam) {
        // All wiring happens here, once, when the builder creates the component.
        initialize(workoutModuleParam, networkModuleParam, appComponentParam);
    }

    public static WorkoutComponentBuilder builder() {
        return new WorkoutComponentBuilder();
    }

    private void initialize(ProfileModule workoutModuleParam, NetworkModule2 networkModuleParam, AppModule appComponentParam) {
        // Providers are assigned in dependency order: ProfileRequestProvider captures the Gson,
        // OkHttp, builder and session providers, and ProfileUseCaseProvider captures the form-view
        // and request providers, so moving a line above its inputs would pass null.
        this.workoutServiceProvider = DoubleCheck.provider(ProfileApiProvider.create(workoutModuleParam));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
        this.okHttpProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
        this.sessionProvider = DoubleCheck.provider(SessionModule.create(appComponentParam));
        this.presenterProvider = DoubleCheck.provider(ProfileRequestProvider.create(workoutModuleParam, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider));
        this.controllerProvider = DoubleCheck.provider(ProfileUseCaseProvider.create(workoutModuleParam, workoutServiceProvider, presenterProvider));
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
        injectWorkout(signUpFragment);
    }

    private SignUpFragment injectWorkout(SignUpFragment instance) {
        // controllerProvider caches its first result, so every SignUpFragment injected through one
        // component shares a single SignUpView.
        SignUpFragmentInjector.injectPresenter(instance, this.controllerProvider.get());
        return instance;
    }

    public static final class WorkoutComponentBuilder {
        private ProfileModule workoutModule;
        private NetworkModule2 networkModule;
        private AppModule appComponent;

        private WorkoutComponentBuilder() {
        }

        public WorkoutComponentBuilder setAppComponent(AppModule appComponent) {
            // Null modules are rejected at once with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public WorkoutComponent build() {
            // The profile module and the app module must be set before build, which otherwise
            // throws IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(workoutModule, ProfileModule.class);
            // The builder has no setter for the network module, so a new NetworkModule2 is always
            // created here.
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppModule.class);
            return new DaggerWorkoutComponent(workoutModule, networkModule, appComponent);
        }

        public WorkoutComponentBuilder setWorkoutModule(ProfileModule workoutModule) {
            this.workoutModule = Preconditions.checkNotNull(workoutModule);
            return this;
        }
    }
}
