/*
 * Turns one positional JSON array from the server into a StorageAction. Each of the nine slots,
 * indexes 0 to 8, is read in order and handed to the constructor in that same order. A JSON null
 * in any slot does not fail the read: it becomes -1 for integer slots and an empty string for text
 * slots. The shared INSTANCE holds no state, so one object can be registered once and reused for
 * every element.
 */
package by.pridato.belgosles.di.module;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import app.core.data.remote.model.action.StorageAction;

import java.lang.reflect.Type;

public final class ApiModule$getStorageActionDeserializer$1<T> implements JsonDeserializer {
   public static final ApiModule$getStorageActionDeserializer$1 INSTANCE = new ApiModule$getStorageActionDeserializer$1<>();

   @Override
   public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // getAsJsonArray throws if the element is not an array, and get throws for an index past the
      // end, so the payload must have at least nine slots; anything after index 8 is ignored.
      JsonArray jsonArray = json.getAsJsonArray();
      int storageActionId = !(jsonArray.get(0) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)") : -1;
      String name = !(jsonArray.get(1) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)") : "";
      String description = !(jsonArray.get(2) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)") : "";
      int storageActionGroupId = !(jsonArray.get(3) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)") : -1;
      int coordId = !(jsonArray.get(4) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)") : -1;
      String type = !(jsonArray.get(5) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)") : "";
      String status = !(jsonArray.get(6) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)") : "";
      String addDate = !(jsonArray.get(7) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)") : "";
      int updateStatus = !(jsonArray.get(8) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)") : -1;
      return new StorageAction(storageActionId, name, description, storageActionGroupId, coordId, type, status, addDate, updateStatus);
   }
}
