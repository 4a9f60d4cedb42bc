package app.auth;

/** Thrown by LoginResponseHandler when the login the server answers for is not the one entered. */
public final class WrongCredentialsException extends Exception {
}
