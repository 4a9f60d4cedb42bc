/*
 * Intercepts cacheable requests with method code 0 whose URL fully matches a flag-supplied
 * pattern. When DensityConverter reports the feature enabled for the context, it tries to answer
 * them from RemoteHttpCache. A null result from the cache, or any request that fails these checks,
 * goes to the parent network's normal handling.
 */
package app.ads2;

import android.content.Context;

import java.util.regex.Pattern;

@RuntimeMarker
public final class GmscoreAssetInterceptor extends BasicNetwork {
  public final Context context;

  @Override public NetworkResponse handleRequest(Request<?> r) throws AppException {
    if (r.shouldCache && r.method == 0) {
      String content = r.url;
      Flag<String> flag = AppContextInit.ASSET_URL_PATTERN;
      // Pattern.matches requires the whole URL to match, not just a substring of it.
      if (Pattern.matches(FlagProvider2.get().getValue(flag), content)) {
        FlagProvider2.ensureLoaded();

        if (DensityConverter.isEnabled(context)) {
          RemoteHttpCache c = new RemoteHttpCache(context);
          NetworkResponse internal = c.processRequest(r);
          // A non-null response ends handling here; only this path skips super.handleRequest.
          if (internal != null) {
            String urlText = String.valueOf(r.url);
            SpreadBuilder.debug(
                urlText.length() != 0 ? "Got gmscore asset response: ".concat(urlText)
                    : new String("Got gmscore asset response: "));
            return internal;
          }

          String urlText = String.valueOf(r.url);
          SpreadBuilder.debug(urlText.length() != 0 ? "Failed to get gmscore asset response: "
              .concat(urlText) : new String("Failed to get gmscore asset response: "));
        }
      }
    }

    return super.handleRequest(r);
  }

  public GmscoreAssetInterceptor(Context context, CertificateSource source) {
    super(source);
    this.context = context;
  }
}
