package app.di2;

import com.google.gson.else_;
import com.google.gson.new_;
import com.google.gson.super_;

import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Serialises a WoodDocRequest into a positional JSON array in the order appVer, token, name, date,
 * garbage. Readers depend on that order.
 */
public final class NativeRecordMapper implements else_ {
    @Override
    public final super_ throws__4(Object source) {
        WoodDocRequest request = (WoodDocRequest)source;
        super_ array = new super_();
        array.package__2(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.logMessage(request.name, array);
        // When the date equals "NULL", it is wrapped in a new_ element directly rather than passed
        // to logMessage. Either way it takes the fourth position.
        if (Preconditions.equalsText(request.date, "NULL")) {
            new_ dateElement = new new_();
            dateElement.if__2(request.date);
            array.if__2(dateElement);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }
        // garbage is always appended last as a new_ element.
        new_ garbageElement = new new_();
        garbageElement.if__2(request.garbage);
        array.if__2(garbageElement);
        return array;
    }
}
