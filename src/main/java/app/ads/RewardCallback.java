/*
 * Declares two no-argument callbacks, onShow and onDismiss.
 */
package app.ads;

public interface RewardCallback {
  void onShow();

  void onDismiss();
}
