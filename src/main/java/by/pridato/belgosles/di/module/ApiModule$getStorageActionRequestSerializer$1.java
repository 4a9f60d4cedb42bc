/*
 * Writes a StorageActionRequest as a positional JSON array for the server. The name entry comes
 * first, built as a param with the "FALSE" argument, then the value, then the default value, and
 * last the flag wrapped as an object whose "param" property holds it. The append order is the
 * array order, so moving any step shifts every later slot.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.request.StorageActionRequest;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getStorageActionRequestSerializer$1<T> implements JsonSerializer {
   public static final ApiModule$getStorageActionRequestSerializer$1 INSTANCE = new ApiModule$getStorageActionRequestSerializer$1<>();

   @Override
   public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      StorageActionRequest request = (StorageActionRequest) src;
      JsonArray jsonArray = new JsonArray();
      JsonObject nameParam = JsonArrayExtensionsKt.addValueAndCreateParam(JsonArrayExtensionsKt.begin(""), request.name, jsonArray, "param", "FALSE");
      JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.addAndBegin(jsonArray.elements, nameParam, ""), request.value, jsonArray);
      // a "NULL" default value is sent as a param object, any other as a plain value
      if (Intrinsics.areEqual(request.defaultValue, "NULL")) {
         JsonObject defaultParam = new JsonObject();
         defaultParam.addProperty("param", request.defaultValue);
         jsonArray.elements.add(defaultParam);
      } else {
         JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.begin(""), request.defaultValue, jsonArray);
      }

      // The flag always closes the array as a {"param": flag} object, whichever branch the default
      // value took.
      JsonObject flagParam = new JsonObject();
      flagParam.addProperty("param", request.flag);
      jsonArray.elements.add(flagParam);
      return jsonArray;
   }
}
