package app.foreground;

/**
 * Маркерный интерфейс без методов.
 */
public interface ForegroundCallback {
}
