// Stand-in for the Facebook SDK's callback manager (facebook-core, not available on these machines): the login
// stand-in answers without an activity result, so there is nothing for it to route.
package com.facebook;

public interface CallbackManager {
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
