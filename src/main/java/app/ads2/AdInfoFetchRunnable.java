/*
 * Creates and starts an AdvertisingIdClient for a TaskHost, but only while the host has no client
 * and shouldFetch is set. The client is stored only after start(true) returns. A GmsException or
 * IOException leaves client null, so a later run can try again.
 */
package app.ads2;

import app.identifier.AdvertisingIdClient;
import app.parcel.GmsException;
import java.io.IOException;

public final class AdInfoFetchRunnable implements Runnable {
    public TaskHost holder;

    public final void run() {
        TaskHost holder;
        holder = this.holder;
        try {
            if(holder.client == null && holder.shouldFetch) {
                AdvertisingIdClient client = new AdvertisingIdClient(holder.context, 30000L, false, false);
                client.start(true);
                holder.client = client;
            }
        } catch(GmsException | IOException e){
            holder.client = null;
        }

    }

    public AdInfoFetchRunnable(TaskHost holder) {
        this.holder = holder;
    }
}
