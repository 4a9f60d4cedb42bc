/*
 * Callback interface for the onDestroy, onStop, onPause and onResume lifecycle events.
 */
package app.overlay;

public interface LifecycleListener {
    abstract void onDestroy();

    abstract void onStop();

    abstract void onPause();

    abstract void onResume();
}
