/*
 * Unchecked exception whose fixed message says a message lacked required fields, without naming
 * them.
 */
package app.ads2;

public final class MissingFieldException extends RuntimeException {
  public MissingFieldException() {
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields were"
            + " missing).");
  }
}
