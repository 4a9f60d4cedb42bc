/*
 * Loader task tied to SignInHubActivity that holds a set of pending sign-outs and a semaphore
 * starting at zero permits. execute releases one permit, so a thread blocked acquiring done can go
 * on.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

import api.internal.Callback;

import loader.ApiResultBase;

import apibase.PendingSignOut;

public final class SignInResultWaiter extends ApiResultBase<Void> implements Callback {
    public Semaphore done = new Semaphore(0);
    public Set<PendingSignOut> callbacks;

    public SignInResultWaiter(SignInHubActivity context, Set results) {
        super(context);
        this.callbacks = results;
    }

    @Override
    public final void execute() {
        this.done.release();
    }
}
