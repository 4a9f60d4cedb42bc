/*
 * Declares activity lifecycle callbacks as a binder interface: because it extends IInterface,
 * every method declares RemoteException, so an activity's creation, start, pause, result,
 * back-press and teardown events can be forwarded to an implementation in another process.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityCallbacks extends IInterface {

    public void onStart() throws RemoteException;

    public void onStop() throws RemoteException;

    public void onCreate(Bundle savedInstanceState) throws RemoteException;

    public void onSaveInstanceState(Bundle outState) throws RemoteException;

    public void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    /**
     * The only callback that returns a value, so the receiving side decides the outcome of a back
     * press.
     */
    public boolean onBackPressed() throws RemoteException;

    public void onRestart() throws RemoteException;

    public void onDestroy() throws RemoteException;

    public void onPause() throws RemoteException;

    public void onResume() throws RemoteException;

    public void onUserLeaveHint() throws RemoteException;

    public void onPostCreate() throws RemoteException;

    /**
     * Takes a p7.ObjectWrapper, which lets an object be handed across the same remote interface.
     */
    public void setObjectWrapper(p7.ObjectWrapper wrapper) throws RemoteException;

}
