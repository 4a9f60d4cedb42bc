/*
 * Holds listener callbacks, stored as a Marker, with an ad unit id and an ad format. All three are
 * fixed when the object is built.
 */
package app.ads2;

import app.ads.AdListenerCallbacks;
import app.ads.Marker;

@RuntimeMarker
public final class QueryParams extends CustomRenderedAdStub {
  public final Marker marker;

  public final String adUnitId;

  public final String adFormat;

  public QueryParams(AdListenerCallbacks paramAdListenerCallbacks, String paramString1, String paramString2) {
    this.marker = paramAdListenerCallbacks;
    this.adUnitId = paramString1;
    this.adFormat = paramString2;
  }
}
