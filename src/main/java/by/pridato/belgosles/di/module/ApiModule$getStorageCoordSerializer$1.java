/*
 * Writes a StorageCoordRequest as a four-slot JSON array in the fixed order id, x, y, z, with no
 * field names, so the receiver matches values by position alone.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.request.StorageCoordRequest;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

import java.lang.reflect.Type;

public final class ApiModule$getStorageCoordSerializer$1<T> implements JsonSerializer {
   public static final ApiModule$getStorageCoordSerializer$1 INSTANCE = new ApiModule$getStorageCoordSerializer$1<>();

   @Override
   public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      StorageCoordRequest request = (StorageCoordRequest) src;
      JsonArray jsonArray = new JsonArray();
      // Reordering these appends would swap values on the receiving side without raising any
      // error.
      jsonArray.add(request.id);
      jsonArray.add(request.x);
      jsonArray.add(request.y);
      jsonArray.add(request.z);
      return jsonArray;
   }
}
