/*
 * Network callback that keeps a ConnectivityLiveData current. When a network becomes available or
 * its capabilities change, it asks the live data to recompute the network state. When a network is
 * lost, it posts a fixed offline-mode message.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class OfflineNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityLiveData liveData;

    public OfflineNetworkCallback(final ConnectivityLiveData liveData) {
        super();
        this.liveData = liveData;
    }

    @Override
    public final void onAvailable(final Network network) {
        pc.strictfp_.super__3("network", network);
        liveData.updateNetworkState();
    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        pc.strictfp_.super__3("network", network);
        pc.strictfp_.super__3("networkCapabilities", networkCapabilities);
        liveData.updateNetworkState();
    }

    @Override
    public final void onLost(final Network network) {
        pc.strictfp_.super__3("network", network);
        // Posted for any lost network, without checking whether another network is still
        // connected.
        liveData.postValue("Приложение работает в offline режиме");
    }
}
