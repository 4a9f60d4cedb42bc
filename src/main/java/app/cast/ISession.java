/*
 * Binder interface for one cast session: connection and mute queries, a wrapped state snapshot,
 * volume steps and two ways to end playback. SessionProxy implements it through transaction codes,
 * and Stub adds only a constant.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads2.RemoteStub;

import wrapper.BytesWrapper;

public interface ISession extends IInterface {
    boolean isConnected () throws RemoteException;
    BytesWrapper getSessionState() throws RemoteException;
    void setVolume(int volumeNotch) throws RemoteException;
    boolean isMuted() throws RemoteException;
    void stopCasting() throws RemoteException;
    void endSession() throws RemoteException;

    abstract class Stub extends RemoteStub implements ISession {
        public static final int TRANSACTION_FIRST = 0;

    }
}
