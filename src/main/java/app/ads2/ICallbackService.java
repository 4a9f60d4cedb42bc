/*
 * Marker binder interface for the callback service; it declares no methods.
 */
package app.ads2;

import android.os.IInterface;

public interface ICallbackService extends IInterface
{
}
