package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

import app.model2.Storage;

/**
 * Reads a positional JSON array of 23 slots into a Storage. Each slot is read by index, so the
 * sender's element order must match exactly.
 */
public final class ExtendedRecordReader implements throw_ {
    @Override
    public final Object throws__4(strictfp_ json) {
        super_ jsonArray = json.new__3();
        strictfp_ element = jsonArray.abstract__2(0);
        // getClass() throws NullPointerException on a null slot. Only an interface_ slot gets a
        // fallback value.
        element.getClass();
        int intAt0;
        // Ints fall back to 0 except position 20, which falls back to -1.
        if (element instanceof interface_) intAt0 = 0;
        else intAt0 = jsonArray.abstract__2(0).volatile__2();

        element = jsonArray.abstract__2(1);
        element.getClass();
        int intAt1;
        if (element instanceof interface_) intAt1 = 0;
        else intAt1 = jsonArray.abstract__2(1).volatile__2();

        element = jsonArray.abstract__2(2);
        element.getClass();
        String stringAt2;
        if (element instanceof interface_) stringAt2 = "";
        else stringAt2 = jsonArray.abstract__2(2).else__2();

        element = jsonArray.abstract__2(3);
        element.getClass();
        String stringAt3;
        if (element instanceof interface_) stringAt3 = "";
        else stringAt3 = jsonArray.abstract__2(3).else__2();

        element = jsonArray.abstract__2(4);
        element.getClass();
        String stringAt4;
        if (element instanceof interface_) stringAt4 = "";
        else stringAt4 = jsonArray.abstract__2(4).else__2();

        element = jsonArray.abstract__2(5);
        element.getClass();
        String stringAt5;
        if (element instanceof interface_) stringAt5 = "";
        else stringAt5 = jsonArray.abstract__2(5).else__2();

        element = jsonArray.abstract__2(6);
        element.getClass();
        String stringAt6;
        if (element instanceof interface_) stringAt6 = "";
        else stringAt6 = jsonArray.abstract__2(6).else__2();

        element = jsonArray.abstract__2(7);
        element.getClass();
        int intAt7;
        if (element instanceof interface_) intAt7 = 0;
        else intAt7 = jsonArray.abstract__2(7).volatile__2();

        element = jsonArray.abstract__2(8);
        element.getClass();
        int intAt8;
        if (element instanceof interface_) intAt8 = 0;
        else intAt8 = jsonArray.abstract__2(8).volatile__2();

        element = jsonArray.abstract__2(9);
        element.getClass();
        double doubleAt9;
        // Doubles at positions 9 and 10 fall back to 0, not -1 as in ParamsReader.
        if (element instanceof interface_) doubleAt9 = 0D;
        else doubleAt9 = jsonArray.abstract__2(9).default__3();

        element = jsonArray.abstract__2(10);
        element.getClass();
        double doubleAt10;
        if (element instanceof interface_) doubleAt10 = 0D;
        else doubleAt10 = jsonArray.abstract__2(10).default__3();

        element = jsonArray.abstract__2(11);
        element.getClass();
        String stringAt11;
        if (element instanceof interface_) stringAt11 = "";
        else stringAt11 = jsonArray.abstract__2(11).else__2();

        element = jsonArray.abstract__2(12);
        element.getClass();
        String stringAt12;
        if (element instanceof interface_) stringAt12 = "";
        else stringAt12 = jsonArray.abstract__2(12).else__2();

        element = jsonArray.abstract__2(13);
        element.getClass();
        boolean booleanAt13;
        // A missing boolean reads as true, so absence cannot be told apart from an explicit true.
        if (element instanceof interface_) booleanAt13 = true;
        else booleanAt13 = jsonArray.abstract__2(13).throws__4();

        element = jsonArray.abstract__2(14);
        element.getClass();
        int intAt14;
        if (element instanceof interface_) intAt14 = 0;
        else intAt14 = jsonArray.abstract__2(14).volatile__2();

        element = jsonArray.abstract__2(15);
        element.getClass();
        int intAt15;
        if (element instanceof interface_) intAt15 = 0;
        else intAt15 = jsonArray.abstract__2(15).volatile__2();

        element = jsonArray.abstract__2(16);
        element.getClass();
        String stringAt16;
        if (element instanceof interface_) stringAt16 = "";
        else stringAt16 = jsonArray.abstract__2(16).else__2();

        element = jsonArray.abstract__2(17);
        element.getClass();
        String stringAt17;
        if (element instanceof interface_) stringAt17 = "";
        else stringAt17 = jsonArray.abstract__2(17).else__2();

        element = jsonArray.abstract__2(18);
        element.getClass();
        boolean booleanAt18;
        if (element instanceof interface_) booleanAt18 = true;
        else booleanAt18 = jsonArray.abstract__2(18).throws__4();

        element = jsonArray.abstract__2(19);
        element.getClass();
        String stringAt19;
        if (element instanceof interface_) stringAt19 = "";
        else stringAt19 = jsonArray.abstract__2(19).else__2();

        element = jsonArray.abstract__2(20);
        element.getClass();
        int intAt20;
        // This is the only slot here whose fallback is -1.
        if (element instanceof interface_) intAt20 = -1;
        else intAt20 = jsonArray.abstract__2(20).volatile__2();

        element = jsonArray.abstract__2(21);
        element.getClass();
        String stringAt21;
        if (element instanceof interface_) stringAt21 = "";
        else stringAt21 = jsonArray.abstract__2(21).else__2();

        element = jsonArray.abstract__2(22);
        element.getClass();
        int intAt22;
        if (element instanceof interface_) intAt22 = 0;
        else intAt22 = jsonArray.abstract__2(22).volatile__2();

        // The final constructor argument is always 0L and is not taken from the array. Adjacent
        // int and string arguments share types, so an ordering mistake would still compile.
        Storage storage = new Storage(intAt0, intAt1, stringAt2, stringAt3, stringAt4, stringAt5, stringAt6, intAt7, intAt8, doubleAt9, doubleAt10, stringAt11, stringAt12, booleanAt13, intAt14, intAt15, stringAt16, stringAt17, booleanAt18, stringAt19, intAt20, stringAt21, intAt22, 0L);
        return storage;
    }
}
