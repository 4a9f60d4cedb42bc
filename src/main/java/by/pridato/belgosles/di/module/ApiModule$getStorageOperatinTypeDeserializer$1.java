/*
 * Decodes a nine-slot positional JSON array into a StorageOperationType. Indexes 0 to 8 are read
 * in order and passed to the constructor in that same order. Each slot tolerates a JSON null:
 * integer slots fall back to -1 and text slots to an empty string, so a row of all nulls yields an
 * id, sort order, box count and status of -1 with blank names and codes.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.action.StorageOperationType;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public final class ApiModule$getStorageOperatinTypeDeserializer$1<T> implements JsonDeserializer {
   public static final ApiModule$getStorageOperatinTypeDeserializer$1 INSTANCE = new ApiModule$getStorageOperatinTypeDeserializer$1<>();

   @Override
   public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // The array must have at least nine elements, since get throws past its end; anything after
      // index 8 is not read.
      JsonArray jsonArray = json.getAsJsonArray();
      int id = !(jsonArray.get(0) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)") : -1;
      String name = !(jsonArray.get(1) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)") : "";
      String description = !(jsonArray.get(2) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)") : "";
      int sortOrder = !(jsonArray.get(3) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)") : -1;
      // A null here becomes -1, unlike the Storage decoder, where the comparable box count falls
      // back to 0.
      int maxBoxes = !(jsonArray.get(4) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)") : -1;
      String availabilityCode = !(jsonArray.get(5) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)") : "";
      String constraintFlag = !(jsonArray.get(6) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)") : "";
      String reportFlag = !(jsonArray.get(7) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)") : "";
      int recordStatus = !(jsonArray.get(8) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)") : -1;
      return new StorageOperationType(id, name, description, sortOrder, maxBoxes, availabilityCode, constraintFlag, reportFlag, recordStatus);
   }
}
