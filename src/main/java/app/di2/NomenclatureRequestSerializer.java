package app.di2;

import app.request.NomenclatureRequest;
import app.util.Preconditions;

public final class NomenclatureRequestSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(final Object source) {
        final NomenclatureRequest request = (NomenclatureRequest) source;
        final com.google.gson.super_ array = new com.google.gson.super_();
        // Throws NullPointerException for a null source before anything is written.
        request.getClass();
        array.private__2("null");
        final com.google.gson.new_ primitive = new com.google.gson.new_();
        primitive.if__2("FALSE");
        array.if__2(primitive);
        array.private__2("null");
        if (Preconditions.equalsText(null, "NULL")) {
            final com.google.gson.new_ primitive2 = new com.google.gson.new_();
            primitive2.if__2(null);
            array.if__2(primitive2);
        } else {
            array.private__2("null");
        }
        final com.google.gson.new_ primitive3 = new com.google.gson.new_();
        primitive3.if__2(null);
        array.if__2(primitive3);
        return array;
    }
}
