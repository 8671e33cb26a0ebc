package app.workout.di;

import app.auth.api.SignUpRequest;
import app.config.ApiConfig;
import app.di.module.AppModule;
import app.di.module.GsonModule2;
import app.di.module.NetworkModule2;
import app.di.module.OkHttpModule;
import app.di.module.RequestBuilderModule;
import app.di.module.SessionModule;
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
    private l4.a_2<SignUpFormView> workoutServiceProvider;
    private l4.a_2<Gson> gsonProvider;
    private l4.a_2<OkHttpClient> okHttpProvider;
    private l4.a_2<Request.Builder> requestBuilderProvider;
    private l4.a_2<ApiConfig> sessionProvider;
    private l4.a_2<SignUpRequest> presenterProvider;
    private l4.a_2<SignUpView> controllerProvider;

    private DaggerWorkoutComponent(
            ProfileModule workoutModuleParam,
            NetworkModule2 networkModuleParam,
            AppModule appComponentParam) {
        initialize(workoutModuleParam, networkModuleParam, appComponentParam);
    }

    public static WorkoutComponentBuilder builder() {
        return new WorkoutComponentBuilder();
    }

    private void initialize(ProfileModule workoutModuleParam, NetworkModule2 networkModuleParam, AppModule appComponentParam) {
        this.workoutServiceProvider = k4.a_2.a(ProfileApiProvider.create(workoutModuleParam));
        this.gsonProvider = k4.a_2.a(GsonModule2.create(networkModuleParam));
        this.okHttpProvider = k4.a_2.a(OkHttpModule.create(networkModuleParam));
        this.requestBuilderProvider = k4.a_2.a(RequestBuilderModule.create(networkModuleParam));
        this.sessionProvider = k4.a_2.a(SessionModule.create(appComponentParam));
        this.presenterProvider = k4.a_2.a(ProfileRequestProvider.create(workoutModuleParam, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider));
        this.controllerProvider = k4.a_2.a(ProfileUseCaseProvider.create(workoutModuleParam, workoutServiceProvider, presenterProvider));
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
        injectWorkout(signUpFragment);
    }

    private SignUpFragment injectWorkout(SignUpFragment instance) {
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
            this.appComponent = k4.b_2.b(appComponent);
            return this;
        }

        public WorkoutComponent build() {
            k4.b_2.a(workoutModule, ProfileModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            k4.b_2.a(appComponent, AppModule.class);
            return new DaggerWorkoutComponent(workoutModule, networkModule, appComponent);
        }

        public WorkoutComponentBuilder setWorkoutModule(ProfileModule workoutModule) {
            this.workoutModule = k4.b_2.b(workoutModule);
            return this;
        }
    }
}
