/*
 * Empty PlatformBase subclass that lint treats as targeting API level 18.
 */
package app.ads2;

import android.annotation.TargetApi;

@TargetApi(18)
public class Api18Base
  extends PlatformBase
{}
