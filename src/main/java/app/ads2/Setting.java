/*
 * Base for a tagged value that, when constructed, adds itself to the settings collection of the
 * shared session store; index is always 0.
 */
package app.ads2;

public abstract class Setting<T> {
    public final int index;
    public final T value;
    public final String tag;

    public Setting(String tag, Object value) {
        super();
        this.index = 0;
        this.tag = tag;
        this.value = (T) value;
        SharedHolder current = SharedHolder.instance;
        SharedHolder holder;
        synchronized (SharedHolder.class) {
            holder = SharedHolder.instance;
        }
        holder.sessionStore.settings.add(this);
    }

    public static void reportError(String name, int value) {
        // The new option is not kept; any effect comes from its constructor.
        new IntegerOption(name, value);
    }
}
