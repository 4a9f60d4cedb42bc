/*
 * Holds the inputs of one ad request in public final fields: app and package metadata, targeting
 * lists, extras bundles, display metrics, flags and two pending string futures. The constructor
 * assigns each argument to its field and derives one value itself. listMode and the two keyword
 * lists are set together. Readers therefore see either no keywords, with mode 0, or a non-empty
 * keyword list with its exclusion list, with mode 3.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Future;

@RuntimeMarker
public final class AdRequestParams {
    public final String appVersion;
    public final IntValueParcel mediationInfo;
    public final long timestamp;
    public final Bundle metaData;
    public final AdRequest settings;
    public final AdSlot2 signals;
    public final String sessionId;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final String userAgent;
    public final String pageUrl;
    public final VersionInfo formatInfo;
    public final Bundle localExtras;
    public final List<String> keywords;
    /**
     * Null whenever keywords is null. Otherwise it holds whatever was passed for excludedKeywords,
     * which may itself be null.
     */
    public final List<String> excludedKeywords;
    public final Bundle customTargeting;
    public final int adCount;
    public final String contentUrl;
    public final String adUnitId;
    public final List<String> categories;
    public final String publisherId;
    public final String locale;
    public final ParcelableAdConfig slotConfig;
    public final String requestToken;
    public final List<Integer> sizes;
    public final Bundle networkExtras;
    public final boolean debugMode;
    public final boolean childDirected;
    public final boolean verboseLogging;
    public final boolean testMode;
    public final float aspectRatio;
    /**
     * Derived rather than passed in: 0 when the keywords argument is null or empty, 3 otherwise.
     * No other value is ever assigned.
     */
    public final int listMode;
    public final Future<String> pendingToken;
    public final int maxAdCount;
    public final String mediationTag;
    public final boolean useCache;
    public final Bundle bannerExtras;
    public final Future<String> asyncMetadata;
    public final List<String> testDevices;
    public final boolean preloaded;
    public final boolean locationEnabled;
    public final int orientation;
    public final boolean nonPersonalized;
    public final boolean interstitial;
    public final boolean exclusive;
    public final int sdkVersion;
    public final int screenDensity;
    public final float scale;
    public final int rotation;

    /**
     * Arguments are matched by position, and their order does not follow the field order; for
     * example, testMode comes before sdkVersion and aspectRatio follows requestToken. Callers must
     * line up every position. The raw List parameters go into List<String> and List<Integer>
     * fields without any check of element types.
     */
    public AdRequestParams(Bundle metaData, AdRequest settings, AdSlot2 signals, String sessionId, ApplicationInfo appInfo, PackageInfo packageInfo, String userAgent, String pageUrl, VersionInfo formatInfo, Bundle localExtras, List keywords, List excludedKeywords, Bundle customTargeting, boolean testMode, int sdkVersion, int screenDensity, float scale, String contentUrl, long timestamp, String adUnitId, List categories, String publisherId, ParcelableAdConfig slotConfig, String requestToken, float aspectRatio, boolean preloaded, int adCount, int maxAdCount, boolean verboseLogging, boolean locationEnabled, CallbackFuture pendingToken, String locale, boolean childDirected, int orientation, Bundle networkExtras, String mediationTag, IntValueParcel mediationInfo, boolean useCache, Bundle bannerExtras, boolean interstitial, CallbackFuture asyncMetadata, List sizes, String appVersion, List testDevices, int rotation, boolean debugMode, boolean nonPersonalized, boolean exclusive) {
        this.metaData = metaData;
        this.settings = settings;
        this.signals = signals;
        this.sessionId = sessionId;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.userAgent = userAgent;
        this.pageUrl = pageUrl;
        this.formatInfo = formatInfo;
        this.localExtras = localExtras;
        // the excluded list is only kept when keywords are present
        if (keywords == null || keywords.size() <= 0) {
            // Trace: keywords = [] has size 0, so listMode becomes 0, keywords becomes null, and
            // the excludedKeywords parameter is set to null before it is stored.
            this.listMode = 0;
            this.keywords = null;
            excludedKeywords = null;
        } else {
            // Trace: keywords = ["sports"] gives listMode 3 and keeps both lists exactly as
            // passed, including a null exclusion list.
            this.listMode = 3;
            this.keywords = keywords;
        }
        // Stores the local parameter, which the empty branch may have reset, not the caller's
        // original argument.
        this.excludedKeywords = excludedKeywords;
        this.customTargeting = customTargeting;
        this.testMode = testMode;
        this.sdkVersion = sdkVersion;
        this.screenDensity = screenDensity;
        this.scale = scale;
        this.contentUrl = contentUrl;
        this.timestamp = timestamp;
        this.adUnitId = adUnitId;
        this.categories = categories;
        this.publisherId = publisherId;
        this.slotConfig = slotConfig;
        this.requestToken = requestToken;
        this.aspectRatio = aspectRatio;
        this.preloaded = preloaded;
        this.childDirected = childDirected;
        this.useCache = useCache;
        this.bannerExtras = bannerExtras;
        // The futures are stored unresolved, so a reader calling get on them may block until the
        // value is available.
        this.asyncMetadata = asyncMetadata;
        this.adCount = adCount;
        this.maxAdCount = maxAdCount;
        this.verboseLogging = verboseLogging;
        this.locationEnabled = locationEnabled;
        this.pendingToken = pendingToken;
        this.locale = locale;
        this.orientation = orientation;
        this.networkExtras = networkExtras;
        this.mediationTag = mediationTag;
        this.mediationInfo = mediationInfo;
        this.sizes = sizes;
        this.appVersion = appVersion;
        this.interstitial = interstitial;
        this.testDevices = testDevices;
        this.rotation = rotation;
        this.debugMode = debugMode;
        this.nonPersonalized = nonPersonalized;
        this.exclusive = exclusive;
    }
}
