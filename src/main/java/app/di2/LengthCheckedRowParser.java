/*
 * Turns one positional JSON array into a WoodDiam for Gson, reading indexes 0 to 12 in order and
 * mapping each to an int or a text column. The whole body runs inside a try so that the checked
 * Exception raised for a missing index 3 can leave a method that does not declare it; sneakyThrow
 * rethrows that, and any other failure, unwrapped.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.WoodDiam;

/**
 * Builds a WoodDiam from array indexes 0 to 12. Index 3 is the only required column. Every other
 * column accepts an JsonNull element and uses -1 for an int column or an empty string for a text
 * column.
 */
public final class LengthCheckedRowParser implements JsonDeserializer {
    /**
     * The array needs at least 13 elements; a shorter one fails at the first missing index with
     * IndexOutOfBoundsException, which also passes through the catch unchanged.
     */
    @Override
    public final Object deserialize(JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        try {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            JsonElement element0 = jsonArray.get(0);
            element0.getClass();
            int column0 = element0 instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
            JsonElement element1 = jsonArray.get(1);
            element1.getClass();
            String column1;
            if (element1 instanceof JsonNull) {
                column1 = "";
            } else {
                column1 = jsonArray.get(1).getAsString();
            }
            String column2;
            if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", column1, jsonArray, 2) instanceof JsonNull) {
                column2 = "";
            } else {
                column2 = jsonArray.get(2).getAsString();
            }
            // An JsonNull element at index 3 aborts the whole row, unlike every other column,
            // which falls back to a default.
            if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", column2, jsonArray, 3) instanceof JsonNull) {
                // This is a plain checked Exception, not a JsonParseException, so callers that
                // handle only Gson's parse exceptions will not catch it by that type.
                throw new Exception("length value == null");
            }
            // This read happens only after the check above, so volatile__2 is never called on an
            // JsonNull element at index 3.
            int column3 = jsonArray.get(3).getAsInt();
            JsonElement element4 = jsonArray.get(4);
            element4.getClass();
            String column4;
            if (element4 instanceof JsonNull) {
                column4 = "";
            } else {
                column4 = jsonArray.get(4).getAsString();
            }
            String column5;
            if (JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", column4, jsonArray, 5) instanceof JsonNull) {
                column5 = "";
            } else {
                column5 = jsonArray.get(5).getAsString();
            }
            String column6;
            if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, jsonArray, 6) instanceof JsonNull) {
                column6 = "";
            } else {
                column6 = jsonArray.get(6).getAsString();
            }
            // Int columns that follow a text column, like index 7 here, are fetched through
            // elementAt with the preceding text value handed over first.
            int column7 = JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", column6, jsonArray, 7) instanceof JsonNull
                    ? -1 : jsonArray.get(7).getAsInt();
            JsonElement element8 = jsonArray.get(8);
            element8.getClass();
            int column8 = element8 instanceof JsonNull ? -1 : jsonArray.get(8).getAsInt();
            JsonElement element9 = jsonArray.get(9);
            element9.getClass();
            String column9;
            if (element9 instanceof JsonNull) {
                column9 = "";
            } else {
                column9 = jsonArray.get(9).getAsString();
            }
            String column10;
            if (JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, jsonArray, 10) instanceof JsonNull) {
                column10 = "";
            } else {
                column10 = jsonArray.get(10).getAsString();
            }
            String column11;
            if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, jsonArray, 11) instanceof JsonNull) {
                column11 = "";
            } else {
                column11 = jsonArray.get(11).getAsString();
            }
            int column12 = JsonArrayReader.elementAt("if (jsonArray.get(11).is\u2026sonArray.get(11).asString", column11, jsonArray, 12) instanceof JsonNull
                    ? -1 : jsonArray.get(12).getAsInt();
            // Int values sit at indexes 0, 3, 7, 8 and 12 and text at the rest; a null at index 8,
            // for example, arrives here as -1, while a null at index 3 never reaches this line.
            return new WoodDiam(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
        } catch (Throwable thrown) {
            // Catching Throwable keeps every error as thrown; nothing is wrapped or logged here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is;
        // the RuntimeException return type only lets the catch above write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
