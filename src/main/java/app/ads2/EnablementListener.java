/*
 * Callback that receives a new enabled state.
 */
package app.ads2;

public interface EnablementListener {
    void onEnablementChanged(boolean enabled);
}
