package by.pridato.belgosles.di.module;

import app.data.remote.api.model.request.WoodClassRequest;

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
public final class ApiModule$getWoodClassRequestSerializer$1<T> implements JsonSerializer {
    /**
     * Holds no fields, so this single shared instance can serve every serialization call.
     */
    public static final ApiModule$getWoodClassRequestSerializer$1 INSTANCE = new ApiModule$getWoodClassRequestSerializer$1<>();

    /**
     * @param obj - WoodClassRequest to serialize;
     * @param typeOfSrc - Source type;
     * @return <JsonArray>
     */
    @Override
    public JsonElement serialize(Object obj, Type typeOfSrc, JsonSerializationContext context){
        WoodClassRequest src = (WoodClassRequest) obj;
        JsonArray array = new JsonArray();

        // The code is added before the name, and the name step starts from codeObject through
        // withParam. Swapping these two steps changes their positions in the array.
        JsonObject codeObject = JsonArrayExtensionsKt.addParam(JsonArrayExtensionsKt.createObject(""), src.getCode(), array,
                "param", "FALSE");
        // withParam works on the array's live element list
        JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.withParam(array.asList(), codeObject, ""),
                src.getName(), array);


        // Only the exact string "NULL" is sent wrapped as {"param": "NULL"}. Any other value,
        // including null, goes through addValue.
        if (Intrinsics.areEqual(src.getValue(), "NULL")){
            JsonObject objectTarget3 = new JsonObject();
            objectTarget3.addProperty("param", src.getValue());
            array.add(objectTarget3);
        } else {
            JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.createObject(""), src.getValue(), array);
        }

        // The flag is always the last element, and it is always wrapped in a "param" object
        // whatever its value.
        JsonObject objectTarget4 = new JsonObject();
        objectTarget4.addProperty("param", src.getFlag());
        array.add(objectTarget4);

        return array;
    }
}
