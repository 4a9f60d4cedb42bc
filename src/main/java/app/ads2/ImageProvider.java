/*
 * Binder interface with one call, loadBitmap, which returns a Bitmap for a Uri and may fail with
 * RemoteException. Stub is an abstract base holding a version constant of 0.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface ImageProvider extends IInterface {
    abstract class Stub extends RemoteStub implements ImageProvider {
        public static final int version;

        static {
            version = 0;
        }
    }

    Bitmap loadBitmap(Uri uri) throws RemoteException;
}
