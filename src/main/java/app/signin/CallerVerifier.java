/*
 * Guards binder entry points by throwing SecurityException unless the calling UID belongs to
 * Google Play services, as judged by PackageChecker.isGooglePlayUid with the stored context; the
 * context is kept from construction, so the check needs no arguments.
 */
package app.signin;

import android.content.Context;
import android.os.Binder;

import app.parcel.PlayServicesUtil;

import util.android.PackageChecker;

public final class CallerVerifier extends AuthBase {
    public final Context context;

    public CallerVerifier(Context context) {
        this.context = context;
    }

    public final void checkCallerIsGooglePlay() {
        Context context = this.context;
        int callingUid = Binder.getCallingUid();
        boolean installed = PlayServicesUtil.installed;
        if (!PackageChecker.isGooglePlayUid(context, callingUid)) {
            int callingUid2 = Binder.getCallingUid();
            // The message names the rejected UID, read again from Binder.
            StringBuilder stringBuilder = new StringBuilder(52);
            stringBuilder.append("Calling UID ");
            stringBuilder.append(callingUid2);
            stringBuilder.append(" is not Google Play services.");
            throw new SecurityException(stringBuilder.toString());
        }
    }
}
