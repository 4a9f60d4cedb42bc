/*
 * Tracks callbacks registered with a remote service, in three maps behind a client wrapper.
 * registerListener checks the connection, records a wrapper per listener key, then sends a
 * registration with op code 1. unregisterAll sends op code 2 for every stored entry and empties
 * each map. The second constructor instead stores strings and a scheduled executor in the same
 * fields. The map and client casts in the methods therefore hold only for objects built with the
 * first constructor.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import api.internal.ListenerHolder2;
import config.ClientOptions;
import location.FusedLocationClient;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ListenerRegistry2 {
  public final Serializable listeners;

  public final Serializable callbacks;

  public final Serializable registrations;

  public final Object context;

  public final Object client;

  /**
   * Set only by the second constructor; it stays null with the first.
   */
  public LogSink config = null;

  /**
   * Cleared only after a successful remote flush.
   */
  public boolean needsFlush = false;

  public ListenerRegistry2(Context paramContext, ResultWrapper paramResultWrapper) {
    this.listeners = new HashMap<>();
    this.callbacks = new HashMap<>();
    this.registrations = new HashMap<>();
    this.context = paramContext;
    this.client = paramResultWrapper;
  }

  public ListenerRegistry2(DefaultLogSink paramDefaultLogSink, ClientOptions paramClientOptions, ScheduledExecutorService paramScheduledExecutorService, boolean paramBoolean, String paramString1, String paramString2, String paramString3) {
    this.config = paramDefaultLogSink;
    this.context = paramClientOptions;
    this.client = paramScheduledExecutorService;
    this.needsFlush = paramBoolean;
    this.listeners = paramString1;
    this.callbacks = paramString2;
    this.registrations = paramString3;
  }

  public final void registerListener(ClientRequest paramClientRequest, ListenerHolder2 holder, FusedLocationClient.Callback paramCallback) throws RemoteException {
    if (!((ConnectionHandle)((ResultWrapper)this.client).handle).isConnected())
      throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called."); 
    CallbackWrapper callbackWrapper;
    synchronized ((Map)this.registrations) {
      // A wrapper already stored for the same listener key is reused. Registering a holder again
      // therefore sends the same binder and does not create a second one.
      callbackWrapper = (CallbackWrapper)((Map)this.registrations).get(holder.listenerKey);
      if (callbackWrapper == null)
        callbackWrapper = new CallbackWrapper(holder); 
      ((Map)this.registrations).put(holder.listenerKey, callbackWrapper);
    } 
    ((ResultWrapper)this.client).getResult().setLocationSettings(new LocationSettings(1, paramClientRequest, null, null, callbackWrapper.asBinder(), paramCallback.asBinder()));
  }

  /**
   * Does nothing unless needsFlush is set. If the connection check or the remote call throws, the
   * flag stays set and a later call tries again.
   */
  public final void flushPending() throws RemoteException {
    if (this.needsFlush) {
      if (!((ConnectionHandle)((ResultWrapper)this.client).handle).isConnected())
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called."); 
      ((ResultWrapper)this.client).getResult().flush();
      this.needsFlush = false;
    } 
  }

  /**
   * Each map is locked while its remote calls run, so registerListener waits while registrations
   * are being cleared. Null entries are skipped. A RemoteException part-way through leaves the
   * current map and the maps after it uncleared.
   */
  public final void unregisterAll() throws RemoteException {
    synchronized ((Map)this.listeners) {
      Iterator iterator = ((Map)this.listeners).values().iterator();
      while (iterator.hasNext()) {
        AdStatusHolder adStatusHolder = (AdStatusHolder)iterator.next();
        if (adStatusHolder != null)
          ((ResultWrapper)this.client).getResult().setLocationSettings(new LocationSettings(2, null, adStatusHolder.asBinder(), null, null, null)); 
      } 
      ((Map)this.listeners).clear();
    } 
    synchronized ((Map)this.registrations) {
      Iterator iterator = ((Map)this.registrations).values().iterator();
      while (iterator.hasNext()) {
        CallbackWrapper callbackWrapper = (CallbackWrapper)iterator.next();
        if (callbackWrapper != null)
          ((ResultWrapper)this.client).getResult().setLocationSettings(new LocationSettings(2, null, null, null, callbackWrapper.asBinder(), null)); 
      } 
      ((Map)this.registrations).clear();
    } 
    synchronized ((Map)this.callbacks) {
      Iterator iterator = ((Map)this.callbacks).values().iterator();
      while (iterator.hasNext()) {
        SyncWrapper syncWrapper = (SyncWrapper)iterator.next();
        if (syncWrapper != null)
          ((ResultWrapper)this.client).getResult().requestLocationUpdates(new LocationRequest2(2, null, syncWrapper.asBinder(), null)); 
      } 
      ((Map)this.callbacks).clear();
    } 
  }
}
