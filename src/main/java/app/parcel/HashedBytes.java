/*
 * Holds a 25-byte value and caches Arrays.hashCode of the constructor's bytes as its hash.
 * Equality works against any HashedBytesInterface: it compares cached hashes first, then unwraps
 * the other side's bytes and compares them with getBytes. Subclasses supply getBytes.
 */
package app.parcel;

import app.oblanex.Preconditions;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import service.client.BytesWrapper;
import service.client.BytesWrapperImpl;
import service.client.CertDataStub;
import service.client.HashedBytesInterface;

public abstract class HashedBytes extends CertDataStub {
    public HashedBytes(byte[] bytes) {
        // Rejects any array whose length is not 25.
        Preconditions.checkArgument(bytes.length == 25);
        hash = Arrays.hashCode(bytes);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof HashedBytesInterface)) return false;
        try {
            HashedBytesInterface other = (HashedBytesInterface) obj;
            // A hash mismatch settles inequality before the other side's bytes are fetched.
            if (other.getHash() != hash) return false;
            BytesWrapper bytesWrapper = other.getBytesWrapper();
            if (bytesWrapper == null) return false;
            byte[] otherBytes = (byte[]) BytesWrapperImpl.unwrap(bytesWrapper);
            return Arrays.equals(getBytes(), otherBytes);
        } catch (RemoteException e) {}
        return false;
    }

    @Override
    public final int getHash() {
        return hash;
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final BytesWrapper getBytesWrapper() {
        return new BytesWrapperImpl<>(getBytes());
    }

    public int hash;
}
