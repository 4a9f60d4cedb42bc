package app.ads2;

import org.json.JSONObject;

/** Holds an ad web view together with a JSON object. */
public final class ResponseHolder2 {

  /**
   * Both references are stored exactly as passed, with no copying.
   */
  public ResponseHolder2(AdWebView wv, JSONObject json) {
    config = wv;
    this.json = json;
  }

  /** The view. */
  public final AdWebView config;

  /** The JSON object. */
  public final JSONObject json;
}
