package app.di2;

import com.google.gson.else_;
import com.google.gson.new_;
import com.google.gson.super_;
import app.request.RenveNixMachineRequest;

/**
 * Writes a fixed five-element array whatever the request holds. The request is only cast and
 * null-checked.
 */
public final class NullableRowSerializer implements else_ {
    @Override
    public final super_ throws__4(Object obj) {
        RenveNixMachineRequest renveNixMachineRequest = (RenveNixMachineRequest) obj;
        super_ jsonArray = new super_();
        renveNixMachineRequest.getClass();
        jsonArray.private__2("null");
        new_ jsonPrimitive2 = new new_();
        jsonPrimitive2.if__2("FALSE");
        jsonArray.if__2(jsonPrimitive2);
        jsonArray.private__2("null");
        // Either branch appends exactly one element, so the array always has five entries.
        if (pc.strictfp_.throws__4(null, "NULL")) {
            new_ jsonPrimitive = new new_();
            jsonPrimitive.if__2(null);
            jsonArray.if__2(jsonPrimitive);
        } else {
            jsonArray.private__2("null");
        }
        new_ jsonPrimitive3 = new new_();
        jsonPrimitive3.if__2(null);
        jsonArray.if__2(jsonPrimitive3);
        return jsonArray;
    }
}
