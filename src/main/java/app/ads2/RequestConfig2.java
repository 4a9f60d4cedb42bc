/*
 * Immutable bundle of request settings. A short constructor leaves extras, meta and payload null,
 * builds the token from a source and disables the request; a full constructor takes every value
 * and resolves enabled from an optional flag.
 */
package app.ads2;

import org.json.JSONObject;

@KeepClass
public final class RequestConfig2 {
  public final AppSnapshot config;
  public final long timeoutMillis;
  public final int flags;
  public final WebEvent callback;
  public final JSONObject payload;
  public final AdConfig extras;
  public final AdSlot2 meta;
  public final long retryDelay;
  public final boolean enabled;
  public final AdContext token;

  public RequestConfig2(AppSnapshot config, WebEvent callback, int flags, long timeoutMillis,
                        long retryDelay, AdContextSource tokenSource) {
    this.config = config;
    this.callback = callback;
    this.extras = null;
    this.meta = null;
    this.flags = flags;
    this.timeoutMillis = timeoutMillis;
    this.retryDelay = retryDelay;
    this.payload = null;
    // Each instance gets its own AdContext built from tokenSource.
    this.token = new AdContext(tokenSource);

    // The short form is always disabled, whatever the config defaults say.
    this.enabled = false;
  }

  public RequestConfig2(AppSnapshot config, WebEvent callback, AdConfig extras, AdSlot2 meta,
                        int flags, long timeoutMillis, long retryDelay, JSONObject payload,
                        AdContext token, Boolean enableFlag) {
    this.config = config;
    this.callback = callback;
    this.extras = extras;
    this.meta = meta;
    this.flags = flags;
    this.timeoutMillis = timeoutMillis;
    this.retryDelay = retryDelay;
    this.payload = payload;
    this.token = token;
    // A non-null enableFlag wins. A null flag falls back to the config's primary defaults, so
    // config must be non-null only in that case.
    this.enabled = (enableFlag != null)
        ? enableFlag
        : FlagDefaults.isEnabledByDefault(config.primaryConfig);
  }
}
