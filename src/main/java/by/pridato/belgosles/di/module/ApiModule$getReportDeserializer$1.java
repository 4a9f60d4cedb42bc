/*
 * Builds a Report for Gson from a JSON array holding two integers and then two strings, read by
 * position.
 */
package by.pridato.belgosles.di.module;

import app.base.core.data.model.report.Report;

import com.app.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getReportDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getReportDeserializer$1 INSTANCE = new ApiModule$getReportDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The input must be a JSON array with at least four elements; a shorter one makes
        // JsonArray.get throw.
        JsonArray tmpJson = json.getAsJsonArray();
        // Values are read by position; a JSON null gives the default value.
        int id = tmpJson.get(0) instanceof JsonNull ? 0 : JsonArrayExtensionsKt.getInt(tmpJson, 0, "jsonArray.get(0)");
        // A null integer slot gives 0 here rather than -1, so [null, null, "a", "b"] yields id 0
        // and creator 0, the same as explicit zeros.
        int creator = tmpJson.get(1) instanceof JsonNull ? 0 : JsonArrayExtensionsKt.getInt(tmpJson, 1, "jsonArray.get(1)");
        String name = tmpJson.get(2) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(tmpJson, 2, "jsonArray.get(2)");
        String file = tmpJson.get(3) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(tmpJson, 3, "jsonArray.get(3)");
        return new Report(id, creator, name, file);
    }
}
