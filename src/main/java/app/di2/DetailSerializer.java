package app.di2;

import app.bytes.PrinterUtils;
import model.TransportDocRequest;

/**
 * Writes a TransportDocRequest as an array. The order docNumber, transportNumber, barCode is the
 * layout.
 */
public final class DetailSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.JsonArray throws__4(final Object o) {
        // Any other argument type fails here with ClassCastException.
        final TransportDocRequest transportDocRequest = (TransportDocRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        PrinterUtils.appendTo(transportDocRequest.docNumber, jsonArray);
        PrinterUtils.appendTo(transportDocRequest.transportNumber, jsonArray);
        PrinterUtils.appendTo(transportDocRequest.barCode, jsonArray);
        return jsonArray;
    }
}
