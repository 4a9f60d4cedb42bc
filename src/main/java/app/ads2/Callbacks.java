/*
 * Listener contract for start, stop and reset events, with each delivered as its own no-argument
 * call.
 */
package app.ads2;

public interface Callbacks {

    void onStarted();

    void onStopped();

    void onReset();
}
