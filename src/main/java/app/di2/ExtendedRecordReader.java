/*
 * Turns a positional JSON array of at least 23 elements into a Storage object for Gson. Each slot
 * is read by index and converted to its type. A JsonNull slot is replaced by a fallback: 0 for
 * numbers, an empty string for text, true for the two booleans, and -1 for position 20 only. The
 * last Storage argument has no JSON source and is always 0L.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

import app.model2.Storage;

public final class ExtendedRecordReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // getAsJsonArray throws IllegalStateException if the root is not an array. get(index)
        // throws IndexOutOfBoundsException when the array holds fewer than 23 elements, so a short
        // array fails the whole read instead of defaulting.
        JsonArray jsonArray = json.getAsJsonArray();
        JsonElement element = jsonArray.get(0);
        // getClass() throws NullPointerException on a null slot. Only an JsonNull slot gets a
        // fallback value.
        element.getClass();
        int intAt0;
        if (element instanceof JsonNull) intAt0 = 0;
        else intAt0 = jsonArray.get(0).getAsInt();

        element = jsonArray.get(1);
        element.getClass();
        int intAt1;
        if (element instanceof JsonNull) intAt1 = 0;
        else intAt1 = jsonArray.get(1).getAsInt();

        element = jsonArray.get(2);
        element.getClass();
        String stringAt2;
        if (element instanceof JsonNull) stringAt2 = "";
        else stringAt2 = jsonArray.get(2).getAsString();

        element = jsonArray.get(3);
        element.getClass();
        String stringAt3;
        if (element instanceof JsonNull) stringAt3 = "";
        else stringAt3 = jsonArray.get(3).getAsString();

        element = jsonArray.get(4);
        element.getClass();
        String stringAt4;
        if (element instanceof JsonNull) stringAt4 = "";
        else stringAt4 = jsonArray.get(4).getAsString();

        element = jsonArray.get(5);
        element.getClass();
        String stringAt5;
        if (element instanceof JsonNull) stringAt5 = "";
        else stringAt5 = jsonArray.get(5).getAsString();

        element = jsonArray.get(6);
        element.getClass();
        String stringAt6;
        if (element instanceof JsonNull) stringAt6 = "";
        else stringAt6 = jsonArray.get(6).getAsString();

        element = jsonArray.get(7);
        element.getClass();
        int intAt7;
        if (element instanceof JsonNull) intAt7 = 0;
        else intAt7 = jsonArray.get(7).getAsInt();

        element = jsonArray.get(8);
        element.getClass();
        int intAt8;
        if (element instanceof JsonNull) intAt8 = 0;
        else intAt8 = jsonArray.get(8).getAsInt();

        element = jsonArray.get(9);
        element.getClass();
        double doubleAt9;
        // Whole numbers read through getAsDouble as well; a 3 at position 9 becomes 3.0.
        if (element instanceof JsonNull) doubleAt9 = 0D;
        else doubleAt9 = jsonArray.get(9).getAsDouble();

        element = jsonArray.get(10);
        element.getClass();
        double doubleAt10;
        if (element instanceof JsonNull) doubleAt10 = 0D;
        else doubleAt10 = jsonArray.get(10).getAsDouble();

        element = jsonArray.get(11);
        element.getClass();
        String stringAt11;
        if (element instanceof JsonNull) stringAt11 = "";
        else stringAt11 = jsonArray.get(11).getAsString();

        element = jsonArray.get(12);
        element.getClass();
        String stringAt12;
        if (element instanceof JsonNull) stringAt12 = "";
        else stringAt12 = jsonArray.get(12).getAsString();

        element = jsonArray.get(13);
        element.getClass();
        boolean booleanAt13;
        // An absent flag reads as true, not false. A string primitive is parsed with
        // Boolean.parseBoolean, so "yes" gives false and only "true" in any case gives true.
        if (element instanceof JsonNull) booleanAt13 = true;
        else booleanAt13 = jsonArray.get(13).getAsBoolean();

        element = jsonArray.get(14);
        element.getClass();
        int intAt14;
        if (element instanceof JsonNull) intAt14 = 0;
        else intAt14 = jsonArray.get(14).getAsInt();

        element = jsonArray.get(15);
        element.getClass();
        int intAt15;
        if (element instanceof JsonNull) intAt15 = 0;
        else intAt15 = jsonArray.get(15).getAsInt();

        element = jsonArray.get(16);
        element.getClass();
        String stringAt16;
        if (element instanceof JsonNull) stringAt16 = "";
        else stringAt16 = jsonArray.get(16).getAsString();

        element = jsonArray.get(17);
        element.getClass();
        String stringAt17;
        if (element instanceof JsonNull) stringAt17 = "";
        else stringAt17 = jsonArray.get(17).getAsString();

        element = jsonArray.get(18);
        element.getClass();
        boolean booleanAt18;
        if (element instanceof JsonNull) booleanAt18 = true;
        else booleanAt18 = jsonArray.get(18).getAsBoolean();

        element = jsonArray.get(19);
        element.getClass();
        String stringAt19;
        if (element instanceof JsonNull) stringAt19 = "";
        else stringAt19 = jsonArray.get(19).getAsString();

        element = jsonArray.get(20);
        element.getClass();
        int intAt20;
        // This is the one int slot whose fallback is -1 rather than 0, so 0 here still means an
        // explicit zero from the JSON.
        if (element instanceof JsonNull) intAt20 = -1;
        else intAt20 = jsonArray.get(20).getAsInt();

        element = jsonArray.get(21);
        element.getClass();
        String stringAt21;
        if (element instanceof JsonNull) stringAt21 = "";
        else stringAt21 = jsonArray.get(21).getAsString();

        element = jsonArray.get(22);
        element.getClass();
        int intAt22;
        if (element instanceof JsonNull) intAt22 = 0;
        else intAt22 = jsonArray.get(22).getAsInt();

        // Arguments follow the JSON positions one to one, in the order of the Storage constructor.
        // Reordering either side shifts every value after the change.
        Storage storage = new Storage(intAt0, intAt1, stringAt2, stringAt3, stringAt4, stringAt5, stringAt6, intAt7, intAt8, doubleAt9, doubleAt10, stringAt11, stringAt12, booleanAt13, intAt14, intAt15, stringAt16, stringAt17, booleanAt18, stringAt19, intAt20, stringAt21, intAt22, 0L);
        return storage;
    }
}
