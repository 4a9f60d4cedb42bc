/*
 * Static helpers that write values into a Parcel as header-plus-length blocks, along with
 * byte-array and animator utilities. Most writers follow one sequence: beginHeader, then the
 * payload, then finishBlock, which patches the payload size into the block. A null value writes
 * nothing at all, so that field is simply absent from the parcel.
 */
package app.ads2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

@RuntimeMarker
public final class SafeParcelWriter {
    public SafeParcelWriter() {
    }

    /**
     * parcelLocation here is the position returned by beginHeader, and the size slot sits 4 bytes
     * before it. Example: header int at 100, placeholder at 104, payload from 108 to 140; 32 is
     * written at 104 and the position goes back to 140.
     */
    public static void finishBlock(Parcel parcel, int parcelLocation) {
        int currentPosition = parcel.dataPosition();
        int blockSize = currentPosition - parcelLocation;
        parcel.setDataPosition((int) (parcelLocation - 4));
        parcel.writeInt(blockSize);
        parcel.setDataPosition((int) currentPosition);
    }

    public static void writeBundle(Parcel parcel, int parcelLocation, Bundle val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcel.writeBundle(val);
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * Packs val into the high 16 bits of a single int: parcelLocation 3 with val 7 writes
     * 0x00070003. Values of 65535 or more take the long form, because 65535 in the high half would
     * look exactly like the all-ones marker that beginHeader uses. parcelLocation must fit in the
     * low 16 bits.
     */
    public static void writeSmallInt(Parcel parcel, int parcelLocation, int val) {
        if (val >= 65535) {
            parcel.writeInt(parcelLocation | -65536);
            parcel.writeInt(val);
            return;
        }
        parcel.writeInt(parcelLocation | (val << 16));
    }

    public static void writeString(Parcel parcel, int parcelLocation, String val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcel.writeString(val);
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * Writes the element count, then for each element either 0 for null or a length-prefixed body;
     * elements are written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int parcelLocation, List<Parcelable> val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        int size = val.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable element = (Parcelable) val.get(i);
            if (element == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableInternal(parcel, element, 0);
            }
        }
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * Writes a placeholder 1, the element body, then overwrites the placeholder with the body
     * size; the readable size slot marks a present element, while callers write 0 for null.
     * parcelLocation is passed to writeToParcel as its flags.
     */
    public static void writeParcelableInternal(Parcel parcel, Parcelable parcelable, int parcelLocation) {
        int lengthLocation = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelLocation);
        int endPosition = parcel.dataPosition();
        int contentSize = endPosition - startPosition;
        parcel.setDataPosition(lengthLocation);
        parcel.writeInt(contentSize);
        parcel.setDataPosition(endPosition);
    }

    // Writes x ^ y into output, byte by byte.
    public static final void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All three buffers must have at least length bytes remaining; each is advanced by length,
        // and nothing is written when the check fails.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    public static void writeStrongBinder(Parcel parcel, int parcelLocation, IBinder val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcel.writeStrongBinder(val);
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * val2 is the flags value handed to each element's writeToParcel, whereas writeParcelableList
     * always passes 0.
     */
    public static void writeParcelableArray(Parcel out, int parcelLocation, Parcelable[] val, int val2) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(out, parcelLocation);
        int arrayL = val.length;
        out.writeInt(arrayL);
        for (int i = 0; i < arrayL; i++) {
            Parcelable element = val[i];
            if (element == null) {
                out.writeInt(0);
            } else {
                writeParcelableInternal(out, element, val2);
            }
        }
        finishBlock(out, parcelLocation2);
    }

    public static void writeIntegerList(Parcel parcel, int parcelLocation, List<Integer> val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        int listL = val.size();
        parcel.writeInt(listL);
        for (int i = 0; i < listL; i++) {
            // Each element is unboxed, so the list must not contain null.
            parcel.writeInt((Integer) val.get(i));
        }
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * Sums the lengths first and throws before allocating if the total would pass
     * Integer.MAX_VALUE; testing length against MAX_VALUE minus the next length keeps the sum
     * itself from overflowing. With no arguments the result is an empty array.
     */
    public static byte[] concatenate(byte[]... byteArrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] byteArray : byteArrays) {
            if (length > Integer.MAX_VALUE - byteArray.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += byteArray.length;
        }
        byte[] res = new byte[length];
        int pos = 0;
        for (byte[] b : byteArrays) {
            System.arraycopy(b, 0, res, pos, b.length);
            pos += b.length;
        }
        return res;
    }

    public static void writeByteArray(Parcel val, int parcelLocation, byte[] b) {
        if (b == null) {
            return;
        }
        int parcelLocation2 = beginHeader(val, parcelLocation);
        val.writeByteArray(b);
        finishBlock(val, parcelLocation2);
    }

    /**
     * Adds a ValueAnimator that animates nothing and whose duration is the latest end time (start
     * delay plus duration) in the list, so the set lasts at least that long; animators ending at
     * 300 ms and 500 ms give a 500 ms filler. The filler is inserted at index 0 of the caller's
     * list, which is modified. An empty list gets a zero-length filler.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList<Animator> animatorList) {
        int numAnimations = animatorList.size();
        long initialPlayTime = 0;
        for (int i = 0; i < numAnimations; i++) {
            Animator anim = animatorList.get(i);
            initialPlayTime = Math.max(initialPlayTime, anim.getStartDelay() + anim.getDuration());
        }
        ValueAnimator anim = ValueAnimator.ofInt(new int[]{0, 0});
        anim.setDuration(initialPlayTime);
        animatorList.add(0, anim);
        animatorSet.playTogether(animatorList);
    }

    /**
     * Unlike writeParcelableInternal, the body has no inner size slot or presence marker; the
     * block size written by finishBlock covers it.
     */
    public static void writeParcelable(Parcel parcel, int parcelLocation, Parcelable parcelable, int val2) {
        if (parcelable == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcelable.writeToParcel(parcel, val2);
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * The header int holds parcelLocation in its low 16 bits with all high bits set, marking that
     * a separate length int follows. That length starts as 0 until finishBlock fills it in using
     * the position returned here.
     */
    public static int beginHeader(Parcel parcel, int parcelLocation) {
        parcel.writeInt(parcelLocation | -65536);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        return initialPosition;
    }

    public static void writeStringArray(Parcel parcel, int parcelLocation, String[] val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcel.writeStringArray(val);
        finishBlock(parcel, parcelLocation2);
    }

    /**
     * A null list writes nothing, while an empty list still writes a header and a block.
     */
    public static void writeStringList(Parcel parcel, int parcelLocation, List<String> val) {
        if (val == null) {
            return;
        }
        int parcelLocation2 = beginHeader(parcel, parcelLocation);
        parcel.writeStringList(val);
        finishBlock(parcel, parcelLocation2);
    }
}
