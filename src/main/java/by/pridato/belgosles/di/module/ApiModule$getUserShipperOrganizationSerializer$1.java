/*
 * Turns a UserShipperOrganizationRequest into a positional JSON array for the remote API, with the
 * name first and the code second, so the receiving side reads them by index. The single INSTANCE
 * holds no state and can be reused for every call.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.request.UserShipperOrganizationRequest;

import com.shared.json.helpers.JsonArrayExtensionsKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/**
 * An implementation of the com.google.gson.JsonSerializer interface
 * that is used to convert from local model object to a JSON array
 */
public final class ApiModule$getUserShipperOrganizationSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getUserShipperOrganizationSerializer$1 INSTANCE = new ApiModule$getUserShipperOrganizationSerializer$1<>();

    /**
     * @param obj - UserShipperOrganizationRequest to serialize;
     * @param typeOfSrc - Source type;
     * @return <JsonArray>
     */
    @Override
    public JsonElement serialize(Object obj, Type typeOfSrc, JsonSerializationContext context){
        // The cast throws ClassCastException if Gson hands this serializer any other type.
        UserShipperOrganizationRequest src = (UserShipperOrganizationRequest) obj;
        JsonArray array = new JsonArray();

        JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.createObject(""), src.getName(), array);
        // Intrinsics.areEqual is a null-safe equality check, so a null code takes the else branch.
        // Only the literal text "NULL" is sent wrapped in an object under the "param" key.
        if (Intrinsics.areEqual(src.getCode(), "NULL")){
            JsonObject objectTarget4 = new JsonObject();
            objectTarget4.addProperty("param", src.getCode());
            array.add(objectTarget4);
        } else {
            JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.createObject(""), src.getCode(), array);
        }

        return array;
    }
}
