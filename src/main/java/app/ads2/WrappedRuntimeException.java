/*
 * Unchecked exception that carries a checked Exception as its cause.
 */
package app.ads2;

public final class WrappedRuntimeException extends RuntimeException {
  public WrappedRuntimeException(Exception e) {
    super(e);
  }
}
