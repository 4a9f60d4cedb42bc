package app.di2;

import com.google.gson.else_;
import com.google.gson.new_;
import com.google.gson.super_;

import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Builds the same positional array as NativeRecordMapper: appVer, token, name, date, garbage. Any
 * change to one should be mirrored in the other.
 */
public final class RecordMapper implements else_ {
    @Override
    public final super_ throws__4(Object source) {
        WoodDocRequest request = (WoodDocRequest)source;
        super_ array = new super_();
        array.package__2(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.logMessage(request.name, array);
        // A date equal to "NULL" is added through a new_ element. Any other date goes through
        // logMessage, and both land in the same position.
        if (Preconditions.equalsText(request.date, "NULL")) {
            new_ dateElement = new new_();
            dateElement.if__2(request.date);
            array.if__2(dateElement);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }
        // garbage is always the final element.
        new_ garbageElement = new new_();
        garbageElement.if__2(request.garbage);
        array.if__2(garbageElement);
        return array;
    }
}
