/*
 * Holds a print method as an integer id, a name and its PrintSettings. equals and hashCode cover
 * all three fields, so two instances are equal only when id, name and settings all match. getKey
 * returns the name, which is how the Keyed interface identifies a method.
 */
package app.printer;

import runtime.Preconditions;

import app.user.Keyed;

public final class PrintMethod implements Keyed {
    public final int id;
    public final String name;
    /**
     * The reference is final, but PrintSettings has public non-final fields, so the settings
     * contents can still change after construction.
     */
    public final PrintSettings settings;

    public PrintMethod(int id, String name, PrintSettings settings) {
        this.id = id;
        this.name = name;
        this.settings = settings;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintMethod)) return false;

        PrintMethod that = (PrintMethod) other;

        if (this.id != that.id) return false;

        if (!Preconditions.equalsText(this.name, that.name)) return false;
        if (!Preconditions.equalsText(this.settings, that.settings)) return false;

        return true;
    }

    /**
     * Combines id, name and settings with multiplier 31 (0x1f), the same fields equals compares,
     * so equal instances produce equal hashes.
     */
    @Override public final int hashCode() {
        int hc = id;
        hc = hc * 0x1f + name.hashCode();
        hc = hc * 0x1f + settings.hashCode();
        return hc;
    }

    @Override public final String toString() {
        return "PrintMethod" +
            "(id=" + id + ", " +
            "name=" + name + ", " +
            "settings=" + settings + ")";
    }

    /**
     * The key is the name alone, so two methods with the same name but different ids return the
     * same key.
     */
    @Override public final String getKey() { return name; }
}
