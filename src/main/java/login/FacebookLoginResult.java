package login;

/** How a Facebook sign-in failed. */
public enum FacebookLoginResult {
    CANCELED, ERROR
}
