/*
 * Callback interface with a single onDone method that takes no arguments and returns nothing.
 */
package app.ads2;

public interface DoneListener {
    void onDone();
}
