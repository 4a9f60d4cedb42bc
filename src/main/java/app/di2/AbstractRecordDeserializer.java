package app.di2;

import app.model2.UserAccessPermit;
import pc.Preconditions;

/**
 * Builds a UserAccessPermit from a JSON array read by position, indexes 0 to 10 in constructor
 * order. The first argument is always "-1" and the last is always "".
 */
public final class AbstractRecordDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.super_ array = json.new__3();
        com.google.gson.strictfp_ element0 = array.abstract__2(0);
        // getClass() throws NullPointerException on a null element, so only an interface_ element
        // gets a default, never a null.
        element0.getClass();
        // Ints default to 0, the booleans at 5 and 6 default to false, and strings default to ""
        // when the element is an interface_.
        int intAt0 = element0 instanceof com.google.gson.interface_ ? 0 : array.abstract__2(0).volatile__2();
        com.google.gson.strictfp_ element1 = array.abstract__2(1);
        element1.getClass();
        int intAt1 = element1 instanceof com.google.gson.interface_ ? 0 : array.abstract__2(1).volatile__2();
        com.google.gson.strictfp_ element2 = array.abstract__2(2);
        element2.getClass();
        String stringAt2;
        if (element2 instanceof com.google.gson.interface_) {
            stringAt2 = "";
        } else {
            stringAt2 = array.abstract__2(2).else__2();
        }
        String stringAt3;
        // Fields are known only by index, so dropping one means shifting every later index here
        // and in the constructor call.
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
        boolean flagAt5 = JsonArrayReader.checkAndGet("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", stringAt4, array, 5) instanceof com.google.gson.interface_
                ? false : array.abstract__2(5).throws__4();
        com.google.gson.strictfp_ element6 = array.abstract__2(6);
        element6.getClass();
        boolean flagAt6 = element6 instanceof com.google.gson.interface_ ? false : array.abstract__2(6).throws__4();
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
        String stringAt9;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", stringAt8, array, 9) instanceof com.google.gson.interface_) {
            stringAt9 = "";
        } else {
            stringAt9 = array.abstract__2(9).else__2();
        }
        String stringAt10;
        if (JsonArrayReader.checkAndGet("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", stringAt9, array, 10) instanceof com.google.gson.interface_) {
            stringAt10 = "";
        } else {
            stringAt10 = array.abstract__2(10).else__2();
        }
        // Index 10 is the only value passed through checkNotNullValue before the permit is built.
        Preconditions.checkNotNullValue("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", stringAt10);
        return new UserAccessPermit("-1", intAt0, intAt1, stringAt2, stringAt3, stringAt4, flagAt5, flagAt6, stringAt7, stringAt8, stringAt9, stringAt10, "");
    }
}
