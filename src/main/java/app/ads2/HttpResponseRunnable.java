/*
 * Holds a finished HTTP request's URL, status code, error, body and headers, and passes them to a
 * callback when run. This lets the delivery happen on whichever thread executes it. Only the
 * listener is asserted non-null; error, body and headers may be null.
 */
package app.ads2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import util.Assertions;

public final class HttpResponseRunnable implements Runnable {
  public final ResponseCallback listener;

  public final int statusCode;

  public final Throwable error;

  public final byte[] body;

  public final String url;

  public final Map<String, List<String>> headers;

  /**
   * The URL comes first here but is also the first argument passed to onResponse.
   */
  public HttpResponseRunnable(String paramString, ResponseCallback paramResponseCallback, int paramInt, IOException paramIOException, byte[] paramArrayOfbyte, Map paramMap) {
    Assertions.assertNotNull(paramResponseCallback);
    this.listener = paramResponseCallback;
    this.statusCode = paramInt;
    this.error = paramIOException;
    this.body = paramArrayOfbyte;
    this.url = paramString;
    this.headers = paramMap;
  }

  @Override
  public final void run() {
    this.listener.onResponse(this.url, this.statusCode, this.error, this.body, this.headers);
  }
}
