// Stand-in for Play Core's in-app update service interface (IAppUpdateService) under the name the
// code calls (f9.this_); not the real library. It has no members the code calls.
package f9;

import android.os.IInterface;

public interface this_ extends IInterface {
}
