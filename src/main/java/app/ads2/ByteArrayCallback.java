/*
 * Callback that receives two byte arrays together in one call.
 */
package app.ads2;

public interface ByteArrayCallback {
  void onBytes(byte[] b1, byte[] b2);
}
