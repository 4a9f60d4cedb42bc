package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.CatalogStat;

/**
 * Builds a CatalogStat from array indices 0, 1 and 9. The third argument is always "" and the
 * fifth is always 0.
 */
public final class SimpleRecordJsonAdapter implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        JsonArray jsonArray = element.getAsJsonArray();
        // Index 0 has no JsonNull fallback, and index 9 defaults to 0 rather than -1.
        int idx0 = jsonArray.get(0).getAsInt();
        JsonElement xs1 = jsonArray.get(1);
        String str1 = xs1 instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        String str = "if (jsonArray.get(1).isJ…jsonArray.get(1).asString";
        // Index 9 is read right after index 1; the fields in between are not used here
        int idx9 = JsonArrayReader.elementAt(str, str1, jsonArray, 9) instanceof JsonNull ? 0 : jsonArray.get(9).getAsInt();
        return new CatalogStat(idx0, str1, "", idx9, 0);
    }
}
