/*
 * Reads a two-slot JSON array into a StorageCoord, with slot 0 as the formatted coordinate and
 * slot 1 as the compare number; a JSON null in either slot becomes an empty string.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.coord.StorageCoord;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public final class ApiModule$getStorageCoordDeserializer$1<T> implements JsonDeserializer {
   public static final ApiModule$getStorageCoordDeserializer$1 INSTANCE = new ApiModule$getStorageCoordDeserializer$1<>();

   @Override
   public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // Throws if the element is not an array or has fewer than two slots.
      JsonArray jsonArray = json.getAsJsonArray();
      String formattedCoord = !(jsonArray.get(0) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 0, "jsonArray.get(0)") : "";
      String compareNumber = !(jsonArray.get(1) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)") : "";
      return new StorageCoord(formattedCoord, compareNumber);
   }
}
