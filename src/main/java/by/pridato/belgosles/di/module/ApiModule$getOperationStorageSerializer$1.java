/*
 * Serializes an OperationStorageDto as a one-element JSON array holding only its value field;
 * nothing else from the dto is written.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.dto.request.OperationStorageDto;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ApiModule$getOperationStorageSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getOperationStorageSerializer$1 INSTANCE = new ApiModule$getOperationStorageSerializer$1<>();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        OperationStorageDto operationStorageDto = (OperationStorageDto) obj;
        JsonArray jsonArray = new JsonArray();
        // JsonArray.add stores a null value as JSON null, so the array always has exactly one
        // element.
        jsonArray.add(operationStorageDto.value);
        return jsonArray;
    }
}
