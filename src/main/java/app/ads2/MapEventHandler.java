/*
 * On a map event, hands the map to the owner's ad request and, when processing reports success,
 * moves that request to state 3.
 */
package app.ads2;

import app.handlers.MapListener;

import java.util.HashMap;
import java.util.Map;

public final class MapEventHandler implements MapListener {
  public AdTrackingController owner;

  public MapEventHandler(AdTrackingController adTrackingController) {
    this.owner = adTrackingController;
  }

  @Override
  public final void handle(Object obj, Map map) {
    if (this.owner.adRequest.process((HashMap) map)) {
      this.owner.adRequest.transition(3);
    }
  }
}
