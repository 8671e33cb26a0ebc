// Stand-in for the Google Cast framework (play-services-cast-framework, not available on these machines): the cast
// states under the library's values (the stand-in CastContext is always at NO_DEVICES_AVAILABLE).
package com.google.android.gms.cast.framework;

public final class CastState {
    public static final int NO_DEVICES_AVAILABLE = 1;
    public static final int NOT_CONNECTED = 2;
    public static final int CONNECTING = 3;
    public static final int CONNECTED = 4;

    private CastState() {
    }
}
