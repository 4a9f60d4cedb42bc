/*
 * Serializes a TransportDocCheckRequest as a flat JSON array in a fixed order: docId, userId,
 * date, latitude, longitude, success. The date and success go through PrinterUtils.writeValue.
 */
package app.di2;

import app.bytes.PrinterUtils;
import model.TransportDocCheckRequest;

public final class SummarySerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        final TransportDocCheckRequest request = (TransportDocCheckRequest) source;
        final com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        // Concatenating with "" turns the value into a JSON string, so a docId of 42 is sent as
        // "42", not as a number. A null reference would be sent as "null".
        array.add("" + request.docId);
        array.add("" + request.userId);
        PrinterUtils.writeValue(request.date, array);
        array.add("" + request.latitude);
        array.add("" + request.longitude);
        PrinterUtils.writeValue(request.success, array);
        return array;
    }
}
