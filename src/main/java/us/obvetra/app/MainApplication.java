/*
 * Keeps app-wide state in static fields reached through the one Application instance: the shared
 * TranslateModel, the Session, the current user, pin storage, the API address and in-memory lists
 * for screens. onCreate must run before any static accessor that touches preferences, because
 * preferences() and settings() read the instance set there. Texts and pins are stored as Gson JSON
 * strings in the user preferences; texts are read back once at start, pins on every call. The
 * user, the live-event flag and the program lists live only in memory. Several differently named
 * accessors return the same object.
 */
package us.obvetra.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.Environment2;
import app.config.UnitSystem;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.session.Session;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/**
 * The application: holds the app's texts (translations), the session, the signed-in user, the coach pins, the API
 * environment and small in-memory caches for the screens. Texts, session and pins are kept in the app's
 * preferences ({@code user_shared_preferences}, which a logout clears); the API address and the default pin are
 * settings ({@code app_settings}). The user is {@link #getCurrentUser()}: a static getUser() would clash with
 * Context.getUser().
 */
public class MainApplication extends Application {
    private static final String USER_PREFERENCES = "user_shared_preferences";
    private static final String SETTINGS = "app_settings";
    private static final String DEFAULT_API_URL = "https://api.platform.example";
    private static final String DEFAULT_PIN = "DOUBLEAA";

    private static MainApplication instance;
    /** One instance for the app's life: classes keep it in static fields, so new texts are copied into it. */
    private static final TranslateModel translations = new TranslateModel();
    /**
     * Starts as an empty model rather than null, so the name and unit getters have an object to
     * read before setUser.
     */
    private static FetchUserModel user = new FetchUserModel();
    private static Session session;
    private static boolean liveEventPending;
    /**
     * Memory only and lost with the process; the setter keeps the list it is given rather than a
     * copy.
     */
    private static List<ProgramModel> programModelList = new ArrayList<>();
    private static List<NutritionProgramModel> nutritionModelList = new ArrayList<>();

    private final Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Session receives the same user preferences file that the texts and pins use.
        session = new Session(preferences());
        String stored = preferences().getString("translations", null);
        // With nothing stored, the shared model keeps whatever values it was constructed with.
        if (stored != null) {
            copyTranslations(gson.fromJson(stored, TranslateModel.class));
        }
    }

    /**
     * Opened on each call rather than cached; both helpers fail if instance is still null.
     */
    private static SharedPreferences preferences() {
        return instance.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
    }

    private static SharedPreferences settings() {
        return instance.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    // Texts

    public static TranslateModel getTranslations() {
        return translations;
    }

    public static TranslateModel getTranslateModel() {
        return translations;
    }

    public static TranslateModel w() {
        return translations;
    }

    public static void setTranslations(TranslateModel model) {
        copyTranslations(model);
        // The in-memory copy is updated first; commit writes synchronously, so the JSON is saved
        // when this returns.
        preferences().edit().putString("translations", instance.gson.toJson(model)).commit();
    }

    /**
     * Copies every declared field, private ones included, from model into the one shared object by
     * reflection, so code holding that object sees the new texts without fetching it again; a null
     * model throws.
     */
    private static void copyTranslations(TranslateModel model) {
        try {
            for (Field field : TranslateModel.class.getDeclaredFields()) {
                field.setAccessible(true);
                field.set(translations, field.get(model));
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    // Session

    public static Session getSession() {
        return session;
    }

    public static Session getCredentials() {
        return session;
    }

    // User

    public static void setUser(FetchUserModel model) {
        user = model;
    }

    public static FetchUserModel y() {
        return user;
    }

    public static void M(FetchUserModel model) {
        setUser(model);
    }

    public static FetchUserModel getCurrentUser() {
        return user;
    }

    public static String getUserName() {
        return user.getFirstName();
    }

    public static String p() {
        return user.getEmail();
    }

    public static String q() {
        return user.getFirstName();
    }

    public static String r() {
        return user.getLastName();
    }

    public static String x() {
        return user.getUnits();
    }

    public static MainApplication getPreferences() {
        return instance;
    }

    public static MainApplication getUserSettings() {
        return instance;
    }

    /** The signed-in user's unit system. */
    public UnitSystem getUnits() {
        // Only "imperial", in any letter case, gives IMPERIAL; "metric", any other text or null
        // gives METRIC.
        return "imperial".equalsIgnoreCase(user.getUnits()) ? UnitSystem.IMPERIAL : UnitSystem.METRIC;
    }

    // Coach pins and API environment

    public static ClientPinModel getClientPinModel() {
        String stored = preferences().getString("client_pins", null);
        // Parsed anew on each call, so changes to the returned object are lost unless passed to
        // saveClientPin; with nothing stored, an empty model comes back.
        return stored == null ? new ClientPinModel() : instance.gson.fromJson(stored, ClientPinModel.class);
    }

    public static void saveClientPin(ClientPinModel model) {
        preferences().edit().putString("client_pins", instance.gson.toJson(model)).commit();
    }

    /**
     * Read, change, write: setCurrentPin first drops any saved pin with the same text, so the list
     * gains no duplicate.
     */
    public static void savePin(ApplicationPinModel pin) {
        ClientPinModel model = getClientPinModel();
        model.setCurrentPin(pin);
        saveClientPin(model);
    }

    /** The white-label application's pin, sent with every API call. */
    public static String getWhiteLabelPin() {
        ApplicationPinModel current = getClientPinModel().getCurrentPin();
        // The chosen pin wins; without one, the app_settings value white_label_pin is used, and
        // DEFAULT_PIN when that key is absent too.
        return current != null ? current.getPin() : settings().getString("white_label_pin", DEFAULT_PIN);
    }

    public static String getClientPin() {
        return getWhiteLabelPin();
    }

    public static String m() {
        return getWhiteLabelPin();
    }

    public static void setEnvironment(Environment2 environment) {
        settings().edit().putString("environment", environment.name()).commit();
    }

    /** The API's address: the setting {@code api_url}, by default the production host. */
    public static String getApiUrl() {
        return settings().getString("api_url", DEFAULT_API_URL);
    }

    // Screen state

    public static boolean isLiveEventPending() {
        return liveEventPending;
    }

    public static void setLiveEventPending(boolean pending) {
        liveEventPending = pending;
    }

    public static List<ProgramModel> getProgramModelList() {
        return programModelList;
    }

    public static void setProgramModelList(List<ProgramModel> list) {
        programModelList = list;
    }

    public static List<NutritionProgramModel> getNutritionModelList() {
        return nutritionModelList;
    }

    public static void saveNutritionModelList(List<NutritionProgramModel> list) {
        nutritionModelList = list;
    }

    // Health data: the time of the newest sample that the server holds (ISO-8601); the epoch before the first upload

    public static void setRecentFitnessTimestamp(String timestamp) {
        // apply writes in the background, unlike the commit used for texts and pins.
        preferences().edit().putString("recent_fitness_timestamp", timestamp).apply();
    }

    public static Date getLastSyncDate() {
        String timestamp = preferences().getString("recent_fitness_timestamp", null);
        // A stored value that is not an ISO-8601 date-time with an offset makes
        // OffsetDateTime.parse throw DateTimeParseException.
        return timestamp == null ? new Date(0) : Date.from(OffsetDateTime.parse(timestamp).toInstant());
    }

    public static Date getLastFetchTime() {
        return getLastSyncDate();
    }
}
