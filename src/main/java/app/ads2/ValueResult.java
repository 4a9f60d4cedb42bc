/*
 * Future holding one fixed value, supplied as an AdWebView and cast to T.
 */
package app.ads2;

@RuntimeMarker
public final class ValueResult<T> extends AbstractFuture<T> {
    public final T value;

    public ValueResult(AdWebView value) {
        this.value = (T) value;
    }
}
