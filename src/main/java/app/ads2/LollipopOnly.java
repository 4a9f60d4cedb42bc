/*
 * Adds nothing to ApiCompat; @TargetApi(21) only affects lint checks.
 */
package app.ads2;

import android.annotation.TargetApi;

@TargetApi(21)
public final class LollipopOnly extends ApiCompat {}
