/*
 * Deserializes a positional JSON array into a CuttingSpecificationResponse. The first twelve slots
 * go to the constructor, and slots 12 to 14 are then written onto the three crown fields of the
 * built object. The crown slots are optional: any exception while reading them, including an array
 * shorter than 15, sets the fields to 0, 0 and -1.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

import app.model.common.CuttingSpecificationResponse;

public final class ParamsReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // Positions 0 to 11 are read outside any try. An array shorter than twelve elements, or an
        // unreadable value there, makes the whole deserialize call throw.
        JsonArray jsonArray = json.getAsJsonArray();
        int intAt0;
        JsonElement element = jsonArray.get(0);
        element.getClass();
        // An JsonNull slot becomes -1, so a real -1 from the sender looks the same as an absent
        // value.
        if (element instanceof JsonNull) intAt0 = -1;
        else intAt0 = jsonArray.get(0).getAsInt();
        int intAt1;
        element = jsonArray.get(1);
        element.getClass();
        if (element instanceof JsonNull) intAt1 = -1;
        else intAt1 = jsonArray.get(1).getAsInt();
        double doubleAt2;
        element = jsonArray.get(2);
        element.getClass();
        if (element instanceof JsonNull) doubleAt2 = -1;
        else doubleAt2 = jsonArray.get(2).getAsDouble();
        double doubleAt3;
        element = jsonArray.get(3);
        element.getClass();
        if (element instanceof JsonNull) doubleAt3 = -1;
        else doubleAt3 = jsonArray.get(3).getAsDouble();
        double doubleAt4;
        element = jsonArray.get(4);
        element.getClass();
        if (element instanceof JsonNull) doubleAt4 = -1;
        else doubleAt4 = jsonArray.get(4).getAsDouble();
        double doubleAt5;
        element = jsonArray.get(5);
        element.getClass();
        if (element instanceof JsonNull) doubleAt5 = -1;
        else doubleAt5 = jsonArray.get(5).getAsDouble();
        double doubleAt6;
        element = jsonArray.get(6);
        element.getClass();
        if (element instanceof JsonNull) doubleAt6 = -1;
        else doubleAt6 = jsonArray.get(6).getAsDouble();
        int intAt7;
        element = jsonArray.get(7);
        element.getClass();
        if (element instanceof JsonNull) intAt7 = -1;
        else intAt7 = jsonArray.get(7).getAsInt();
        String stringAt8;
        element = jsonArray.get(8);
        element.getClass();
        // A string slot that is JsonNull becomes an empty string, not null.
        if (element instanceof JsonNull) stringAt8 = "";
        else stringAt8 = jsonArray.get(8).getAsString();
        double doubleAt9;
        element = jsonArray.get(9);
        element.getClass();
        if (element instanceof JsonNull) doubleAt9 = -1;
        else doubleAt9 = jsonArray.get(9).getAsDouble();
        double doubleAt10;
        element = jsonArray.get(10);
        element.getClass();
        if (element instanceof JsonNull) doubleAt10 = -1;
        else doubleAt10 = jsonArray.get(10).getAsDouble();
        double doubleAt11;
        element = jsonArray.get(11);
        element.getClass();
        if (element instanceof JsonNull) doubleAt11 = -1;
        else doubleAt11 = jsonArray.get(11).getAsDouble();
        // The last constructor argument is a constant and is not taken from the JSON.
        CuttingSpecificationResponse response = new CuttingSpecificationResponse(intAt0, intAt1, doubleAt2, doubleAt3, doubleAt4, doubleAt5, doubleAt6, intAt7, stringAt8, doubleAt9, doubleAt10, doubleAt11, 28672);

        // Crown values are kept only when no exception occurs. With a 14-element array, slots 12
        // and 13 parse, but get(14) throws, and the catch resets crownCuttingNow and
        // crownCuttingLimit to 0 along with crownPercent to -1.
        try {
            element = jsonArray.get(12);
            element.getClass();
            double crownValue;
            // Here the JsonNull fallback is 0, unlike the -1 used for positions 0 to 11.
            if (element instanceof JsonNull) crownValue = 0D;
            else crownValue = jsonArray.get(12).getAsDouble();
            response.crownCuttingNow = crownValue;

            element = jsonArray.get(13);
            element.getClass();
            if (element instanceof JsonNull) crownValue = 0D;
            else crownValue = jsonArray.get(13).getAsDouble();
            response.crownCuttingLimit = crownValue;

            element = jsonArray.get(14);
            element.getClass();
            // crownPercent falls back to -1, the same value the catch block assigns, while the
            // other two crown fields use 0.
            if (element instanceof JsonNull) crownValue = -1D;
            else crownValue = jsonArray.get(14).getAsDouble();
            response.crownPercent = crownValue;
        } catch (Exception e) {
            response.crownCuttingNow = 0D;
            response.crownCuttingLimit = 0D;
            response.crownPercent = -1D;
        }

        return response;
    }
}
