/*
 * Checked exception that carries an optional detail message.
 */
package app.ads2;

@RuntimeMarker
public final class TagManagerException extends Exception {

    public TagManagerException() {
        super();
    }

    public TagManagerException(String str) {
        super(str);
    }

}
