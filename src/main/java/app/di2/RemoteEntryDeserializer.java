/*
 * Builds a RemoteEntry from a positional JSON array by reading indexes 0 to 11 in order. When an
 * element is JSON null, integer fields default to -1 and string fields to an empty string. A Java
 * null element or an array shorter than 12 throws instead. Some indexes are read directly after a
 * getClass null check; others go through JsonArrayReader.elementAt, whose result is tested for
 * JsonNull the same way.
 */
package app.di2;

import app.remote.RemoteEntry;
import pc.Preconditions;

public final class RemoteEntryDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        com.google.gson.JsonArray jsonArray = json.getAsJsonArray();
        com.google.gson.JsonElement tmpJson = jsonArray.get(0);
        // getClass is there for its null check: a Java null element throws NullPointerException
        // here.
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        tmpJson = jsonArray.get(1);
        tmpJson.getClass();
        String code = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(1).getAsString();
        // elementAt receives the previous value, the array and index 2. The ternary then fetches
        // index 2 again with jsonArray.get itself.
        String name = (JsonArrayReader.elementAt("if (jsonArray[1].isJsonN\u2026lse jsonArray[1].asString", code, jsonArray, 2) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(2).getAsString();
        String shortName = (JsonArrayReader.elementAt("if (jsonArray[2].isJsonN\u2026lse jsonArray[2].asString", name, jsonArray, 3) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(3).getAsString();
        String fullName = (JsonArrayReader.elementAt("if (jsonArray[3].isJsonN\u2026lse jsonArray[3].asString", shortName, jsonArray, 4) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(4).getAsString();
        // Gson's getAsInt also parses numeric strings, so "12" at index 5 gives typeId 12, and
        // JSON null gives -1.
        int typeId = (JsonArrayReader.elementAt("if (jsonArray[4].isJsonN\u2026lse jsonArray[4].asString", fullName, jsonArray, 5) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(5).getAsInt();
        tmpJson = jsonArray.get(6);
        tmpJson.getClass();
        String typeName = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(6).getAsString();
        int parentId = (JsonArrayReader.elementAt("if (jsonArray[6].isJsonN\u2026lse jsonArray[6].asString", typeName, jsonArray, 7) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(7).getAsInt();
        tmpJson = jsonArray.get(8);
        tmpJson.getClass();
        int sortOrder = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(8).getAsInt();
        tmpJson = jsonArray.get(9);
        tmpJson.getClass();
        String extraCode = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(9).getAsString();
        String description = (JsonArrayReader.elementAt("if (jsonArray[9].isJsonN\u2026lse jsonArray[9].asString", extraCode, jsonArray, 10) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(10).getAsString();
        String comment = (JsonArrayReader.elementAt("if (jsonArray[10].isJson\u2026se jsonArray[10].asString", description, jsonArray, 11) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(11).getAsString();
        // The comment value is handed to Preconditions.checkValue with a label before
        // construction.
        Preconditions.checkValue("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", comment);
        // Arguments must follow the RemoteEntry constructor order. Swapping two adjacent strings
        // would still compile but would mix up the fields.
        return new RemoteEntry(id, code, name, shortName, fullName, typeId, typeName, parentId, sortOrder, extraCode, description, comment);
    }
}
