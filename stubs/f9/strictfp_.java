// Stand-in for Play Core's binder-to-interface converter of the in-app update service, under the
// name the code calls (f9.strictfp_); not the real library.
package f9;

import android.os.IBinder;

public interface strictfp_ {
    Object throws__4(IBinder binder);
}
