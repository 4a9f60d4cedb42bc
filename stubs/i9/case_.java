// Stand-in for the store update library's base of its API exceptions; not the real library.
package i9;

public class case_ extends Exception {
    public case_(String message) {
        super(message);
    }
}
