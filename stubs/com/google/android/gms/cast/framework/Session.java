// Stand-in for the Google Cast framework (play-services-cast-framework, not available on these machines): the base
// type of cast sessions (there are no cast devices, so no session ever exists).
package com.google.android.gms.cast.framework;

public abstract class Session {
    protected Session() {
    }
}
