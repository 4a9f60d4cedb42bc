package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.util.Preconditions;

public final class ExtendedRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(final Object source) {
        final WoodDocRequest request = (WoodDocRequest) source;
        final com.google.gson.super_ array = new com.google.gson.super_();
        array.package__2(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.logMessage(request.name, array);
        // A date equal to the text "NULL" is wrapped as a primitive; any other date goes through
        // logMessage.
        if (Preconditions.equalsText(request.date, "NULL")) {
            final com.google.gson.new_ primitive = new com.google.gson.new_();
            primitive.if__2(request.date);
            array.if__2(primitive);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }
        final com.google.gson.new_ primitive2 = new com.google.gson.new_();
        primitive2.if__2(request.garbage);
        array.if__2(primitive2);
        return array;
    }
}
