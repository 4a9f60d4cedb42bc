/*
 * Gson deserializer that maps a fifteen-element positional JSON array onto WoodGroupType. Each
 * slot is read by index with a null check: null ints become -1, null strings become the empty
 * string and a null boolean becomes false. The constructor receives the values in array order,
 * plus a trailing constant.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import model2.WoodGroupType;

public final class PackageRecordReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        JsonArray jsonArray = element.getAsJsonArray();

        // Every int slot here, slot 0 included, defaults to -1, unlike DeviceRecordReader, which
        // defaults slot 0 to 0.
        int woodGroupTypeId = (jsonArray.get(0) instanceof JsonNull) ? -1 : jsonArray.get(0).getAsInt();

        int parentId = (jsonArray.get(1) instanceof JsonNull) ? -1 : jsonArray.get(1).getAsInt();

        String fullName = jsonArray.get(2) instanceof JsonNull
                ? "" : jsonArray.get(2).getAsString();
        String shortName =
                jsonArray.get(3) instanceof JsonNull ? "" : jsonArray.get(3).getAsString();
        int userCreateId = jsonArray.get(4) instanceof JsonNull ? -1 : jsonArray.get(4).getAsInt();
        String dateCreate =
                jsonArray.get(5) instanceof JsonNull ? "" : jsonArray.get(5).getAsString();
        String dateUpdate = jsonArray.get(6) instanceof JsonNull ? "" : jsonArray.get(6).getAsString();
        String dateOnValue = jsonArray.get(7) instanceof JsonNull ? "" : jsonArray.get(7).getAsString();
        int userUpdateId = jsonArray.get(8) instanceof JsonNull ? -1 : jsonArray.get(8).getAsInt();
        int woodUseMode = (jsonArray.get(9) instanceof JsonNull) ? -1 : jsonArray.get(9).getAsInt();
        String moveMode = jsonArray.get(10) instanceof JsonNull ? "" : jsonArray.get(10).getAsString();
        String typeHash = jsonArray.get(11) instanceof JsonNull
                ? "" : jsonArray.get(11).getAsString();

        // For a non-boolean primitive, Gson parses its text, so 1 yields false and "TRUE" yields
        // true.
        boolean indicator = jsonArray.get(12) instanceof JsonNull
                ? false : jsonArray.get(12).getAsBoolean();
        String description = jsonArray.get(13) instanceof JsonNull ? "" : jsonArray.get(13).getAsString();
        int detType = jsonArray.get(14) instanceof JsonNull ? -1 : jsonArray.get(14).getAsInt();
        // The sixteenth argument is the constant 0 and is not read from JSON, so any array element
        // from index 15 onward is ignored.
        return new WoodGroupType(woodGroupTypeId, parentId, fullName, shortName, userCreateId, dateCreate, dateUpdate, dateOnValue, userUpdateId, woodUseMode, moveMode, typeHash, indicator, description, detType, 0);
    }
}
