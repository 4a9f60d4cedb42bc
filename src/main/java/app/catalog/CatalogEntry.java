/*
 * A catalog descriptor with a numeric code and a name, plus a mutable enabled flag that starts
 * true and a position that starts at -1.
 */
package app.catalog;

public class CatalogEntry extends CatalogItem {
    public boolean enabled;
    public final int code;
    public final String name;
    public int position;

    public CatalogEntry(int code, String name) {
        super(name, code);
        this.code = code;
        this.name = name;
        this.enabled = true;
        this.position = -1;
    }
}
