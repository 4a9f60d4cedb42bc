/*
 * Abstract holder that pairs a shared static logger with per-instance key-manager settings.
 */
package app.ads2;

public abstract class ApiConfig {
    /** Firebase Auth Logger */
    public static Logger defaultLogger = new Logger("BiChannelGoogleApi", "FirebaseAuth: ");

    public KeyManagerPair settings;
}
