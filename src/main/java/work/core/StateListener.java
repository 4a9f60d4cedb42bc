/*
 * Callback contract that takes a string and a boolean flag when a state changes.
 */
package work.core;

public interface StateListener {
    void onStateChanged(String str, boolean z);
}
