/*
 * Mutable holder for one string; the no-argument constructor leaves it null.
 */
package app.ads2;

public final class StringHolder {
    public String value;
    
    public StringHolder() {
    }
    
    public StringHolder(final String value) {
        this.value = value;
    }
}
