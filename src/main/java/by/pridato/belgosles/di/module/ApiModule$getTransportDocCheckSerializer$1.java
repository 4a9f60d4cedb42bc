/*
 * Flattens a TransportDocCheckRequest into a six-element JSON array of strings in a fixed order:
 * number, code, date, sender, amount, comment. The array carries no names, so that order is the
 * only thing that identifies each field.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.request.transport.TransportDocCheckRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a {@link TransportDocCheckRequest} as a positional JSON array of strings.
 */
public final class ApiModule$getTransportDocCheckSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getTransportDocCheckSerializer$1 INSTANCE = new ApiModule$getTransportDocCheckSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        TransportDocCheckRequest transportDocCheckRequest = (TransportDocCheckRequest) src;
        JsonArray jsonArray = new JsonArray();
        // Each value is stringified with "" +, so a number such as 12 goes out as "12" and a null
        // getter result as "null". The array never contains JSON numbers or JSON nulls.
        jsonArray.add("" + transportDocCheckRequest.getNumber());
        jsonArray.add("" + transportDocCheckRequest.getCode());
        jsonArray.add("" + transportDocCheckRequest.getDate());
        jsonArray.add("" + transportDocCheckRequest.getSender());
        jsonArray.add("" + transportDocCheckRequest.getAmount());
        jsonArray.add("" + transportDocCheckRequest.getComment());
        return jsonArray;
    }
}
