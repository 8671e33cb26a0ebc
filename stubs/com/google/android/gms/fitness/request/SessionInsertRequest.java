// Stand-in for Google Fit (play-services-fitness, not available on these machines): the session to insert, built
// and held (inserting always fails here, see SessionsClient).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public class SessionInsertRequest {
    private final Session session;

    private SessionInsertRequest(Session session) {
        this.session = session;
    }

    public static class Builder {
        private Session session;

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest(session);
        }
    }
}
