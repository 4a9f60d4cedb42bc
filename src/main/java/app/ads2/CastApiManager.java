package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import app.ads.AdUtils;
import service.client.ServiceClient;

/**
 * Manages the connection to the session service.
 * 
 */
@RuntimeMarker
public final class CastApiManager
{
  public Context appContext;
  public RemoteSessionService sessionService;
  public CacheServiceClient castSession;
  /**
   * Guards appContext, sessionService and castSession; every method shown takes it before touching
   * them.
   */
  public final Object lock = new Object();
  public final ConnectionHelper connectionHelper = new ConnectionHelper(1, this);

  /**
   * Disconnects the client if it is connected or connecting and clears the session state.
   */
  public static void disconnect(CastApiManager manager)
  {
      synchronized (manager.lock)
      {
          ServiceClient client = manager.castSession;
          if (client != null)
          {
              // Disconnects only a connected or connecting client, but clears the session state
              // either way.
              if (client.isConnected() || manager.castSession.isConnecting())
                  manager.castSession.disconnect();
              manager.castSession = null;
              manager.sessionService = null;
              // After the references are cleared, binder commands pending on this thread are
              // flushed.
              Binder.flushPendingCommands();
          }
      }
  }

  /**
   * Sends the request to the session service; returns an empty holder when not connected
   * or when the call fails.
   */
  public final ParcelFileHolder sendRequest(CacheRequest cacheRequest)
  {
      ParcelFileHolder result;
      
      synchronized (this.lock)
      {
          // Without a service, callers get an empty holder rather than null.
          if (this.sessionService == null)
              result = new ParcelFileHolder();
          else
              try
              {
                  // The remote call runs while holding the lock, so a concurrent disconnect waits
                  // for it.
                  result = this.sessionService.createSession(cacheRequest);
              }
              catch (RemoteException e)
              {
                  // A RemoteException is logged and also yields an empty holder.
                  AdLog.e(6);
                  result = new ParcelFileHolder();
              }
      }
      return result;
  }

  /**
   * Connects to the session service.
   */
  public final void connect()
  {
    ServiceCallback callback;
    ClientReleaseListener listener;
    
    synchronized (this.lock)
    {
      // Only when a context is set and no client exists yet.
      if ((this.appContext != null) && (this.castSession == null))
      {
        callback = new ServiceCallback(this);
        listener = new ClientReleaseListener(this);
        this.castSession = new CacheServiceClient(this.appContext, AdUtils.getInstance().gcd.getUrl(), callback, listener);
        this.castSession.start();
      }
    }
  }

  /**
   * Sets the application context once and connects now or on connectivity, depending on flags.
   */
  public final void initialize(Context context)
  {
    if (context == null)
      return;
    synchronized (this.lock)
    {
      // Only the first non-null context takes effect; later calls return at once without
      // connecting.
      if (this.appContext != null)
        return;
      this.appContext = context.getApplicationContext();
      
      boolean connectNow = FlagProvider2.getInstance().getFlag(AppContextInit.FLAG_PRIMARY).booleanValue();
      if (connectNow)
      {
          // connect takes the same lock again, which Java monitors allow on the same thread.
          connect();
      }
      else
      {
          boolean connectOnline = FlagProvider2.getInstance().getFlag(AppContextInit.FLAG_SECONDARY).booleanValue();
          if (connectOnline)
          {
              // Otherwise the connection waits for a connectivity listener, and no connection is
              // made when both flags are off.
              ConnectionToggleListener toggleListener = new ConnectionToggleListener(this);
              AdUtils.getConnectivityMonitor().addListener(toggleListener);
          }
      }
    }
  }
}
