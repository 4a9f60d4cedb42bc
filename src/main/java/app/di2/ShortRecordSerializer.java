package app.di2;

import app.bytes.PrinterUtils;
import app.request.TelsaRioEmployeeRequest;
import app.util.Preconditions;

public final class ShortRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(final Object source) {
        final TelsaRioEmployeeRequest request = (TelsaRioEmployeeRequest) source;
        final com.google.gson.super_ array = new com.google.gson.super_();
        array.package__2(request.userId);
        // The text "NULL" is wrapped as a primitive; other dates go through logMessage.
        if (Preconditions.equalsText(request.date, "NULL")) {
            final com.google.gson.new_ primitive = new com.google.gson.new_();
            primitive.if__2(request.date);
            array.if__2(primitive);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }
        return array;
    }
}
