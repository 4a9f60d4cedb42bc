package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.DeterminingVolumeMethodRequest;
import checks.Preconditions;
import com.google.gson.else_;
import com.google.gson.new_;
import com.google.gson.super_;

/**
 * Writes a DeterminingVolumeMethodRequest as a positional array: appVersion, token, name and date,
 * with garbage always appended last.
 */
public final class RecordModelJsonSerializer implements else_ {
    public RecordModelJsonSerializer() {
    }

    @Override
    public final super_ throws__4(Object obj) {
        DeterminingVolumeMethodRequest determiningVolumeMethodRequest = (DeterminingVolumeMethodRequest) obj;
        super_ jsonArray = new super_();
        jsonArray.package__2(determiningVolumeMethodRequest.appVersion);
        PinUtils.addEntry(determiningVolumeMethodRequest.token, jsonArray, "FALSE");
        PrinterUtils.logMessage(determiningVolumeMethodRequest.name, jsonArray);
        String str = determiningVolumeMethodRequest.date;
        // When date matches "NULL", it is wrapped in its own new_ before being appended. Otherwise
        // it goes through logMessage.
        if (Preconditions.equalsText(str, "NULL")) {
            new_ jsonArray2 = new new_();
            jsonArray2.if__2(str);
            jsonArray.if__2(jsonArray2);
        } else {
            PrinterUtils.logMessage(str, jsonArray);
        }
        new_ jsonArray3 = new new_();
        jsonArray3.if__2(determiningVolumeMethodRequest.garbage);
        jsonArray.if__2(jsonArray3);
        return jsonArray;
    }
}
