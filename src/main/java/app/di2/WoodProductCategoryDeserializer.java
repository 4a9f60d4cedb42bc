/*
 * Reads a WoodProductCategory from a positional JSON array with indexes 0 to 8. When an element is
 * JSON null, ints default to -1 and strings to an empty string. The three hex code strings sit at
 * indexes 5, 6 and 7, and the final int at index 8 is converted inline in the constructor call.
 */
package app.di2;

import model2.WoodProductCategory;

public final class WoodProductCategoryDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        com.google.gson.JsonArray jsonArray = json.getAsJsonArray();
        com.google.gson.JsonElement tmpJson = jsonArray.get(0);
        // getClass forces a NullPointerException on a Java null element before the JsonNull test.
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        tmpJson = jsonArray.get(1);
        tmpJson.getClass();
        String fullName = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(1).getAsString();
        String latinName = (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", fullName, jsonArray, 2) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(2).getAsString();
        int woodId = (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", latinName, jsonArray, 3) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(3).getAsInt();
        tmpJson = jsonArray.get(4);
        tmpJson.getClass();
        int isLive = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(4).getAsInt();
        tmpJson = jsonArray.get(5);
        tmpJson.getClass();
        String hexCode8 = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(5).getAsString();
        // Index 6 is tested through JsonArrayReader.elementAt, which also receives hexCode8, then
        // read again with getAsString.
        String hexCode10 = (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", hexCode8, jsonArray, 6) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(6).getAsString();
        String hexCode12 = (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", hexCode10, jsonArray, 7) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(7).getAsString();
        // The last argument comes from index 8: -1 if it is JSON null, otherwise getAsInt. The
        // array therefore needs at least 9 elements.
        return new WoodProductCategory(id, fullName, latinName, woodId, isLive, hexCode8, hexCode10, hexCode12, (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", hexCode12, jsonArray, 8) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(8).getAsInt());
    }
}
