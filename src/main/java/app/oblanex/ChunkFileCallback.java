/*
 * Result callback that first lets the base class handle the result bundles, then takes the chunk
 * file descriptor from the first bundle and passes it to the listener's onChunkFile.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import tasks.TaskCompletion;

public final class ChunkFileCallback extends ChunkCallbackBase {
    public ChunkFileCallback(AssetPackService assetPackService, TaskCompletion request) {
        super(assetPackService, request);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // getParcelable returns null when the key is absent, so the listener can receive null.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        this.listener.onChunkFile(parcelFileDescriptor);
    }
}
