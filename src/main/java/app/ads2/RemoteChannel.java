/*
 * Binder interface to a remote service that records events, stores and queries user properties as
 * CustomMetric records, handles conditional properties, sessions and the app instance id, and
 * resets data. Most calls take a ConditionalPropertyParcel that scopes the request. Every method
 * may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface RemoteChannel extends IInterface {
    void registerListener(ConditionalProperty listener, ConditionalPropertyParcel config) throws RemoteException;

    void clearUserProperties(ConditionalPropertyParcel config) throws RemoteException;

    void addEvent(EventRecord event, ConditionalPropertyParcel config) throws RemoteException;

    /**
     * Unlike queryUserProperties, this variant takes a package name and no
     * ConditionalPropertyParcel.
     */
    List<CustomMetric> getUserProperties(String origin, String packageName, String name, boolean includeInternal) throws RemoteException;

    String getAppInstanceId(ConditionalPropertyParcel config) throws RemoteException;

    List<CustomMetric> queryUserProperties(String origin, String name, boolean includeInternal, ConditionalPropertyParcel config) throws RemoteException;

    /**
     * Records a named string value with an explicit timestamp and no config parcel.
     */
    void recordEvent(long timestamp, String origin, String name, String value) throws RemoteException;

    void resetData(ConditionalPropertyParcel config) throws RemoteException;

    ArrayList getSessionIds(ConditionalPropertyParcel config, boolean flag) throws RemoteException;

    List<ConditionalProperty> getConditionalProperties(String origin, String packageName, ConditionalPropertyParcel config) throws RemoteException;

    void setUserProperty(CustomMetric metric, ConditionalPropertyParcel config) throws RemoteException;

    void startSession(ConditionalPropertyParcel config) throws RemoteException;

    /**
     * Same lookup as getConditionalProperties but filtered by name and without a config parcel.
     */
    List<ConditionalProperty> getConditionalPropertiesByName(String origin, String packageName, String name) throws RemoteException;
}
