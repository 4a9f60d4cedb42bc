package app.ads2;

import app.logging.Logger;

/**
 * {@link Logger} implementation that does nothing.
 */
public final class NoOpLogger implements Logger {

    /**
     * Always returns 2. The methods below discard their input.
     */
    @Override
    public int hasDebugMode() {
        return 2;
    }

	@Override
    public void warn(String message) {
        // no-op
    }

	@Override
    public void debug(String message) {
        // no-op
    }
}
