package app.workout.di;

import app.auth.api.SignInRequest;
import app.config.ApiConfig;
import app.di.module.AppModule;
import app.di.module.GsonModule2;
import app.di.module.NetworkModule2;
import app.di.module.OkHttpModule;
import app.di.module.RequestBuilderModule;
import app.di.module.SessionModule;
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
    private l4.a_2<SocialSignInView> exerciseServiceProvider;
    private l4.a_2<Gson> gsonProvider;
    private l4.a_2<OkHttpClient> okHttpProvider;
    private l4.a_2<Request.Builder> requestBuilderProvider;
    private l4.a_2<ApiConfig> sessionProvider;
    private l4.a_2<SignInRequest> presenterProvider;
    private l4.a_2<SocialSignInPresenter> controllerProvider;
    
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
        this.exerciseServiceProvider = k4.a_2.a(WorkoutApiProvider.create(exerciseModuleParam));
        this.gsonProvider = k4.a_2.a(GsonModule2.create(networkModuleParam));
        this.okHttpProvider = k4.a_2.a(OkHttpModule.create(networkModuleParam));
        this.requestBuilderProvider = k4.a_2.a(RequestBuilderModule.create(networkModuleParam));
        this.sessionProvider = k4.a_2.a(SessionModule.create(appComponentParam));
        this.presenterProvider = k4.a_2.a(WorkoutRequestProvider.create(exerciseModuleParam, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider));
        this.controllerProvider = k4.a_2.a(WorkoutUseCaseProvider.create(exerciseModuleParam, exerciseServiceProvider, presenterProvider));
    }
    
    @Override
    public void inject(SocialSignUpFragment socialSignUpFragment) {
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
            this.appComponent = k4.b_2.b(appComponent);
            return this;
        }
        
        public ExerciseComponent build() {
            k4.b_2.a(exerciseModule, WorkoutModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            k4.b_2.a(appComponent, AppModule.class);
            return new DaggerExerciseComponent(
                    exerciseModule,
                    networkModule,
                    appComponent
            );
        }
        
        public ExerciseComponentBuilder setExerciseModule(WorkoutModule exerciseModule) {
            this.exerciseModule = k4.b_2.b(exerciseModule);
            return this;
        }
    }
}
