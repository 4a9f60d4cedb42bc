/*
 * Resumes the session manager's dispatcher and then hands it the callback, in that order, on
 * whatever thread runs this.
 */
package app.ads2;

public final class SessionRunnable implements Runnable {
    public SessionManager manager;
    public ConditionalPropertyParcel callback;

    public SessionRunnable(SessionManager manager, ConditionalPropertyParcel callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.manager.dispatcher.resume();
        this.manager.dispatcher.dispatch(this.callback);
    }
}
