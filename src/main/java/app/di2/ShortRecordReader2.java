package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

import app.model2.WoodDocStorages;

/**
 * Reads a positional JSON array of nine slots into WoodDocStorages. Positions 0 to 4 are ints, 5
 * to 7 are strings and 8 is an int.
 */
public final class ShortRecordReader2 implements throw_ {
    @Override
    public final Object throws__4(strictfp_ json) {
        super_ jsonArray = json.new__3();
        strictfp_ element = jsonArray.abstract__2(0);
        // getClass() throws NullPointerException on a null slot. An interface_ slot takes the
        // fallback instead.
        element.getClass();

        int intAt0;
        if (element instanceof interface_) {
            // Only position 0 falls back to 0. The other int slots (1 to 4 and 8) fall back to -1,
            // so -1 there means either absent or a real -1.
            intAt0 = 0;
        } else {
            intAt0 = jsonArray.abstract__2(0).volatile__2();
        }

        element=jsonArray.abstract__2(1);
        element.getClass();

        int intAt1;
        if (element instanceof interface_) {
            intAt1 = -1;
        } else {
            intAt1 = jsonArray.abstract__2(1).volatile__2();
        }

        element=jsonArray.abstract__2(2);
        element.getClass();

        int intAt2;
        if (element instanceof interface_) {
            intAt2 = -1;
        } else {
            intAt2 = jsonArray.abstract__2(2).volatile__2();
        }

        element=jsonArray.abstract__2(3);
        element.getClass();

        int intAt3;
        if (element instanceof interface_) {
            intAt3 = -1;
        } else {
            intAt3 = jsonArray.abstract__2(3).volatile__2();
        }

        element=jsonArray.abstract__2(4);
        element.getClass();

        int intAt4;
        if (element instanceof interface_) {
            intAt4 = -1;
        } else {
            intAt4 = jsonArray.abstract__2(4).volatile__2();
        }

        element=jsonArray.abstract__2(5);
        element.getClass();

        String stringAt5;
        if (element instanceof interface_) {
            // Missing strings become an empty string, never null.
            stringAt5 = "";
        } else {
            stringAt5 = jsonArray.abstract__2(5).else__2();
        }

        element=jsonArray.abstract__2(6);
        element.getClass();

        String stringAt6;
        if (element instanceof interface_) {
            stringAt6 = "";
        } else {
            stringAt6 = jsonArray.abstract__2(6).else__2();
        }

        element=jsonArray.abstract__2(7);
        element.getClass();

        String stringAt7;
        if (element instanceof interface_) {
            stringAt7 = "";
        } else {
            stringAt7 = jsonArray.abstract__2(7).else__2();
        }

        element=jsonArray.abstract__2(8);
        element.getClass();

        int intAt8;
        if (element instanceof interface_) {
            intAt8 = -1;
        } else {
            intAt8 = jsonArray.abstract__2(8).volatile__2();
        }

        // The constructor arguments follow the array order exactly.
        return new WoodDocStorages(intAt0, intAt1, intAt2, intAt3, intAt4, stringAt5, stringAt6, stringAt7, intAt8);
    }
}
