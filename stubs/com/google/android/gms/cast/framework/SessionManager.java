// Stand-in for the Google Cast framework (play-services-cast-framework, not available on these machines): there
// are no cast devices, so there is never a current session; listeners are kept but never called.
package com.google.android.gms.cast.framework;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final List<SessionManagerListener<Session>> listeners = new CopyOnWriteArrayList<>();

    SessionManager() {
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    @Nullable
    public Session getCurrentSession() {
        return null;
    }
}
