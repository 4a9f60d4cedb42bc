package app.di2;

import app.bytes.PrinterUtils;
import model.TransportDocCheckRequest;

public final class SummarySerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(final Object source) {
        final TransportDocCheckRequest request = (TransportDocCheckRequest) source;
        final com.google.gson.super_ array = new com.google.gson.super_();
        array.private__2("" + request.docId);
        array.private__2("" + request.userId);
        PrinterUtils.logMessage(request.date, array);
        array.private__2("" + request.latitude);
        array.private__2("" + request.longitude);
        PrinterUtils.logMessage(request.success, array);
        return array;
    }
}
