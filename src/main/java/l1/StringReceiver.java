/*
 * A one-method interface, so callers may pass a lambda that takes a String.
 */
package l1;

/** Receives one string; app/sync2/StringArgAction hands its string payload to it. */
public interface StringReceiver {
    void accept(String value);
}
