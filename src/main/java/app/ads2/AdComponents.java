/*
 * Holder whose public final fields keep ten ad-related collaborators, so one object can stand in
 * for all of them. The constructor copies each argument into its field with no null checks. It
 * takes narrower parameter types for eventLog and deviceInfo than those fields declare, so only
 * those subtypes can be passed for them.
 */
package app.ads2;

@Keep
public final class AdComponents {

	public final AppSettings appSettings;

	public final OverlayMarker adapterRegistry;

	public final LogResultHandlers networkBridge;

	public final PlaceholderBase eventLog;

	public final SignalCollector signalCollector;

	public final EmptyMarker mediationManager;

	public final SafeParcelWriter configLoader;

	public final EmptyMarker3 uiRunner;

	public final MarkerInterface2 deviceInfo;

	public final AdRequestUrls analytics;

	public AdComponents(AppSettings appSettings, OverlayMarker adapterRegistry, LogResultHandlers networkBridge,
			EventLogSource eventLog, SignalCollector signalCollector, EmptyMarker mediationManager,
			SafeParcelWriter configLoader, EmptyMarker3 uiRunner, DeviceInfoSource deviceInfo,
			AdRequestUrls analytics) {

		this.appSettings = appSettings;

		this.adapterRegistry = adapterRegistry;

		this.networkBridge = networkBridge;

		this.eventLog = eventLog;

		this.signalCollector = signalCollector;

		this.mediationManager = mediationManager;

		this.configLoader = configLoader;

		this.uiRunner = uiRunner;

		this.deviceInfo = deviceInfo;

		this.analytics = analytics;

	}

}
