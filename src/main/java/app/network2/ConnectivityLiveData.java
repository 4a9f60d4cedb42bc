package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * The type of the active network as text, for the screens' network label: a mobile link gives its
 * subtype ("LTE", "HSPA+", "EDGE" ...), any other link (Wi-Fi, Ethernet) counts as "LTE", and no
 * connection gives the offline message. OfflineNetworkCallback keeps it current while observed.
 */
public final class ConnectivityLiveData extends LiveData<String> {
    public final ConnectivityManager connectivityManager;
    public final OfflineNetworkCallback networkCallback = new OfflineNetworkCallback(this);

    public ConnectivityLiveData(Context context) {
        super();
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        updateNetworkState();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /** Public, so the network callback can post the offline message. */
    @Override
    public void postValue(String value) {
        super.postValue(value);
    }

    public final void updateNetworkState() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            postValue("Приложение работает в offline режиме");
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            postValue(networkInfo.getSubtypeName());
        } else {
            postValue("LTE");
        }
    }
}
