/*
 * Sends event reports through a logger connection kept in static state shared by every instance.
 * The constructor queues an UploaderInitTask on the config's executor, and uploadEvent waits for
 * the shared initialized condition, then sends only if enabled and a connection exists.
 */
package app.ads2;

import android.os.ConditionVariable;
import android.os.RemoteException;

import java.io.IOException;
import java.util.Random;

public final class AnalyticsUploader {
  public static final ConditionVariable initialized = new ConditionVariable();
  public static volatile LoggerConnection remoteService = null;
  public static volatile Random random = null;
  public ClientContext config;
  public volatile Boolean enabled;

  public AnalyticsUploader(ClientContext config) {
    this.config = config;
    config.executor.execute(new UploaderInitTask(this));
  }

  public final void uploadEvent(int eventCode, int extraCode, long versionCode) throws IOException {
    try {
      initialized.block();
      // A still-null enabled throws on unboxing, and the outer catch swallows it like any other
      // upload failure.
      if (enabled && remoteService != null) {
        MessageRecord messageRecord = new MessageRecord();
        messageRecord.packageName = config.context.getPackageName();
        messageRecord.versionCode = versionCode;
        // A local copy keeps one connection for the whole send even if the volatile field is
        // reassigned meanwhile.
        LoggerConnection connection = remoteService;
        byte[] payload = Message2.toByteArray(messageRecord);
        try {
          if (connection.connected) {
            connection.logger.setPayload(payload);
            connection.logger.setExtraCode(extraCode);
            connection.logger.setEventCode(eventCode);
            connection.logger.prepare();
            connection.logger.send();
          }
        } catch (RemoteException e) {
          AdLog.isLoggable(3);
        }
      }
    } catch (Exception e) {
      // Upload failures are ignored.
    }
  }
}
