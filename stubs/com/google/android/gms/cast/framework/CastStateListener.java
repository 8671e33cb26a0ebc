// Stand-in for the Google Cast framework (play-services-cast-framework, not available on these machines): the
// cast-state callback (the stand-in keeps such listeners but never calls them: the state never changes).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
