/*
 * Empty subclass of BaseTargetView marked for the Gingerbread API level.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class LegacyTargetView extends BaseTargetView {
}
