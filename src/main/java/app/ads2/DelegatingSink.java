/*
 * Passes each AppException it accepts to the wrapped future's setException, so errors delivered to
 * this sink reach that future.
 */
package app.ads2;

public final class DelegatingSink implements Sink {
    public AbstractFuture delegate;

    public DelegatingSink(AbstractFuture abstractFuture) {
        this.delegate = abstractFuture;
    }

    @Override
    public final void accept(AppException appException) {
        this.delegate.setException(appException);
    }
}
