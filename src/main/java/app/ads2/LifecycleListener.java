/*
 * Declares the load, close and lifecycle notifications a listener receives, plus a setter taking a
 * RewardItem2.
 */
package app.ads2;

public interface LifecycleListener {

    public void onClose();

    public void onLoaded();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void setListener(RewardItem2 rewardItem);

}
