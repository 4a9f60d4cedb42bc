/*
 * Turns a nine-element JSON array into a BasicDocumentType by position: slots 0, 3, 4 and 8 are
 * read as ints and slots 1, 2, 5, 6 and 7 as strings. Some slots are read straight from the array;
 * the rest go through JsonArrayReader.elementAt, whose result is only used to decide whether the
 * default applies.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.BasicDocumentType;

public final class CompactRecordJsonAdapter implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // getAsJsonArray throws when the element is not an array, and get(i) throws
        // IndexOutOfBoundsException when the array has fewer than nine elements.
        JsonArray jsonArray = element.getAsJsonArray();
        // When the element is an JsonNull instance, integer slots (0, 3, 4, 8) default to -1 and
        // String slots (1, 2, 5, 6, 7) default to "".
        int idx0 = jsonArray.get(0) instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
        JsonElement xs1 = jsonArray.get(1);
        String str1 = xs1 instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        // elementAt receives the previous slot's string and index 2. If it yields JsonNull, str2
        // is ""; otherwise the string is read from jsonArray.get(2), where a JSON number such as
        // 42 comes back as "42".
        String str2 = JsonArrayReader.elementAt("if (jsonArray.get(1).isJ…jsonArray.get(1).asString", str1, jsonArray, 2) instanceof JsonNull ? "" : jsonArray.get(2).getAsString();
        int idx3 = JsonArrayReader.elementAt(
                "if (jsonArray.get(2).isJ…jsonArray.get(2).asString",
                str2, jsonArray, 3) instanceof JsonNull ? -1 : jsonArray.get(3).getAsInt();
        int idx4 = jsonArray.get(4) instanceof JsonNull ? -1 : jsonArray.get(4).getAsInt();
        JsonElement xs5 = jsonArray.get(5);
        String str5 = xs5 instanceof JsonNull ? "" : jsonArray.get(5).getAsString();
        String str6 = JsonArrayReader.elementAt("if (jsonArray.get(5).isJ…jsonArray.get(5).asString", str5, jsonArray, 6) instanceof JsonNull ? "" : jsonArray.get(6).getAsString();
        String str7 = JsonArrayReader.elementAt("if (jsonArray.get(6).isJ…jsonArray.get(6).asString", str6, jsonArray, 7) instanceof JsonNull ? "" : jsonArray.get(7).getAsString();
        int idx8 = JsonArrayReader.elementAt(
                "if (jsonArray.get(7).isJ…jsonArray.get(7).asString",
                str7, jsonArray, 8) instanceof JsonNull ? -1 : jsonArray.get(8).getAsInt();
        return new BasicDocumentType(idx0, str1, str2, idx3, idx4, str5, str6, str7, idx8);
    }
}
