// Stand-in for the ExoPlayer cast extension (exoplayer-cast, not available on these machines): the cast-session
// availability callbacks (never called: the stand-in CastPlayer never gets a session).
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
