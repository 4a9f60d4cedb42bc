/*
 * Handles a dialog button press by starting a ZXing barcode scan when camera permission is already
 * held, or by asking for that permission otherwise. Both paths use request code 1, and the dialog
 * is dismissed in either case.
 */
package app.caltavio.ui;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
   public final CaltaVioActivity activity;

   public CameraPermissionClickListener(CaltaVioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CaltaVioActivity activity = this.activity;
      pc.strictfp_.super__3("this$0", activity);
      int requestCode = 1;
      // Zero is PackageManager.PERMISSION_GRANTED, so the scanner starts only when the camera
      // permission was granted earlier.
      if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
         com.google.zxing.integration.android.IntentIntegrator scanner = new com.google.zxing.integration.android.IntentIntegrator(activity);
         scanner.setOrientationLocked(false);
         scanner.setRequestCode(requestCode);
         scanner.initiateScan();
      } else {
         androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, requestCode);
      }

      dialog.dismiss();
   }
}
