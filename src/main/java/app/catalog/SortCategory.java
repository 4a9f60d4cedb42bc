/*
 * Keeps only the numeric category code and exposes it through getCode.
 */
package app.catalog;

public class SortCategory {
    public final int code;

    public SortCategory(String name, int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
