package app.threading;

import org.greenrobot.eventbus.Logger;

/**
 * Holds one process-wide instance, chosen once when the class is initialised. It is set only when
 * an Android main looper exists, and even then it can be null if creating the instance fails.
 */
public abstract class MainThreadSupport {

    private static final MainThreadSupport instance;

    public final org.greenrobot.eventbus.MainThreadSupport threadSupport;
    public final Logger logger;

    static {
        // When no looper is found, createInstance is never attempted and the instance stays null.
        instance = AndroidComponentsLoader.isLooperPresent() ? AndroidComponentsLoader.createInstance() : null;
    }

    public MainThreadSupport(Logger logger, org.greenrobot.eventbus.MainThreadSupport threadSupport) {
        this.logger = logger;
        this.threadSupport = threadSupport;
    }

    public static boolean isAvailable() {
        // Callers should check this before using getInstance, which can return null.
        return instance != null;
    }

    public static MainThreadSupport getInstance() {
        return instance;
    }
}
