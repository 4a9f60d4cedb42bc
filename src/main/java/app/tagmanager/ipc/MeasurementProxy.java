/*
 * Binder interface to a measurement service: callers register an interceptor and an event
 * listener, log events, and fetch a map of values.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface MeasurementProxy extends IInterface {
    /* 注册拦截器*/
    void registerInterceptor(MeasurementInterceptor interceptor) throws RemoteException;

    /* 注册监听*/
    void registerEventListener(MeasurementEventListener listener) throws RemoteException;

    /**
     * Takes the same four fields, in the same order, that the listener and interceptor callbacks
     * receive.
     */
    void logEvent(String origin, String name, Bundle bundle, long time) throws RemoteException;

    /*获取键值对的集合*/
    Map getMeasurementValues() throws RemoteException;
}
