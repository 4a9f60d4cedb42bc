package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.WoodDiam;

/**
 * Builds a WoodDiam from array indexes 0 to 12. Index 3 is the only required column. Every other
 * column accepts an interface_ element and uses -1 for an int column or an empty string for a text
 * column.
 */
public final class LengthCheckedRowParser implements throw_ {
    @Override
    public final Object throws__4(strictfp_ jsonElement) {
        // Any failure, including the checked Exception thrown below, leaves through sneakyThrow
        // unchanged. Callers therefore see the original exception type even though no throws
        // clause declares it.
        try {
            super_ jsonArray = jsonElement.new__3();
            strictfp_ element0 = jsonArray.abstract__2(0);
            element0.getClass();
            int column0 = element0 instanceof interface_ ? -1 : jsonArray.abstract__2(0).volatile__2();
            strictfp_ element1 = jsonArray.abstract__2(1);
            element1.getClass();
            String column1;
            if (element1 instanceof interface_) {
                column1 = "";
            } else {
                column1 = jsonArray.abstract__2(1).else__2();
            }
            String column2;
            if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", column1, jsonArray, 2) instanceof interface_) {
                column2 = "";
            } else {
                column2 = jsonArray.abstract__2(2).else__2();
            }
            // An interface_ element at index 3 aborts the whole row, unlike every other column,
            // which falls back to a default.
            if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", column2, jsonArray, 3) instanceof interface_) {
                throw new Exception("length value == null");
            }
            // This read happens only after the check above, so volatile__2 is never called on an
            // interface_ element at index 3.
            int column3 = jsonArray.abstract__2(3).volatile__2();
            strictfp_ element4 = jsonArray.abstract__2(4);
            element4.getClass();
            String column4;
            if (element4 instanceof interface_) {
                column4 = "";
            } else {
                column4 = jsonArray.abstract__2(4).else__2();
            }
            String column5;
            if (JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", column4, jsonArray, 5) instanceof interface_) {
                column5 = "";
            } else {
                column5 = jsonArray.abstract__2(5).else__2();
            }
            String column6;
            if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, jsonArray, 6) instanceof interface_) {
                column6 = "";
            } else {
                column6 = jsonArray.abstract__2(6).else__2();
            }
            int column7 = JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", column6, jsonArray, 7) instanceof interface_
                    ? -1 : jsonArray.abstract__2(7).volatile__2();
            strictfp_ element8 = jsonArray.abstract__2(8);
            element8.getClass();
            int column8 = element8 instanceof interface_ ? -1 : jsonArray.abstract__2(8).volatile__2();
            strictfp_ element9 = jsonArray.abstract__2(9);
            element9.getClass();
            String column9;
            if (element9 instanceof interface_) {
                column9 = "";
            } else {
                column9 = jsonArray.abstract__2(9).else__2();
            }
            String column10;
            if (JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, jsonArray, 10) instanceof interface_) {
                column10 = "";
            } else {
                column10 = jsonArray.abstract__2(10).else__2();
            }
            String column11;
            if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, jsonArray, 11) instanceof interface_) {
                column11 = "";
            } else {
                column11 = jsonArray.abstract__2(11).else__2();
            }
            int column12 = JsonArrayReader.elementAt("if (jsonArray.get(11).is\u2026sonArray.get(11).asString", column11, jsonArray, 12) instanceof interface_
                    ? -1 : jsonArray.abstract__2(12).volatile__2();
            // Constructor arguments follow array index order from 0 to 12.
            return new WoodDiam(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
