/*
 * Forwards enablement changes to its CastApiManager: true calls connect on the owner, and false
 * passes the owner to the static releaseSession.
 */
package app.ads2;

public final class ConnectionToggleListener implements EnablementListener {

  public CastApiManager owner;

  @Override
  public final void onEnablementChanged(boolean enabled) {
    if (enabled) {
      this.owner.connect();
    } else {
      CastApiManager.releaseSession(this.owner);
    }
  }

  public ConnectionToggleListener(CastApiManager owner) {
    this.owner = owner;
  }
}
