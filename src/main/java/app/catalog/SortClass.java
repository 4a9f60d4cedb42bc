/*
 * Keeps only the numeric code of a sort class, as a public final field.
 */
package app.catalog;

public class SortClass {
    public final int code;

    public SortClass(String name, int code) {
        this.code = code;
    }
}
