/*
 * Broadcast receiver that shows an install reminder once a download finishes. It acts only when
 * the id carried by the broadcast equals the fragment's stored downloadId.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.docs.send.AlertHelper;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final MainFragment activity;

    public DownloadCompleteReceiver(MainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Long receivedId = null;
        long id;
        if (intent != null) {
            id = intent.getLongExtra("extra_download_id", -1L);
            receivedId = id;
        }

        id = (long)this.activity.downloadId;
        // A null intent leaves receivedId null and returns. A missing extra yields -1, which
        // returns unless downloadId is also -1.
        if (receivedId == null || receivedId != id) {
            return;
        }

        AlertHelper.showMessageDialog(this.activity.requireContext(), "Внимание!", 
                                      "Актуальная версия скачана.\nНеобходимо произвести установку.");
    }
}
