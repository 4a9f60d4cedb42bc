/*
 * Registers three ConsentManager handlers by path on the controller passed to onResult and reports
 * version 3; log lines go to DebugLog and errors to ErrorReporter.
 */
package app.ads2;

import adservice.Logger;
import app.ads2.DebugLog;
import app.ads2.ErrorReporter;

public final class AdRequestHandler implements HandlerRegistrar, Logger
{
  public final void onResult(com.google.android.gms.ads.internal.js.else_ interceptorController)
  {
    interceptorController.do__2("/loadAd", ConsentManager.loadAdHandler);
    interceptorController.do__2("/fetchHttpRequest", ConsentManager.fetchHttpRequestHandler);
    interceptorController.do__2("/invalidRequest", ConsentManager.invalidRequestHandler);
  }

  public final int getVersion()
  {
    return 3;
  }

  public final void onError(String str)
  {
    // The message text is dropped; only code 6 is reported.
    ErrorReporter.report(6);
  }

  public final void log(String str)
  {
    DebugLog.log(str);
  }
}
