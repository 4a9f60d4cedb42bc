/*
 * An immutable pair of name and id. Subclasses fix both values, and each exposes one shared
 * INSTANCE.
 */
package catalog;

/**
 * A label (tag) status: its code in the labels table (_status) and the name shown for it.
 */
public class StatusInfo {
    public final String name;
    public final int id;

    public StatusInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
