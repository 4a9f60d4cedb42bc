package service.client;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * An interface that describes the Account it is tied to.
 */
public interface AccountAccessor extends IInterface {

    /**
     * May throw RemoteException when the implementation lives in another process.
     */
    Account getAccount() throws RemoteException;
}
