package app.di2;

import model2.WoodSort;

/**
 * Builds a WoodSort from a JSON array read by position. Indexes 0 to 11 are passed to the
 * constructor in the same order.
 */
public final class RecordDeserializerV implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.super_ array = json.new__3();
        com.google.gson.strictfp_ element0 = array.abstract__2(0);
        // getClass() throws NullPointerException on a null element, so a null fails the whole read
        // instead of taking a default.
        element0.getClass();
        // When the element is an interface_, ints default to -1 and strings to "". A real -1 in
        // the data and an absent value therefore look the same afterwards.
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
        String stringAt3;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", stringAt2, array, 3) instanceof com.google.gson.interface_) {
            stringAt3 = "";
        } else {
            stringAt3 = array.abstract__2(3).else__2();
        }
        String stringAt4;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", stringAt3, array, 4) instanceof com.google.gson.interface_) {
            stringAt4 = "";
        } else {
            stringAt4 = array.abstract__2(4).else__2();
        }
        // Each element is fetched again by index after the check. Both calls must name the same
        // index, or a value lands in the wrong field.
        int intAt5 = JsonArrayReader.checkAndGet("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", stringAt4, array, 5) instanceof com.google.gson.interface_
                ? -1 : array.abstract__2(5).volatile__2();
        com.google.gson.strictfp_ element6 = array.abstract__2(6);
        element6.getClass();
        int intAt6 = element6 instanceof com.google.gson.interface_ ? -1 : array.abstract__2(6).volatile__2();
        com.google.gson.strictfp_ element7 = array.abstract__2(7);
        element7.getClass();
        String stringAt7;
        if (element7 instanceof com.google.gson.interface_) {
            stringAt7 = "";
        } else {
            stringAt7 = array.abstract__2(7).else__2();
        }
        String stringAt8;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", stringAt7, array, 8) instanceof com.google.gson.interface_) {
            stringAt8 = "";
        } else {
            stringAt8 = array.abstract__2(8).else__2();
        }
        int intAt9 = JsonArrayReader.checkAndGet("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", stringAt8, array, 9) instanceof com.google.gson.interface_
                ? -1 : array.abstract__2(9).volatile__2();
        com.google.gson.strictfp_ element10 = array.abstract__2(10);
        element10.getClass();
        String stringAt10;
        if (element10 instanceof com.google.gson.interface_) {
            stringAt10 = "";
        } else {
            stringAt10 = array.abstract__2(10).else__2();
        }
        int intAt11 = JsonArrayReader.checkAndGet("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", stringAt10, array, 11) instanceof com.google.gson.interface_
                ? -1 : array.abstract__2(11).volatile__2();
        return new WoodSort(intAt0, stringAt1, stringAt2, stringAt3, stringAt4, intAt5, intAt6, stringAt7, stringAt8, intAt9, stringAt10, intAt11);
    }
}
