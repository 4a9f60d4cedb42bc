package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodCoefficientRequest;
import pc.Preconditions;

public final class GotoRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object value) {
        WoodCoefficientRequest request = (WoodCoefficientRequest) value;
        com.google.gson.super_ array = new com.google.gson.super_();
        // Values go into the array in this order: appVer, token, name, date, garbage. Reordering
        // these calls changes each value's position.
        array.package__2(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.logMessage(request.name, array);
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ dateElement = new com.google.gson.new_();
            dateElement.if__2(request.date);
            array.if__2(dateElement);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }

        // garbage is always wrapped in a new_ element, whatever the date check chose.
        com.google.gson.new_ garbageElement = new com.google.gson.new_();
        garbageElement.if__2(request.garbage);
        array.if__2(garbageElement);
        return array;
    }
}
