package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDiamRequest;
import pc.Preconditions;

/**
 * Writes appVer, token, name, date, garbage in that order. Reordering these calls changes each
 * value's position in the array.
 */
public final class ImportRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object value) {
        WoodDiamRequest request = (WoodDiamRequest) value;
        com.google.gson.super_ array = new com.google.gson.super_();
        array.package__2(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.logMessage(request.name, array);
        // Either branch passes request.date to the array at this point. The check only chooses
        // between wrapping it in a new_ element or logMessage.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ dateElement = new com.google.gson.new_();
            dateElement.if__2(request.date);
            array.if__2(dateElement);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }

        // garbage is always wrapped in a new_ element, regardless of the date branch.
        com.google.gson.new_ garbageElement = new com.google.gson.new_();
        garbageElement.if__2(request.garbage);
        array.if__2(garbageElement);
        return array;
    }
}
