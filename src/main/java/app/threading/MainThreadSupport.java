package app.threading;

import bus.EventLogger;
import bus.ThreadSupport;

public abstract class MainThreadSupport {

    private static final MainThreadSupport instance;

    public final ThreadSupport threadSupport;
    public final EventLogger logger;

    static {
        instance = AndroidComponentsLoader.isLooperPresent() ? AndroidComponentsLoader.createInstance() : null;
    }

    public MainThreadSupport(EventLogger logger, ThreadSupport threadSupport) {
        this.logger = logger;
        this.threadSupport = threadSupport;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    public static MainThreadSupport getInstance() {
        return instance;
    }
}
