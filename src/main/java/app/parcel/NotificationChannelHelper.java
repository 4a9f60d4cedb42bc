package app.parcel;

import android.app.Notification;

/**
 * Helper method for dealing with notification channels.
 */
public final class NotificationChannelHelper {

    public static void setAvailabilityChannel(Notification.Builder builder){
        builder.setChannelId("com.google.android.gms.availability");
    }

}
