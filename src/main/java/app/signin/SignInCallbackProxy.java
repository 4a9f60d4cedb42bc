/*
 * Binder callback that holds the SignInOperation which receives the remote sign-in status.
 */
package app.signin;

public final class SignInCallbackProxy extends SignInCallbacksStub {

    public SignInOperation operation;

    public SignInCallbackProxy(SignInOperation signInOperation) {
        this.operation = signInOperation;
    }
}
