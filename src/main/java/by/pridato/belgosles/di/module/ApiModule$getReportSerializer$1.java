/*
 * Serializes a ReportRequest by parsing its json text and returning the result as the only element
 * of a JSON array.
 */
package by.pridato.belgosles.di.module;

import com.google.gson.Gson;

import app.base.core.data.model.request.ReportRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ApiModule$getReportSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getReportSerializer$1 INSTANCE = new ApiModule$getReportSerializer$1();

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext context) {
        ReportRequest src = (ReportRequest) o;
        JsonArray ret = new JsonArray();
        // A new Gson parses the text, so {"a":1} becomes [{"a":1}]; malformed text throws
        // JsonSyntaxException.
        ret.add((JsonElement) new Gson().fromJson(src.json, JsonElement.class));
        return ret;
    }
}
