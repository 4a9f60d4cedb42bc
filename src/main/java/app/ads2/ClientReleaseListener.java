package app.ads2;

import app.parcel.ConnectionResult;
import service.client.ResultCallback;

public final class ClientReleaseListener implements ResultCallback {
   public CastApiManager owner;

   public ClientReleaseListener(CastApiManager owner) {
      this.owner = owner;
   }

   // Clears the manager's service references and wakes up threads waiting on its lock.
   @Override
   public final void onResult(ConnectionResult result) {
      synchronized (this.owner.lock) {
         CastApiManager manager = this.owner;
         manager.service = null;
         if(manager.castSession != null) {
            manager.castSession = null;
         }

         // Waiters are woken only after both references are cleared, so they see the released
         // state.
         manager.lock.notifyAll();
      }
   }
}
