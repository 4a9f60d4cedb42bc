/*
 * Builds two AsyncTransform handles over a loaded engine in the constructor, one bound to the
 * request function name "google.afma.request.getAdDictionary" and one to
 * "google.afma.sdkConstants.getSdkConstants", and exposes both as public fields.
 */
package app.ads2;

import android.content.Context;
import app.ads.AdUtils;

@RuntimeMarker
public final class AdRequestUrls {
  public AsyncTransform adDictionaryFetcher;
  public AsyncTransform sdkConstantsFetcher;

  public AdRequestUrls(Context context) {
    int mode = EngineConfig.mode;
    adDictionaryFetcher = new AsyncTransform(
      AdUtils.getInstance().loader.load(
        context, new VersionInfo(
          12211278,
          12211278,
          true)).engine,
      "google.afma.request.getAdDictionary", null, null);

    // The loader is called a second time with the same VersionInfo arguments, so each construction
    // makes two separate load calls, one per fetcher.
    sdkConstantsFetcher = new AsyncTransform(
      AdUtils.getInstance().loader.load(
        context, new VersionInfo(
          12211278,
          12211278,
          true)).engine,
      "google.afma.sdkConstants.getSdkConstants", null, null);
  }
}
