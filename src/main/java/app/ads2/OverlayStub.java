/*
 * Holds one AdEventListener reference behind a lock and exposes it through the video-controller
 * interface: setCallback stores it, and getPlaybackState returns the last stored value, or null if
 * none was ever set.
 */
package app.ads2;

import android.os.RemoteException;

// Only the callback can be set and read; every other control throws.
public final class OverlayStub extends VideoControllerStub {
  /**
   * Being volatile, this field shows the latest listener to threads that read it directly without
   * taking lock, while writes through setCallback still happen under lock.
   */
  public volatile AdEventListener overlay;
  /**
   * Guards overlay in setCallback and getPlaybackState; it is public, so outside code can also
   * synchronize on it.
   */
  public final Object lock = new Object();

  @Override public final void pause() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final void play() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final boolean isReady() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final boolean isPlaying() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final float getDuration() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final float getCurrentTime() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final void setMuted(boolean paramBoolean) throws RemoteException {
    throw new RemoteException();
  }
  @Override public final boolean isMuted() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final float getAspectRatio() throws RemoteException {
    throw new RemoteException();
  }
  @Override public final int getPlaybackCount() throws RemoteException {
    throw new RemoteException();
  }

  @Override public final void setCallback(AdEventListener callback) throws RemoteException {
    synchronized (lock) {
      overlay = callback;
    }
  }

  @Override public final AdEventListener getPlaybackState() throws RemoteException {
    synchronized (lock) {
      return overlay;
    }
  }
}
