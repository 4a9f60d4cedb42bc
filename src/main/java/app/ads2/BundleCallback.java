/*
 * Callback contract that receives one Bundle result through onResult.
 */
package app.ads2;

import android.os.Bundle;

public abstract interface BundleCallback {
    public abstract void onResult(Bundle bundle);
}
