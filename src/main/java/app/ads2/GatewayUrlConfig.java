/*
 * Defines a string setting for the crash upload endpoint, whose default URL ends at its key= query
 * parameter.
 */
package app.ads2;

public final class GatewayUrlConfig extends Setting<String> {
  public GatewayUrlConfig() {
    super(
        "crash:gateway_url",
        "https://mobilecrashreporting.googleapis.com/v1/crashes:batchCreate?key=");
  }
}
