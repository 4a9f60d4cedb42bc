/*
 * Serializes a TelsaRioRequest as a JSON array with userId first and then the date. A date that
 * Preconditions.equalsText matches with "NULL" becomes {"param": date}. Any other date is written
 * by PrinterUtils.writeValue.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.request.TelsaRioRequest;
import app.util.Preconditions;

public final class SimpleRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException if this serializer is registered for a type other
        // than TelsaRioRequest.
        final TelsaRioRequest request = (TelsaRioRequest) source;
        final com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(request.userId);
        if (Preconditions.equalsText(request.date, "NULL")) {
            final com.google.gson.JsonObject primitive = new com.google.gson.JsonObject();
            primitive.addProperty("param", request.date);
            array.add(primitive);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }
        return array;
    }
}
