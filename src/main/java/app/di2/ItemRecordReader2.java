/*
 * Builds a MachineConfig for Gson from a JSON array of at least eight positional elements: four
 * ints, three strings and a final int. JsonNull falls back to 0 for the first four ints, an empty
 * string for the strings, and -1 for position 7.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

import app.model2.MachineConfig;

public final class ItemRecordReader2 implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // A non-array root makes getAsJsonArray throw IllegalStateException. Fewer than eight
        // elements makes get(index) throw IndexOutOfBoundsException before any object is built.
        JsonArray jsonArray = json.getAsJsonArray();
        JsonElement element0 = jsonArray.get(0);
        // getClass() throws NullPointerException if the slot is null. An JsonNull slot takes a
        // fallback instead.
        element0.getClass();
        int intAt0;
        if (element0 instanceof JsonNull) intAt0 = 0;
        else intAt0 = jsonArray.get(0).getAsInt();

        JsonElement element1 = jsonArray.get(1);
        element1.getClass();
        int intAt1;
        if (element1 instanceof JsonNull) intAt1 = 0;
        else intAt1 = jsonArray.get(1).getAsInt();

        JsonElement element2 = jsonArray.get(2);
        element2.getClass();
        int intAt2;
        if (element2 instanceof JsonNull) intAt2 = 0;
        else intAt2 = jsonArray.get(2).getAsInt();

        JsonElement element3 = jsonArray.get(3);
        element3.getClass();
        int intAt3;
        if (element3 instanceof JsonNull) intAt3 = 0;
        else intAt3 = jsonArray.get(3).getAsInt();

        JsonElement element4 = jsonArray.get(4);
        element4.getClass();
        String stringAt4;
        if (element4 instanceof JsonNull) stringAt4 = "";
        else stringAt4 = jsonArray.get(4).getAsString();

        JsonElement element5 = jsonArray.get(5);
        element5.getClass();
        String stringAt5;
        if (element5 instanceof JsonNull) stringAt5 = "";
        else stringAt5 = jsonArray.get(5).getAsString();

        JsonElement element6 = jsonArray.get(6);
        element6.getClass();
        String stringAt6;
        if (element6 instanceof JsonNull) stringAt6 = "";
        else stringAt6 = jsonArray.get(6).getAsString();

        JsonElement element7 = jsonArray.get(7);
        element7.getClass();
        int intAt7;
        // Unlike positions 0 to 3, an absent position 7 becomes -1. That keeps it apart from a
        // real 0.
        if (element7 instanceof JsonNull) intAt7 = -1;
        else intAt7 = jsonArray.get(7).getAsInt();

        // Values pass to the constructor in array order, so position 7 lands in the last
        // parameter.
        MachineConfig config = new MachineConfig(intAt0, intAt1, intAt2, intAt3, stringAt4, stringAt5, stringAt6, intAt7);
        return config;
    }
}
