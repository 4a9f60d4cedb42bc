// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'case_' names the values of NetworkType.
package w1;

import androidx.work.NetworkType;

public final class case_ {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;

    private case_() {
    }
}
