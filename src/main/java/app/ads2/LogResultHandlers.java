/*
 * Hands the "/log" and "/result" paths, each with its MessageHandlers handler, to do__2 on the
 * object onResult receives.
 */
package app.ads2;

import handlers.MessageHandlers;

@RuntimeMarker
public final class LogResultHandlers implements ResultCallback5 {
  @Override
  public void onResult(com.google.android.gms.ads.internal.js.else_ js) {
    js.do__2("/log", MessageHandlers.logHandler);
    js.do__2("/result", MessageHandlers.resultHandler);
  }
}
