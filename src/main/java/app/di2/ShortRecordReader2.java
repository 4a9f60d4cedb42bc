/*
 * Reads a WoodDocStorages for Gson from a JSON array of at least nine positional elements: five
 * ints, three strings and a final int. JsonNull gives 0 for position 0, -1 for the other int
 * slots, and an empty string for the strings.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

import app.model2.WoodDocStorages;

public final class ShortRecordReader2 implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // getAsJsonArray throws IllegalStateException for a non-array root. get(index) throws
        // IndexOutOfBoundsException if fewer than nine elements are present.
        JsonArray jsonArray = json.getAsJsonArray();
        JsonElement element = jsonArray.get(0);
        // getClass() throws NullPointerException on a null slot. An JsonNull slot takes the
        // fallback instead.
        element.getClass();

        int intAt0;
        // Position 0 is the only int defaulting to 0. Every later int slot uses -1, so there 0
        // remains a real value.
        if (element instanceof JsonNull) {
            intAt0 = 0;
        } else {
            intAt0 = jsonArray.get(0).getAsInt();
        }

        element=jsonArray.get(1);
        element.getClass();

        int intAt1;
        if (element instanceof JsonNull) {
            // A JsonNull here yields -1. A string like "7" still reads as 7 through getAsInt.
            intAt1 = -1;
        } else {
            intAt1 = jsonArray.get(1).getAsInt();
        }

        element=jsonArray.get(2);
        element.getClass();

        int intAt2;
        if (element instanceof JsonNull) {
            intAt2 = -1;
        } else {
            intAt2 = jsonArray.get(2).getAsInt();
        }

        element=jsonArray.get(3);
        element.getClass();

        int intAt3;
        if (element instanceof JsonNull) {
            intAt3 = -1;
        } else {
            intAt3 = jsonArray.get(3).getAsInt();
        }

        element=jsonArray.get(4);
        element.getClass();

        int intAt4;
        if (element instanceof JsonNull) {
            intAt4 = -1;
        } else {
            intAt4 = jsonArray.get(4).getAsInt();
        }

        element=jsonArray.get(5);
        element.getClass();

        String stringAt5;
        if (element instanceof JsonNull) {
            stringAt5 = "";
        } else {
            // JsonNull becomes "" rather than null, so the constructor never receives a null
            // string from these slots.
            stringAt5 = jsonArray.get(5).getAsString();
        }

        element=jsonArray.get(6);
        element.getClass();

        String stringAt6;
        if (element instanceof JsonNull) {
            stringAt6 = "";
        } else {
            stringAt6 = jsonArray.get(6).getAsString();
        }

        element=jsonArray.get(7);
        element.getClass();

        String stringAt7;
        if (element instanceof JsonNull) {
            stringAt7 = "";
        } else {
            stringAt7 = jsonArray.get(7).getAsString();
        }

        element=jsonArray.get(8);
        element.getClass();

        int intAt8;
        if (element instanceof JsonNull) {
            intAt8 = -1;
        } else {
            intAt8 = jsonArray.get(8).getAsInt();
        }

        // Constructor arguments follow array positions 0 to 8 exactly.
        return new WoodDocStorages(intAt0, intAt1, intAt2, intAt3, intAt4, stringAt5, stringAt6, stringAt7, intAt8);
    }
}
