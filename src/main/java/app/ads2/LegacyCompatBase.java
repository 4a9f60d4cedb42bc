/*
 * Empty subclass of WebViewFeatureChecker marked for API level 14. It adds no behaviour.
 */
package app.ads2;

import android.annotation.TargetApi;

@TargetApi(14)
public class LegacyCompatBase extends WebViewFeatureChecker {
}
