package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.ads.AdUtils;

import java.io.DataInputStream;
import java.io.IOException;

import util.android.IoUtils;

/**
 * A container that carries an AdvertisingInfoParcel through a parcel by way of a pipe.
 * The value is marshalled and written to the pipe on a new thread, so the calling thread does not
 * block on the copy; the parcel only carries the pipe's read end, from which the value is read
 * on the receiving side.
 */
@ClassMarker
public final class ParcelableWrapper extends BaseSnapshot {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new CaltaVioComponent();

    /** Contains cached AdvertisingInfoParcel value, if it has been read. */
    public AdvertisingInfoParcel cachedValue;
    /** Stores FileDescriptor holding the parcel. */
    public ParcelFileDescriptor pipeFd;
    /** Indicates whether this parcel should read from the pipe. */
    public boolean fromPipe;

    /** Reads the received AdvertisingInfoParcel from the pipe and returns it. */
    public final <T extends AdvertisingInfoParcel> T readValue(Parcelable.Creator<T> creator) {
        // After a successful read, later calls return the cached value without touching the pipe.
        if (fromPipe) {
            if (pipeFd == null) {
                // With no descriptor, null is returned and fromPipe stays set.
                AdLog.isLoggable(6);
                return null;
            }
            // Closing this stream also closes the descriptor, so the pipe can be read only once.
            DataInputStream in = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(pipeFd));
            int length;
            byte[] result;
            try {
                // The stream is read as a 4-byte big-endian length, then exactly that many bytes.
                length = in.readInt();
                result = new byte[length];
                in.readFully(result, 0, length);
            } catch (IOException e) {
                AdLog.isLoggable(6);
                return null;
            } finally {
                IoUtils.closeQuietly(in);
            }
            Parcel in2 = Parcel.obtain();
            try {
                in2.unmarshall(result, 0, length);
                // The parcel is rewound so the creator reads from the start.
                in2.setDataPosition(0);
                cachedValue = creator.createFromParcel(in2);
            } finally {
                in2.recycle();
            }
            // Cleared only on success, so a failed read caches nothing.
            fromPipe = false;
        }
        @SuppressWarnings("unchecked")
        T storedValue = (T) cachedValue;
        return storedValue;
    }

    /**
     * Pipes the stored AdvertisingInfoParcel if no descriptor exists yet, then writes the descriptor to the parcel.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The pipe is created once, and later writes reuse the same descriptor. cachedValue must
        // be set when no descriptor exists yet.
        if (pipeFd == null) {
            Parcel p = Parcel.obtain();
            byte[] buffer;
            try {
                cachedValue.writeToParcel(p, 0);
                buffer = p.marshall();
            } finally {
                p.recycle();
            }
            ParcelFileDescriptor readFd = null;
            ParcelFileDescriptor.AutoCloseOutputStream out2 = null;
            try {
                ParcelFileDescriptor[] fds = ParcelFileDescriptor.createPipe();
                out2 = new ParcelFileDescriptor.AutoCloseOutputStream(fds[1]);
                PipeWriter w = new PipeWriter(out2, buffer);
                // A pipe holds only a bounded amount of data, so the copy runs on its own thread
                // to keep this call from blocking until the reader drains it.
                new Thread(w).start();
                readFd = fds[0];
            } catch (IOException e) {
                AdLog.isLoggable(6);
                AdUtils.getLogger().warnWithCause("LargeParcelTeleporter.pipeData.2", e);
                // On failure the write end is closed and pipeFd stays null.
                IoUtils.closeQuietly(out2);
            }
            pipeFd = readFd;
        }
        // Field 2 carries the descriptor inside a header-framed block.
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 2, pipeFd, flags);
        SafeParcelWriter.finishBlock(out, start);
    }

    /** Creates a wrapper whose value is read from the given descriptor. */
    public ParcelableWrapper(ParcelFileDescriptor parcelFileDescriptor) {
        this.pipeFd = parcelFileDescriptor;
        this.cachedValue = null;
        this.fromPipe = true;
    }

    /** Creates a wrapper holding the given value. */
    public ParcelableWrapper(StringParcel adParcel) {
        this.pipeFd = null;
        this.cachedValue = adParcel;
        this.fromPipe = false;
    }
}
