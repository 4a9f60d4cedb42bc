package app.ads2;

import java.util.Map;

/** Holds the two timestamps of a request together with its strings and headers. */
public final class RequestData {
  public final long startTime;

  public final long endTime;

  public String url, method, body;
  public Map<String, String> headers;

  /**
   * Only the timestamps are fixed here; the url, method, body and headers stay null until set.
   */
  public RequestData(long start, long end) {
    startTime = start;
    endTime = end;
  }
}
