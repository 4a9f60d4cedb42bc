/*
 * Dialog button listener that reports a canceled download by passing a fixed message to the stored
 * bridge's showMessage, whichever button was pressed.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
  public StorePictureBridge callback;

  public DownloadCancelListener(StorePictureBridge storePictureBridge) {
    this.callback = storePictureBridge;
  }

  @Override  // android.content.DialogInterface$OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.callback.showMessage("User canceled the download.");
  }
}
