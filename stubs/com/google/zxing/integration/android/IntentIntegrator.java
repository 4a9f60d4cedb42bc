// Stand-in for the ZXing scanner's IntentIntegrator (zxing-android-embedded); not the real library.
// It builds the scan Intent and starts it for a result; the scanner answers with the extra SCAN_RESULT.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class IntentIntegrator {
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final int REQUEST_CODE = 0x0000c0de;

    private final Activity activity;
    /** The fragment that receives the result, if the scan is started from one. */
    public Fragment supportFragment;
    private int requestCode = REQUEST_CODE;
    private boolean orientationLocked = true;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    /** false: the scan screen turns with the device. */
    public IntentIntegrator setOrientationLocked(boolean locked) {
        orientationLocked = locked;
        return this;
    }

    public IntentIntegrator setRequestCode(int requestCode) {
        if (requestCode <= 0 || requestCode > 0x0000ffff) {
            throw new IllegalArgumentException("requestCode out of range");
        }
        this.requestCode = requestCode;
        return this;
    }

    public Intent createScanIntent() {
        Intent intent = new Intent(ACTION_SCAN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("SCAN_ORIENTATION_LOCKED", orientationLocked);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /** Starts the scanner for a result, from the fragment if one is set. */
    public void initiateScan() {
        Intent intent = createScanIntent();
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The scanned text, or null. */
    public static String parseActivityResult(int requestCode, int resultCode, Intent intent) {
        // requestCode and resultCode are ignored, so a cancelled scan, or another request's result
        // that carries this extra, still gives text. The embedded library checks both and returns
        // an IntentResult rather than a String.
        return intent == null ? null : intent.getStringExtra(SCAN_RESULT);
    }
}
