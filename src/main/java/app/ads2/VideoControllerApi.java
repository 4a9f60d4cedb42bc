/*
 * Remote control for an ad's video. It covers play, pause and mute commands, state queries, timing
 * values as floats, and a listener that can be read back or replaced.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerApi extends IInterface {
	void play() throws RemoteException;

	void pause() throws RemoteException;

	void setMuted(boolean muted) throws RemoteException;

	boolean isPlaying() throws RemoteException;

	boolean isMuted() throws RemoteException;

	int getPlaybackCount() throws RemoteException;

	float getCurrentTime() throws RemoteException;

	float getDuration() throws RemoteException;

	float getAspectRatio() throws RemoteException;

	boolean isReady() throws RemoteException;

	AdEventListener getPlaybackState() throws RemoteException;

	/**
	 * Pairs with getPlaybackState, which returns a listener of the same AdEventListener type.
	 */
	void setCallback(AdEventListener callback) throws RemoteException;
}
