package app.di2;

import app.model.common.TransportDocCheckResponse;
import app.util.Preconditions;

public final class PairDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(final com.google.gson.strictfp_ json) {
        final com.google.gson.super_ array = json.new__3();
        final com.google.gson.strictfp_ element0 = array.abstract__2(0);
        element0.getClass();
        int code;
        if (element0 instanceof com.google.gson.interface_) {
            code = 0;
        } else {
            code = array.abstract__2(0).volatile__2();
        }
        final com.google.gson.strictfp_ element1 = array.abstract__2(1);
        element1.getClass();
        String text;
        if (element1 instanceof com.google.gson.interface_) {
            text = "";
        } else {
            text = array.abstract__2(1).else__2();
        }
        Preconditions.checkNotNullExpressionValue("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", text);
        // The constructor takes text before code, the reverse of the array order.
        return new TransportDocCheckResponse(text, code);
    }
}
