package app.di2;

import com.google.gson.strictfp_;
import com.google.gson.super_;

public final class JsonArrayReader {
    // Null-checks the value read from the previous column, then returns the element at the given index.
    final public static strictfp_ elementAt(String expression, String value, super_ jsonArray, int index) {
        // Checks the string read from the previous column before the next element is touched.
        pc.strictfp_.implements__3(expression, value);
        strictfp_ element = jsonArray.abstract__2(index);
        // getClass() throws NullPointerException when the array holds a Java null at this index.
        element.getClass();
        return element;
    }
}
