package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDiamGroupRequest;
import checks.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.else_;
import com.google.gson.new_;

public final class ProductRecordWriter
        implements else_ {
    /**
     * The element order is appVersion, token, name, date, garbage. Reordering these calls changes
     * the position of every later element.
     */
    @Override
    public final JsonArray throws__4(Object o) {
        WoodDiamGroupRequest src = (WoodDiamGroupRequest) o;
        JsonArray jsonArray = new JsonArray();
        jsonArray.package__2(src.appVersion);
        // The token goes through addEntry with "FALSE". The date then follows the same "NULL"
        // split as in OrderRecordWriter.
        PinUtils.addEntry(src.token, jsonArray, "FALSE");
        PrinterUtils.logMessage(src.getName(), jsonArray);
        if (Preconditions.equalsText(src.getDate(), "NULL")) {
            new_ jsonPrimitive = new new_();
            jsonPrimitive.if__2(src.getDate());
            jsonArray.if__2(jsonPrimitive);
        } else PrinterUtils.logMessage(src.getDate(), jsonArray);
        new_ jsonPrimitive = new new_();
        jsonPrimitive.if__2(src.getGarbage());
        jsonArray.if__2(jsonPrimitive);
        return jsonArray;
    }
}
