/*
 * Declares nine remote callbacks for Android IInterface, each taking an ObjectWrapper first.
 * onProgress also carries an int and onResult a RewardItem2. Each call may throw RemoteException
 * because it can cross a process boundary.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;
import app.wrapper.ObjectWrapper;

/**
 * Remote callback interface whose calls each receive an {@link ObjectWrapper}.
 */
public interface ContainerCallbacks extends IInterface {
  public abstract void onStart(ObjectWrapper wrapper)
      throws RemoteException;
  /**
   * The interface sets no range for progress; it is passed through as a plain int.
   */
  public abstract void onProgress(ObjectWrapper wrapper, int progress)
      throws RemoteException;
  public abstract void onResult(
      ObjectWrapper wrapper, RewardItem2 details)
      throws RemoteException;
  public abstract void onPause(ObjectWrapper wrapper) throws RemoteException;
  public abstract void onResume(ObjectWrapper wrapper) throws RemoteException;
  public abstract void onError(ObjectWrapper wrapper) throws RemoteException;
  public abstract void onStop(ObjectWrapper wrapper) throws RemoteException;
  public abstract void onExit(ObjectWrapper wrapper) throws RemoteException;
  public abstract void onHeartbeat(ObjectWrapper wrapper) throws RemoteException;
}
