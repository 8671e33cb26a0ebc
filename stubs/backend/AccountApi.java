package backend;

/** The backend's sign-up, activation email, forgotten password, password change, account, settings, logout, upgrade and push registration. */
final class AccountApi {
    AccountApi(BackendServer server) {
    }
}
