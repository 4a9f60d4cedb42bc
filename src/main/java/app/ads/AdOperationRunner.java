/*
 * Runnable that later runs AdOperations.performOperation for a stored owner, request and code.
 */
package app.ads;

import app.ads2.AdRequest;

public final class AdOperationRunner implements Runnable {
   public AdOperations owner;
   public AdRequest adData;
   public int code;

   @Override
   public final void run() {
      AdOperations operations = this.owner;
      // Holding the owner's lock makes this operation wait for, and block, any other code
      // synchronized on the same object.
      synchronized(operations.lock) {
         AdOperations.performOperation(this.owner, this.adData, this.code);
      }
   }

   public AdOperationRunner(AdOperations owner, AdRequest adData, int code) {
      this.owner = owner;
      this.adData = adData;
      this.code = code;
   }
}
