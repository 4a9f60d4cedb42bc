/*
 * Holds the fixed settings of one ad request, from mediation group and ad unit to tag, flags,
 * callback and timestamp.
 */
package app.ads2;

@RuntimeMarker
public final class RequestConfig {
  public final AdResponse callback;
  public final AdRemoteService adUnit;
  public final String tag;
  public final int flags;
  public final long timestamp;
  public final AdMediationListenerStub extras;
  public final MediationGroup request;

  /**
   * Flags-only form: every reference field is null and the timestamp is 0.
   */
  public RequestConfig(int flags) {
    this(null, null, null, null, flags, null, 0L);
  }

  public RequestConfig(MediationGroup request, AdRemoteService adUnit, String tag, AdMediationListenerStub extras, int flags, AdResponse callback, long timestamp) {
    this.request = request;
    this.adUnit = adUnit;
    this.tag = tag;
    this.extras = extras;
    this.flags = flags;
    this.callback = callback;
    this.timestamp = timestamp;
  }
}
