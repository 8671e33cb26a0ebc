package login;

/** How a Google sign-in screen returned. */
public enum GoogleLoginResult {
    OK, CANCELED
}
