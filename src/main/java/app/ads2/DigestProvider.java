/*
 * Lazily creates one MD5 MessageDigest, stored in a static field and built under a lock. Up to two
 * creation attempts are made; if both fail the result is null.
 */
package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@RuntimeMarker
public abstract class DigestProvider {
    public Object lock = new Object();
    public static MessageDigest md5Digest;

    public final MessageDigest getMd5Digest() {
        synchronized (this.lock) {
            if (md5Digest != null) {
                return md5Digest;
            }
            int i = 0;
            // Each NoSuchAlgorithmException counts as one attempt; after the second failure the
            // loop ends with md5Digest still null, so callers must handle null.
            while (i < 2) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                    break;
                } catch (NoSuchAlgorithmException e) {
                    i++;
                }
            }
            return md5Digest;
        }
    }
}
