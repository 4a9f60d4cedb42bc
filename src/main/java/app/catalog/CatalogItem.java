/*
 * An immutable pair of a numeric code and a display name.
 */
package app.catalog;

public class CatalogItem {
    public final int code;
    public final String name;

    public CatalogItem(String name, int code) {
        this.code = code;
        this.name = name;
    }
}
