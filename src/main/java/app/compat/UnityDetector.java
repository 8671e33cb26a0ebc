package app.compat;

public final class UnityDetector {
    static {
        new UnityDetector();
    }

    private static volatile String unityVersion = null;

    private UnityDetector() {}

    public static final String getUnityVersion() {
        return unityVersion;
    }

    /**
     * A null version means not a Unity runtime.
     */
    public static final boolean isUnityRuntime() {
        // Read the volatile field once so the null check and the prefix test see the same value
        String version = unityVersion;
        // Case-sensitive prefix test, since the last argument is ignoreCase.
        return version != null && kotlin.text.StringsKt.startsWith(version, "Unity.", false);
    }
}
