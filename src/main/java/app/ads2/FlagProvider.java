package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * Interface for Flag Provider
 */
public interface FlagProvider extends IInterface {

    /**
     * Flag init method
     *
     * @param wrappedParentContext wrapped parent context
     * @throws RemoteException exception
     */
    void init(ObjectWrapper wrappedParentContext) throws RemoteException;

    /**
     * Get boolean flag
     *
     * @param name         key name
     * @param defValue     default value
     * @param minAdVersion integer argument passed with the request
     * @return flag value
     * @throws RemoteException exception
     */
    boolean getBooleanFlagValue(String name, boolean defValue, int minAdVersion) throws RemoteException;

    /**
     * Get integer flag
     *
     * @param name         key name
     * @param defValue     default value
     * @param minAdVersion integer argument passed with the request
     * @return flag value
     * @throws RemoteException exception
     */
    int getIntFlagValue(String name, int defValue, int minAdVersion) throws RemoteException;

    /**
     * Get long flag
     *
     * @param name         key name
     * @param defValue     default value
     * @param minAdVersion integer argument passed with the request
     * @return flag value
     * @throws RemoteException exception
     */
    long getLongFlagValue(String name, long defValue, int minAdVersion) throws RemoteException;

    /**
     * Get string flag
     *
     * @param name         key name
     * @param defValue     default value
     * @param minAdVersion integer argument passed with the request
     * @return flag value
     * @throws RemoteException exception
     */
    String getStringFlagValue(String name, String defValue, int minAdVersion) throws RemoteException;
}
