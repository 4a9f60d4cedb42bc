package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Parcelable holder for a {@link ParcelFileDescriptor}.
 */
@RuntimeMarker
public final class ParcelFileHolder extends BaseSnapshot {

    public static final Parcelable.Creator<ParcelFileHolder> CREATOR = new ParcelFileHolderCreator();
    /**
     * The contained file descriptor.
     */
    public ParcelFileDescriptor fileDescriptor;

    public ParcelFileHolder() {
        this(null);
    }

    public ParcelFileHolder(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    /**
     * Returns the content of the file descriptor wrapped in an AutoCloseInputStream.  Ownership
     * is taken of the descriptor so that the contained descriptor is set to null.
     */
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (fileDescriptor == null) {
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream rval =
                new ParcelFileDescriptor.AutoCloseInputStream(this.fileDescriptor);
        // Cleared so that the descriptor is handed out only once.
        this.fileDescriptor = null;
        return rval;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.beginHeader(out, 20293 /* tag */);
        ParcelFileDescriptor local;
        // Only the read is locked; the write runs outside the lock on the copied reference.
        synchronized (this) {
            local = fileDescriptor;
        }
        // After takeInputStream has run, this writes a null descriptor.
        SafeParcelWriter.writeParcelable(out, 2 /* index */, local, flags);
        SafeParcelWriter.finishBlock(out, headerStart);
    }
}
