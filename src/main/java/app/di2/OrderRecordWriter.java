package app.di2;

import app.bytes.PrinterUtils;
import app.request.TokenDateRequest;
import checks.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.else_;
import com.google.gson.new_;

public final class OrderRecordWriter
        implements else_ {
    /**
     * The element order is token, date, garbage. Moving any step shifts the position of every
     * later element.
     */
    @Override
    public final JsonArray throws__4(Object o) {
        TokenDateRequest src = (TokenDateRequest) o;
        JsonArray jsonArray = new JsonArray();
        PrinterUtils.logMessage(src.token, jsonArray);
        // A date equal to "NULL" is added as a new_ primitive. Any other date goes through
        // logMessage.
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
