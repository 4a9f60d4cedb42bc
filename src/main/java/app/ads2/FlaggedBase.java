/*
 * Abstract stub base that is also a media result callback; its default flags are zero.
 */
package app.ads2;

public abstract class FlaggedBase extends RemoteStub implements MediaResultCallback {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
