package app.di2;

import model2.StorageAction;

/**
 * Builds a StorageAction from a JSON array of nine positional values, indexes 0 to 8. Ints sit at
 * 0, 3, 4 and 8, strings at the rest.
 */
public final class RecordDeserializerVolatile implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.super_ array = json.new__3();
        com.google.gson.strictfp_ element0 = array.abstract__2(0);
        // getClass() throws NullPointerException on a null element rather than letting it take a
        // default.
        element0.getClass();
        // An interface_ element becomes -1 for ints and "" for strings, so a sent -1 cannot be
        // told from a missing value.
        int intAt0 = element0 instanceof com.google.gson.interface_ ? -1 : array.abstract__2(0).volatile__2();
        com.google.gson.strictfp_ element1 = array.abstract__2(1);
        element1.getClass();
        String stringAt1;
        if (element1 instanceof com.google.gson.interface_) {
            stringAt1 = "";
        } else {
            stringAt1 = array.abstract__2(1).else__2();
        }
        String stringAt2;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", stringAt1, array, 2) instanceof com.google.gson.interface_) {
            stringAt2 = "";
        } else {
            stringAt2 = array.abstract__2(2).else__2();
        }
        // Index 3 is tested through checkAndGet with the index 2 string, then read again by index.
        // The two must stay in step.
        int intAt3 = JsonArrayReader.checkAndGet("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", stringAt2, array, 3) instanceof com.google.gson.interface_
                ? -1 : array.abstract__2(3).volatile__2();
        com.google.gson.strictfp_ element4 = array.abstract__2(4);
        element4.getClass();
        int intAt4 = element4 instanceof com.google.gson.interface_ ? -1 : array.abstract__2(4).volatile__2();
        com.google.gson.strictfp_ element5 = array.abstract__2(5);
        element5.getClass();
        String stringAt5;
        if (element5 instanceof com.google.gson.interface_) {
            stringAt5 = "";
        } else {
            stringAt5 = array.abstract__2(5).else__2();
        }
        String stringAt6;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", stringAt5, array, 6) instanceof com.google.gson.interface_) {
            stringAt6 = "";
        } else {
            stringAt6 = array.abstract__2(6).else__2();
        }
        String stringAt7;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", stringAt6, array, 7) instanceof com.google.gson.interface_) {
            stringAt7 = "";
        } else {
            stringAt7 = array.abstract__2(7).else__2();
        }
        int intAt8 = JsonArrayReader.checkAndGet("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", stringAt7, array, 8) instanceof com.google.gson.interface_
                ? -1 : array.abstract__2(8).volatile__2();
        return new StorageAction(intAt0, stringAt1, stringAt2, intAt3, intAt4, stringAt5, stringAt6, stringAt7, intAt8);
    }
}
