/*
 * Maps a 23-slot positional JSON array from the server onto a Storage. Indexes 0 through 22 are
 * read in order and passed to the constructor in that same order. A JSON null never fails the
 * read; it is replaced by a per-field default, and the defaults are not uniform: most integers
 * fall back to 0, createdBy to -1, doubles to 0.0, strings to an empty string and both booleans to
 * true. The stateless INSTANCE can be shared for every element that is decoded.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.model.storage.Storage;

import com.app.json.util.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public final class ApiModule$getStorageDeserializer$1<T> implements JsonDeserializer {
   public static final ApiModule$getStorageDeserializer$1 INSTANCE = new ApiModule$getStorageDeserializer$1<>();

   @Override
   public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // getAsJsonArray and get throw when the element is not an array or has fewer than 23 slots;
      // extra slots past index 22 are ignored.
      JsonArray jsonArray = json.getAsJsonArray();
      int storageId = !(jsonArray.get(0) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)") : 0;
      int externalId = !(jsonArray.get(1) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)") : 0;
      String name = !(jsonArray.get(2) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)") : "";
      String address = !(jsonArray.get(3) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)") : "";
      String phone = !(jsonArray.get(4) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)") : "";
      String email = !(jsonArray.get(5) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)") : "";
      String webSite = !(jsonArray.get(6) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)") : "";
      int typeId = !(jsonArray.get(7) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)") : 0;
      int ownerId = !(jsonArray.get(8) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)") : 0;
      // Each coordinate defaults to 0.0, so a null pair yields the point (0.0, 0.0) rather than an
      // absent location.
      double latitude = !(jsonArray.get(9) instanceof JsonNull) ? JsonArrayExtensionsKt.getDouble(jsonArray, 9, "jsonArray.get(9)") : 0.0;
      double longitude = !(jsonArray.get(10) instanceof JsonNull) ? JsonArrayExtensionsKt.getDouble(jsonArray, 10, "jsonArray.get(10)") : 0.0;
      String operatingHours = !(jsonArray.get(11) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 11, "jsonArray.get(11)") : "";
      String comment = !(jsonArray.get(12) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 12, "jsonArray.get(12)") : "";
      // A null here yields true, not false: an array with null at index 13 builds a Storage whose
      // isActive is true, so a missing flag reads as active.
      boolean isActive = !(jsonArray.get(13) instanceof JsonNull) ? JsonArrayExtensionsKt.getBoolean(jsonArray, 13, "jsonArray.get(13)") : true;
      int sortOrder = !(jsonArray.get(14) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 14, "jsonArray.get(14)") : 0;
      int maxBoxCount = !(jsonArray.get(15) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 15, "jsonArray.get(15)") : 0;
      String availabilityCode = !(jsonArray.get(16) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 16, "jsonArray.get(16)") : "";
      String constraintFlag = !(jsonArray.get(17) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 17, "jsonArray.get(17)") : "";
      boolean isVerified = !(jsonArray.get(18) instanceof JsonNull) ? JsonArrayExtensionsKt.getBoolean(jsonArray, 18, "jsonArray.get(18)") : true;
      String createdAt = !(jsonArray.get(19) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 19, "jsonArray.get(19)") : "";
      // Unlike the other integer slots, a null creator becomes -1 rather than 0.
      int createdBy = !(jsonArray.get(20) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 20, "jsonArray.get(20)") : -1;
      String updatedAt = !(jsonArray.get(21) instanceof JsonNull) ? JsonArrayExtensionsKt.getString(jsonArray, 21, "jsonArray.get(21)") : "";
      int versionId = !(jsonArray.get(22) instanceof JsonNull) ? JsonArrayExtensionsKt.getInt(jsonArray, 22, "jsonArray.get(22)") : 0;
      // The trailing 0L is not read from the array; every Storage built here gets that fixed last
      // argument regardless of input.
      return new Storage(storageId, externalId, name, address, phone, email, webSite, typeId, ownerId, latitude, longitude, operatingHours, comment, isActive, sortOrder, maxBoxCount, availabilityCode, constraintFlag, isVerified, createdAt, createdBy, updatedAt, versionId, 0L);
   }
}
