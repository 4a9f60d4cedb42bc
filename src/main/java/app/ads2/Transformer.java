/*
 * A function that maps a value of type D to a result of type R.
 */
package app.ads2;

public interface Transformer<D, R> {
	R apply(D transformer);
}
