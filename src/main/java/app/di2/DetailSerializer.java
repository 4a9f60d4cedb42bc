/*
 * Writes a TransportDocRequest as a positional JSON array holding docNumber, transportNumber and
 * barCode, each added through PrinterUtils.writeValue in that order, so readers must expect the
 * same order.
 */
package app.di2;

import app.bytes.PrinterUtils;
import model.TransportDocRequest;

public final class DetailSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException for any other type.
        final TransportDocRequest transportDocRequest = (TransportDocRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        PrinterUtils.writeValue(transportDocRequest.docNumber, jsonArray);
        PrinterUtils.writeValue(transportDocRequest.transportNumber, jsonArray);
        PrinterUtils.writeValue(transportDocRequest.barCode, jsonArray);
        return jsonArray;
    }
}
