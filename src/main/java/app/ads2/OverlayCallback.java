/*
 * A callback that receives either an integer code or a text message.
 */
package app.ads2;

public interface OverlayCallback {
    void onCode(int i);

    void onMessage(String str);
}
