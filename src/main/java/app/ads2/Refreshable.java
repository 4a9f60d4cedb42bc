package app.ads2;

/**
 * Single-method callback; each implementer decides what a refresh does.
 */
public interface Refreshable {
    void refresh();
}
