/*
 * Holds a fixed array of two signatures, a release and a debug one, each built from Latin-1 bytes.
 */
package app.parcel;

// Known signature byte sets.
public final class KnownSignatures {

    public static final HashedBytes[] SIGNATURES = new HashedBytes[]{
            new ReleaseSignature(HashedBytes.toLatin1Bytes("")),
            new DebugSignature(HashedBytes.toLatin1Bytes("")),
    };

}
