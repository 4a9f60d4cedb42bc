/*
 * Runs one ad load for the owning AdOperations under its lock, using the checked load when the
 * CHECKED_LOAD flag reads true and the owner has adFlags, and the plain load with argument 1
 * otherwise.
 */
package app.ads;

import app.ads2.AdRequest;
import app.ads2.AppContextInit;
import app.ads2.BooleanFlag2;
import app.ads2.FlagProvider2;

public final class NameTableDaoImpl implements Runnable {
  public AdOperations owner;

  public AdRequest request;

  public NameTableDaoImpl(AdOperations adOperations, AdRequest request) {
    this.owner = adOperations;
    this.request = request;
  }

  @Override
  public final void run() {
    // The flag check and the load run as one step relative to other code that synchronizes on the
    // same lock.
    synchronized (this.owner.lock) {
      BooleanFlag2 flag = AppContextInit.CHECKED_LOAD;
      if (FlagProvider2.getInstance().read(flag).booleanValue()
          && this.owner.adFlags != null) {
        AdOperations.performLoadChecked(this.owner, this.request);
      } else {
        AdOperations.performLoad(this.owner, this.request, 1);
      }
    }
  }
}
