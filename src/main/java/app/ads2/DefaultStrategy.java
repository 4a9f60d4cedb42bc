/*
 * AppException subtype built with a fixed argument of 0 and no state of its own.
 */
package app.ads2;

public final class DefaultStrategy extends AppException {
    public DefaultStrategy() {
        super(0);
    }
}
