package app.di2;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

public final class JsonArrayReader {
    // Null-checks the value read from the previous column, then returns the element at the given index.
    final public static JsonElement elementAt(String expression, String value, JsonArray jsonArray, int index) {
        // Checks the string read from the previous column before the next element is touched.
        pc.strictfp_.implements__3(expression, value);
        JsonElement element = jsonArray.get(index);
        // getClass() throws NullPointerException when the array holds a Java null at this index.
        element.getClass();
        return element;
    }
}
