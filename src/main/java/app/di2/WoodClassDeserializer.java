/*
 * Reads a WoodClass from a positional JSON array with indexes 0 to 15. When an element is JSON
 * null, ints default to -1, doubles to -1.0 and strings to an empty string. woodGroupId,
 * woodVolume and parentId are read as strings, so a numeric element such as 12 arrives as "12".
 * Some indexes are tested through JsonArrayReader.elementAt and the rest directly after a getClass
 * null check. An array shorter than 16 throws IndexOutOfBoundsException.
 */
package app.di2;

import model2.WoodClass;

public final class WoodClassDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        com.google.gson.JsonArray jsonArray = json.getAsJsonArray();
        com.google.gson.JsonElement tmpJson = jsonArray.get(0);
        // getClass is there only for its null check: a Java null element throws
        // NullPointerException before the JsonNull test.
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        tmpJson = jsonArray.get(1);
        tmpJson.getClass();
        String name = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(1).getAsString();
        // elementAt gets the previous value, the array and index 2. The element is then fetched
        // again with jsonArray.get for the conversion.
        String woodGroupId = (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", name, jsonArray, 2) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(2).getAsString();
        int woodProductCategoryId = (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", woodGroupId, jsonArray, 3) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(3).getAsInt();
        tmpJson = jsonArray.get(4);
        tmpJson.getClass();
        String woodClassCode = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(4).getAsString();
        int woodSortId = (JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", woodClassCode, jsonArray, 5) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(5).getAsInt();
        tmpJson = jsonArray.get(6);
        tmpJson.getClass();
        int woodType = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(6).getAsInt();
        tmpJson = jsonArray.get(7);
        tmpJson.getClass();
        String woodVolume = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(7).getAsString();
        String fullName = (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", woodVolume, jsonArray, 8) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(8).getAsString();
        int productIdServer = (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", fullName, jsonArray, 9) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(9).getAsInt();
        tmpJson = jsonArray.get(10);
        tmpJson.getClass();
        // woodPrice and woodWeight use -1.0 as the null marker, so a price of 12.5 stays 12.5 and
        // a JSON null becomes -1.0.
        double woodPrice = (tmpJson instanceof com.google.gson.JsonNull) ? -1.0 : jsonArray.get(10).getAsDouble();
        tmpJson = jsonArray.get(11);
        tmpJson.getClass();
        double woodWeight = (tmpJson instanceof com.google.gson.JsonNull) ? -1.0 : jsonArray.get(11).getAsDouble();
        tmpJson = jsonArray.get(12);
        tmpJson.getClass();
        int idParent = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(12).getAsInt();
        tmpJson = jsonArray.get(13);
        tmpJson.getClass();
        int countChild = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(13).getAsInt();
        tmpJson = jsonArray.get(14);
        tmpJson.getClass();
        String parentId = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(14).getAsString();
        // isLive is read as an int, with -1 when the element is JSON null.
        int isLive = (JsonArrayReader.elementAt("if (jsonArray.get(14).is\u2026sonArray.get(14).asString", parentId, jsonArray, 15) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(15).getAsInt();
        // The arguments must keep the WoodClass constructor order; the string and int positions
        // are not interchangeable.
        return new WoodClass(id, name, woodGroupId, woodProductCategoryId, woodClassCode, woodSortId, woodType, woodVolume, fullName, productIdServer, woodPrice, woodWeight, idParent, countChild, parentId, isLive);
    }
}
