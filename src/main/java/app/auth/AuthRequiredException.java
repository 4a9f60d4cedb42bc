package app.auth;

/** Raised when the login needs the user to authorise again; NetworkErrorMapper passes it on unchanged. */
public final class AuthRequiredException extends Exception {
}
