/*
 * Encodes a StorageRequest into a positional JSON array with the same layout as the storage-action
 * request encoder. The slots are a name param built with the "FALSE" argument, the value, the
 * default value, then the flag. Slots are defined only by append order, so the receiver depends on
 * exactly this sequence.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.request.StorageRequest;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getStorageSerializer$1<T> implements JsonSerializer {
   public static final ApiModule$getStorageSerializer$1 INSTANCE = new ApiModule$getStorageSerializer$1<>();

   @Override
   public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      StorageRequest request = (StorageRequest) src;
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

      // The flag is always appended last as an object with a single "param" property, after either
      // branch of the default-value check.
      JsonObject flagParam = new JsonObject();
      flagParam.addProperty("param", request.flag);
      jsonArray.elements.add(flagParam);
      return jsonArray;
   }
}
