/*
 * Binder-facing interface that adds no methods to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
