/*
 * Callback interface whose single method, run, takes nothing and returns nothing.
 */
package app.network2;

public interface Callback {
    void run();
}
