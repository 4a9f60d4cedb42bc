package app.ads2;

import java.io.IOException;

/**
 * Exception wrapping an {@link IOException}.
 */
public final class RequestIOException extends RequestException {
  /**
   * Passes the IOException unchanged to the RequestException constructor.
   */
  public RequestIOException(IOException cause) {
    super(cause);
  }
}
