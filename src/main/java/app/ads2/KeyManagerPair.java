/*
 * Holder pairing a primary and a secondary key manager, typed by model O, with a PageConfig. All
 * three are final and set only in the constructor.
 */
package app.ads2;

public final class KeyManagerPair<O extends BaseModel> {
    public final ApiTypes.KeyManager<O> primaryManager;
    public final ApiTypes.KeyManager<O> secondaryManager;
    public final PageConfig config;

    public KeyManagerPair(KeyManagerImpl primary, KeyManagerImpl secondary, PageConfig config) {
        this.primaryManager = primary;
        this.secondaryManager = secondary;
        this.config = config;
    }
}
