/*
 * Dialog button handler for recording a storage's position. When the GPS provider is enabled, it
 * copies the fragment's current latitude and longitude into the given Storage and mirrors them as
 * text in the view model. It then starts requestBalance with the storage id. When GPS is off, it
 * shows a toast that coordinates are missing instead.
 */
package app.balance;

import app.model2.Storage;

import android.content.DialogInterface;
import android.location.LocationManager;

public final class GpsEnableClickListener implements DialogInterface.OnClickListener {
    public final BalanceFragment owner;
    public final Storage storage;

    public GpsEnableClickListener(BalanceFragment balanceFragment, Storage storage) {
        owner = balanceFragment;
        this.storage = storage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final BalanceFragment balanceFragment = owner;
        final Storage storage = this.storage;
        int noStorage = BalanceFragment.NO_STORAGE;
        LocationManager locationManager = balanceFragment.locationManager;

        // Only the provider's enabled state is checked; the coordinates used come from the
        // fragment's latitude and longitude fields.
        if (!locationManager.isProviderEnabled("gps")) {
            final String string = "Отсутсвуют координаты";
            app.oblanex.ViewUtils.showToast(string, balanceFragment.requireActivity(), 0);
        } else {
            storage.geoLatitude = balanceFragment.latitude;
            final double longitude = balanceFragment.longitude;

            storage.geoLongitude = longitude;

            final BalanceViewModel balanceViewModel = balanceFragment.balanceViewModel;
            final String s = String.valueOf(longitude);
            balanceViewModel.longitudeText = s;

            final BalanceViewModel balanceViewModel2 = balanceFragment.balanceViewModel;
            final String s2 = String.valueOf(balanceFragment.latitude);
            balanceViewModel2.latitudeText = s2;

            final BalanceViewModel balanceViewModel3 = balanceFragment.balanceViewModel;
            // Latitude goes first and longitude second, matching requestBalance's d and d2,
            // followed by the storage id.
            balanceViewModel3.requestBalance(balanceFragment.latitude, balanceFragment.longitude, storage.storageId);
        }
        // Reached on both branches, so the dialog closes whether or not a request was started.
        dialogInterface.dismiss();
    }
}
