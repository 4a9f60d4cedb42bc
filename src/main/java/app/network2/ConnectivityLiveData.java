/*
 * Turns connectivity into a text LiveData. onActive posts the current state and registers a
 * default-network callback, and onInactive unregisters it, so the callback runs only while
 * something observes.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.LiveData;

/**
 * The connection state for the screens' offline notice: "LTE" while a network with internet is
 * up, otherwise the offline message. It listens only while observed.
 */
public final class ConnectivityLiveData extends LiveData<String> {
    public final ConnectivityManager connectivityManager;
    public final OfflineNetworkCallback networkCallback = new OfflineNetworkCallback(this);

    public ConnectivityLiveData(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        // Posting first gives new observers a value without waiting for the callback to report.
        updateNetworkState();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public final void updateNetworkState() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // postValue works from any thread, unlike setValue, so network callbacks running off the
        // main thread can update the value through the same method. It is widened to public below.
        postValue(online ? "LTE" : "Приложение работает в offline режиме");
    }

    @Override
    public void postValue(String value) {
        super.postValue(value);
    }
}
