/*
 * Callback with a single notification that some work has finished.
 */
package app.ads2;

public interface CompletionListener {

    void onFinished();
}
