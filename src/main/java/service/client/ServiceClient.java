/*
 * Base client that binds to a remote service through a shared ClientSupervisor and drives a
 * connection state (per dump: 1 disconnected, 2 remote connecting, 3 local connecting, 4
 * connected, 5 disconnecting). checkAvailabilityAndConnect or startConnection moves the client to
 * state 2. setState then binds through the supervisor with a new GmsServiceConnection. Results
 * come back as handler messages stamped with the generation counter, which disconnect() and every
 * rebind increment. getRemoteService sends a ServiceRequest through the broker and routes failures
 * to onServiceInit. connectState and service are guarded by lock, serviceBroker by brokerLock, and
 * listeners by its own monitor.
 */
package service.client;

import app.oblanex.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.api.StatusStrings;
import app.parcel.ApiAvailability;
import app.parcel.ConnectionResult;
import app.parcel.Feature;
import app.signin.SignInClient;
import app.util.StringUtil;
import api.internal.ApiClientImpl;
import api.internal.ClientEvent;
import api.internal.ResultDispatcher;

import com.google.android.gms.common.api.Scope;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceClient<T extends IInterface> {
   public final Context context;
   public final Looper looper;
   public final ClientSupervisor supervisor;
   public final ApiAvailability apiAvailability;
   public final ConnectionHandler handler;
   /**
    * Copied into every ServiceRequest built by getRemoteService.
    */
   public final int serviceId;
   public T service;
   /**
    * Target of the latest bind, rebuilt on each move to state 2 or 3; getConnectedPackage reads
    * its key.
    */
   public StringPair connectionInfo;
   /**
    * Non-null while a bind is outstanding; state 1 unbinds it and sets it to null, and a rebind
    * replaces it.
    */
   public GmsServiceConnection currentConnection;
   public OnConnectionFailedListener connectionProgressCallbacks;
   /**
    * Set only when the state becomes 4; a value of zero means it was never set, and dump skips it.
    */
   public long lastConnectedTime;
   /**
    * Set together with lastFailedStatus by onConnectionFailed; a value of zero means it was never
    * set, and dump skips it.
    */
   public long lastFailedTime;
   public int lastFailedStatus;
   public long lastSuspendedTime;
   public int lastSuspendedCause;
   public final ConnectionCallbacks connectionCallbacks;
   public final ResultCallback connectionFailedListener;
   public final Object lock = new Object();
   public final Object brokerLock = new Object();
   public GmsServiceBroker serviceBroker;
   public final ArrayList<ListenerHolder<?>> listeners = new ArrayList<>();
   /**
    * Starts at 1, disconnected; it changes only in setState, under lock.
    */
   public int connectState = 1;
   public ConnectionResult connectionResult = null;
   public boolean pendingReconnect = false;
   /**
    * Sent as arg1 on handler messages and stored in connections and callbacks; it is incremented
    * on disconnect() and when an outstanding bind is replaced, so anything stamped earlier carries
    * an older value.
    */
   public AtomicInteger generation = new AtomicInteger(0);
   /**
    * Client name given to the supervisor on bind; when it is null, the context's class name is
    * used instead.
    */
   public final String packageName;

   public ServiceClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability apiAvailability, int serviceId, ConnectionCallbacks connectionCallbacks, ResultCallback connectionFailedListener, String packageName) {
      // Context, looper and supervisor are rejected with a NullPointerException; apiAvailability
      // is checked through Preconditions.
      if (context == null) {
         throw new NullPointerException("Context must not be null");
      }
      this.context = context;
      if (looper == null) {
         throw new NullPointerException("Looper must not be null");
      }
      this.looper = looper;
      if (supervisor == null) {
         throw new NullPointerException("Supervisor must not be null");
      }
      this.supervisor = supervisor;
      Preconditions.checkNotNullWithMessage(apiAvailability, "API availability must not be null");
      this.apiAvailability = apiAvailability;
      // The handler runs on the given looper, so the messages this class posts are handled on that
      // thread.
      this.handler = new ConnectionHandler(this, looper);
      this.serviceId = serviceId;
      this.connectionCallbacks = connectionCallbacks;
      this.connectionFailedListener = connectionFailedListener;
      this.packageName = packageName;
   }

   public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks, ResultCallback connectionFailedListener) {
      // Uses the shared supervisor and the default ApiAvailability, and passes a null client name
      // so binding falls back to the context class name.
      this(context, looper, getSupervisor(context), ApiAvailability.instance, serviceId,
              (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks), (ResultCallback) Preconditions.checkNotNull(connectionFailedListener), (String) null);
   }

   // Creates the shared supervisor on first use.
   static ClientSupervisor getSupervisor(Context context) {
      // Creation happens under the static lock, so concurrent first calls build one instance; it
      // takes the application context, and later callers receive that same instance whatever
      // context they pass.
      synchronized (ClientSupervisor.instanceLock) {
         if (ClientSupervisor.instance == null) {
            ClientSupervisor.instance = new CatalogStatsObservable(context.getApplicationContext());
         }
      }
      return ClientSupervisor.instance;
   }

   public static boolean setStateIfCurrent(ServiceClient client, int expectedState, int newState, IInterface service) {
      // Compare-and-set on the state: with expectedState 2 and a current state of 4 it returns
      // false and changes nothing.
      synchronized (client.lock) {
         boolean result;
         if (client.connectState != expectedState) {
            result = false;
         } else {
            client.setState(newState, service);
            result = true;
         }

         return result;
      }
   }

   public final void dump(String prefix, PrintWriter writer) {
      int state;
      IInterface currentService;
      // State and service are read under lock and the broker under brokerLock; all printing
      // happens after both locks are released.
      synchronized (this.lock) {
         state = this.connectState;
         currentService = this.service;
      }

      IInterface broker;
      synchronized (this.brokerLock) {
         broker = this.serviceBroker;
      }

      writer.append(prefix).append("mConnectState=");
      switch(state) {
      case 1:
         writer.print("DISCONNECTED");
         break;
      case 2:
         writer.print("REMOTE_CONNECTING");
         break;
      case 3:
         writer.print("LOCAL_CONNECTING");
         break;
      case 4:
         writer.print("CONNECTED");
         break;
      case 5:
         writer.print("DISCONNECTING");
         break;
      default:
         writer.print("UNKNOWN");
      }

      writer.append(" mService=");
      if (currentService == null) {
         writer.append("null");
      } else {
         // Printed as the descriptor plus the hex identity hash of the binder, for example
         // "descriptor@1a2b3c".
         writer.append(this.getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(currentService.asBinder())));
      }

      writer.append(" mServiceBroker=");
      if (broker == null) {
         writer.println("null");
      } else {
         writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
      }

      DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
      // Each timestamp line prints the raw milliseconds, then the same time formatted in US
      // locale.
      if (this.lastConnectedTime > 0L) {
         PrintWriter connectedWriter = writer.append(prefix).append("lastConnectedTime=");
         long connectedTime = this.lastConnectedTime;
         String formatted = format.format(new Date(this.lastConnectedTime));
         int capacity = StringUtil.capacityFor(formatted, 21);
         connectedWriter.println(new StringBuilder(capacity).append(connectedTime).append(" ").append(formatted).toString());
      }

      if (this.lastSuspendedTime > 0L) {
         writer.append(prefix).append("lastSuspendedCause=");
         String cause;
         // Causes 1 and 2 are printed by name; any other cause is printed as its number.
         switch(this.lastSuspendedCause) {
         case 1:
            cause = "CAUSE_SERVICE_DISCONNECTED";
            break;
         case 2:
            cause = "CAUSE_NETWORK_LOST";
            break;
         default:
            cause = String.valueOf(this.lastSuspendedCause);
         }

         writer.append(cause);
         PrintWriter suspendedWriter = writer.append(" lastSuspendedTime=");
         long suspendedTime = this.lastSuspendedTime;
         String formatted = format.format(new Date(this.lastSuspendedTime));
         int capacity = StringUtil.capacityFor(formatted, 21);
         suspendedWriter.println(new StringBuilder(capacity).append(suspendedTime).append(" ").append(formatted).toString());
      }

      if (this.lastFailedTime > 0L) {
         writer.append(prefix).append("lastFailedStatus=").append(StatusStrings.getStatusString(this.lastFailedStatus));
         PrintWriter failedWriter = writer.append(" lastFailedTime=");
         long failedTime = this.lastFailedTime;
         String formatted = format.format(new Date(this.lastFailedTime));
         int capacity = StringUtil.capacityFor(formatted, 21);
         failedWriter.println(new StringBuilder(capacity).append(failedTime).append(" ").append(formatted).toString());
      }
   }

   public Bundle getExtraArgs() {
      return new Bundle();
   }

   public Set<Scope> getScopes() {
      return Collections.EMPTY_SET;
   }

   public final boolean isConnecting() {
      synchronized (this.lock) {
         int state = this.connectState;
         // Both connecting states count, whether remote (2) or local (3).
         return state == 2 || state == 3;
      }
   }

   public final boolean isConnected() {
      synchronized (this.lock) {
         return this.connectState == 4;
      }
   }

   public final void checkAvailabilityAndConnect() {
      int status = this.apiAvailability.isGooglePlayServicesAvailable(this.context);
      // A nonzero availability status skips binding: the state is set to 1, and message 3 is
      // posted carrying the generation and the status, so the failure is handled on the handler
      // thread.
      if (status != 0) {
         setState(1, null);
         this.connectionProgressCallbacks = new ConnectionResultHandler(this);
         Handler handler = this.handler;
         handler.sendMessage(handler.obtainMessage(3, this.generation.get(), status, null));
         return;
      }
      startConnection(new ConnectionResultHandler(this));
   }

   public final void startConnection(OnConnectionFailedListener callbacks) {
      if (callbacks == null) {
         throw new NullPointerException("Connection progress callbacks cannot be null.");
      }
      this.connectionProgressCallbacks = callbacks;
      // Moving to state 2 is what makes setState start the bind.
      setState(2, null);
   }

   public final T getService() throws DeadObjectException {
      synchronized(this.lock) {
         // State 5 raises DeadObjectException; any other state except 4 raises
         // IllegalStateException; the nested lock in isConnected is reentrant.
         if (this.connectState == 5) {
            throw new DeadObjectException();
         }
         if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
         }
         Preconditions.checkState("Client is connected but service is null", this.service != null);
         return this.service;
      }
   }

   public abstract T createServiceInterface(IBinder binder);

   public abstract String getServiceDescriptor();

   public abstract String getStartServiceAction();

   public boolean requiresAccount() {
      return false;
   }

   public final void dispatchToHandler(ClientEvent event) {
      ((ApiClientImpl) event.client).manager.handler.post(new ResultDispatcher(event));
   }

   public void onConnectionFailed(ConnectionResult result) {
      // Only the status and time are recorded, for dump; there is no state change here.
      this.lastFailedStatus = result.errorCode;
      this.lastFailedTime = System.currentTimeMillis();
   }

   public final void setState(int state, T service) {
      // The service must be non-null exactly when the state is 4: setState(4, null) and
      // setState(2, svc) both fail this check.
      Preconditions.checkArgumentFlag((state == 4) == (service != null));
      synchronized(this.lock) {
         this.connectState = state;
         this.service = service;
         // State 1 unbinds, states 2 and 3 rebind, state 4 records the connect time, and state 5
         // only stores the new values.
         if (state != 1) {
            if (state != 2 && state != 3) {
               if (state == 4) {
                  this.lastConnectedTime = System.currentTimeMillis();
               }
            } else {
               // An outstanding bind is unbound first, and the generation is bumped, so work
               // stamped for the old connection carries an outdated value.
               if (this.currentConnection != null) {
                  StringPair previousInfo = this.connectionInfo;
                  if (previousInfo != null) {
                     String previousValue = previousInfo.value;
                     String previousKey = previousInfo.key;
                     int capacity = String.valueOf(previousValue).length() + 70 + String.valueOf(previousKey).length();
                     new StringBuilder(capacity);
                     StringPair info = this.connectionInfo;
                     String value = info.value;
                     String key = info.key;
                     this.supervisor.unbind(new CatalogStatsAllCallable(value, key), this.currentConnection);
                     this.generation.incrementAndGet();
                  }
               }

               // The new connection is stamped with the generation after any increment above.
               this.currentConnection = new GmsServiceConnection(this, this.generation.get());
               String servicePackage = getServicePackageName();
               String action = getStartServiceAction();
               this.connectionInfo = new StringPair(servicePackage, action);
               String clientName = this.packageName == null ? this.context.getClass().getName() : this.packageName;
               // A refused bind is not thrown; message 7 with a ResultNotifyTask carrying status
               // 16 is posted, stamped with the current generation.
               if (!this.supervisor.bind(new CatalogStatsAllCallable(action, servicePackage), this.currentConnection, clientName)) {
                  StringPair failedInfo = this.connectionInfo;
                  String failedValue = failedInfo.value;
                  String failedKey = failedInfo.key;
                  int capacity = String.valueOf(failedValue).length() + 34 + String.valueOf(failedKey).length();
                  new StringBuilder(capacity);
                  int currentGeneration = this.generation.get();
                  Handler handler = this.handler;
                  handler.sendMessage(handler.obtainMessage(7, currentGeneration, -1, new ResultNotifyTask(this, 16)));
               }
            }
         } else if (this.currentConnection != null) {
            // The unbind key is rebuilt from the current action and package getters in the same
            // order bind uses, not from connectionInfo.
            this.supervisor.unbind(new CatalogStatsAllCallable(getStartServiceAction(), getServicePackageName()), this.currentConnection);
            this.currentConnection = null;
         }
      }
   }

   public String getServicePackageName() {
      // Default bind target; subclasses override this to bind to another package.
      return "com.google.android.gms";
   }

   public void disconnect() {
      // The generation is bumped before the listeners are detached and the state falls to 1.
      this.generation.incrementAndGet();
      synchronized (this.listeners) {
         int count = this.listeners.size();

         for (int i = 0; i < count; ++i) {
            ListenerHolder<?> holder = this.listeners.get(i);
            synchronized (holder) {
               // Each holder is cleared under its own monitor, so code that locks a holder sees
               // either the old listener or null.
               holder.listener = null;
            }
         }

         this.listeners.clear();
      }

      synchronized (this.brokerLock) {
         // Without a broker, a later getRemoteService only logs a warning.
         this.serviceBroker = null;
      }
      setState(1, null);
   }

   public final String getConnectedPackage() {
      if (isConnected()) {
         StringPair info = this.connectionInfo;
         if (info != null) {
            return info.key;
         }
      }
      // Thrown both when not connected and when connected with no connectionInfo.
      throw new RuntimeException("Failed to connect when checking package");
   }

   public void onServiceInit(int statusCode, IBinder binder, Bundle params, int requestGeneration) {
      Handler handler = this.handler;
      // Message 1 carries the caller's generation, not the current one, with the status, binder
      // and params in a PostInitTask.
      handler.sendMessage(handler.obtainMessage(1, requestGeneration, -1, new PostInitTask(this, statusCode, binder, params)));
   }

   public final void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
      Bundle extraArgs = getExtraArgs();
      ServiceRequest request = new ServiceRequest(this.serviceId);
      request.callingPackage = this.context.getPackageName();
      request.extraArgs = extraArgs;
      // Scopes are included only when given; requiresAccount adds the account, with a placeholder
      // when getAccount is null, and the accessor binder when one is supplied.
      if (scopes != null) {
         request.scopes = scopes.toArray(new Scope[scopes.size()]);
      }
      if (requiresAccount()) {
         request.account = getAccount() != null ? getAccount() : new Account("<<default account>>", "com.google");
         if (accountAccessor != null) {
            request.accountAccessor = accountAccessor.asBinder();
         }
      }
      request.features = getApiFeatures();
      Exception failure;
      try {
         synchronized (this.brokerLock) {
            GmsServiceBroker broker = this.serviceBroker;
            if (broker != null) {
               // The broker call is made while brokerLock is held, so disconnect() cannot clear
               // the broker in the middle of it.
               broker.getService(new GetServiceCallback(this, this.generation.get()), request);
            } else {
               Log.w("GmsClient", "mServiceBroker is null, client disconnected");
            }
            return;
         }
      } catch (DeadObjectException e) {
         Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
         Handler handler = this.handler;
         handler.sendMessage(handler.obtainMessage(6, this.generation.get(), 1));
         return;
      } catch (SecurityException e) {
         throw e;
      } catch (RemoteException e) {
         failure = e;
      } catch (RuntimeException e) {
         failure = e;
      }
      Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);
      // Other remote or runtime failures report status 8 with no binder, stamped with the current
      // generation.
      onServiceInit(8, null, null, this.generation.get());
   }

   public Feature[] getApiFeatures() {
      return new Feature[0];
   }

   public boolean providesSignIn() {
      // Only SignInClient instances report sign-in support; everything else also throws from
      // getSignInIntent.
      return this instanceof SignInClient;
   }

   public Intent getSignInIntent() {
      throw new UnsupportedOperationException("Not a sign in API");
   }

   public Account getAccount() {
      return null;
   }

   public boolean requiresGooglePlayServices() {
      return true;
   }

   public Bundle getAdditionalExtras() {
      return null;
   }
}
