/*
 * Maps a positional JSON array with indexes 0 to 18 to a TransportDocIncome. Each element is
 * checked for JSON null and replaced by a default: -1 for int fields, -1L for whipsVolume and
 * price, 0.0 for volume, 0 for oldTag, an empty string for text and false for the final boolean.
 * Indexes 12, 17 and 18 go through JsonArrayReader.elementAt for that test; the rest read the
 * element directly. A Java null element or an array shorter than 19 throws instead of defaulting.
 */
package app.di2;

import app.transport.TransportDocIncome;

public final class TransportDocIncomeDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        com.google.gson.JsonArray jsonArray = json.getAsJsonArray();
        com.google.gson.JsonElement tmpJson = jsonArray.get(0);
        // getClass only forces a NullPointerException when the element is a Java null.
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        tmpJson = jsonArray.get(1);
        tmpJson.getClass();
        int woodGroupTypeId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(1).getAsInt();
        tmpJson = jsonArray.get(2);
        tmpJson.getClass();
        int transportTypeId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(2).getAsInt();
        tmpJson = jsonArray.get(3);
        tmpJson.getClass();
        int determiningVolumeMethodId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(3).getAsInt();
        tmpJson = jsonArray.get(4);
        tmpJson.getClass();
        int woodSortId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(4).getAsInt();
        tmpJson = jsonArray.get(5);
        tmpJson.getClass();
        int woodClassId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(5).getAsInt();
        tmpJson = jsonArray.get(6);
        tmpJson.getClass();
        int lengthId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(6).getAsInt();
        tmpJson = jsonArray.get(7);
        tmpJson.getClass();
        int quantityPcs = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(7).getAsInt();
        tmpJson = jsonArray.get(8);
        tmpJson.getClass();
        int numberTag = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(8).getAsInt();
        tmpJson = jsonArray.get(9);
        tmpJson.getClass();
        // volume and oldTag default to zero rather than -1, so a null here reads as an empty
        // amount, not as an unset marker like the ids.
        double volume = (tmpJson instanceof com.google.gson.JsonNull) ? 0.0 : jsonArray.get(9).getAsDouble();
        tmpJson = jsonArray.get(10);
        tmpJson.getClass();
        int oldTag = (tmpJson instanceof com.google.gson.JsonNull) ? 0 : jsonArray.get(10).getAsInt();
        tmpJson = jsonArray.get(11);
        tmpJson.getClass();
        String comment = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(11).getAsString();
        // getAsLong keeps values beyond int range, such as 3000000000, that getAsInt would not
        // hold. A JSON null still maps to -1L.
        long whipsVolume = (JsonArrayReader.elementAt("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", comment, jsonArray, 12) instanceof com.google.gson.JsonNull) ? -1L : jsonArray.get(12).getAsLong();
        tmpJson = jsonArray.get(13);
        tmpJson.getClass();
        long price = (tmpJson instanceof com.google.gson.JsonNull) ? -1L : jsonArray.get(13).getAsLong();
        tmpJson = jsonArray.get(14);
        tmpJson.getClass();
        int orderIndex = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(14).getAsInt();
        tmpJson = jsonArray.get(15);
        tmpJson.getClass();
        int packetTime = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(15).getAsInt();
        tmpJson = jsonArray.get(16);
        tmpJson.getClass();
        String imageUrl = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(16).getAsString();
        String createdAt = (JsonArrayReader.elementAt("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", imageUrl, jsonArray, 17) instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(17).getAsString();
        // A JSON null gives false. Otherwise Gson's getAsBoolean returns a boolean element
        // directly and parses a string case-insensitively, so "TRUE" is true and "yes" is false.
        boolean isPrettyPrinting = (JsonArrayReader.elementAt("if (jsonArray[17].isJson\u2026se jsonArray[17].asString", createdAt, jsonArray, 18) instanceof com.google.gson.JsonNull) ? false : jsonArray.get(18).getAsBoolean();
        // The argument order must match the TransportDocIncome constructor position by position.
        return new TransportDocIncome(id, woodGroupTypeId, transportTypeId, determiningVolumeMethodId, woodSortId, woodClassId, lengthId, quantityPcs, numberTag, volume, oldTag, comment, whipsVolume, price, orderIndex, packetTime, imageUrl, createdAt, isPrettyPrinting);
    }
}
