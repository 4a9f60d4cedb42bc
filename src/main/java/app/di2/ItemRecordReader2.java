package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

import app.model2.MachineConfig;

/**
 * Reads a positional JSON array of eight slots into a MachineConfig. Positions 0 to 3 are ints, 4
 * to 6 are strings and 7 is an int.
 */
public final class ItemRecordReader2 implements throw_ {
    @Override
    public final Object throws__4(strictfp_ json) {
        super_ jsonArray = json.new__3();
        strictfp_ element0 = jsonArray.abstract__2(0);
        // getClass() throws NullPointerException if the slot is null. An interface_ slot takes a
        // fallback instead.
        element0.getClass();
        int intAt0;
        // The first four ints fall back to 0, while position 7 falls back to -1.
        if (element0 instanceof interface_) intAt0 = 0;
        else intAt0 = jsonArray.abstract__2(0).volatile__2();

        strictfp_ element1 = jsonArray.abstract__2(1);
        element1.getClass();
        int intAt1;
        if (element1 instanceof interface_) intAt1 = 0;
        else intAt1 = jsonArray.abstract__2(1).volatile__2();

        strictfp_ element2 = jsonArray.abstract__2(2);
        element2.getClass();
        int intAt2;
        if (element2 instanceof interface_) intAt2 = 0;
        else intAt2 = jsonArray.abstract__2(2).volatile__2();

        strictfp_ element3 = jsonArray.abstract__2(3);
        element3.getClass();
        int intAt3;
        if (element3 instanceof interface_) intAt3 = 0;
        else intAt3 = jsonArray.abstract__2(3).volatile__2();

        strictfp_ element4 = jsonArray.abstract__2(4);
        element4.getClass();
        String stringAt4;
        // Missing strings become an empty string, never null.
        if (element4 instanceof interface_) stringAt4 = "";
        else stringAt4 = jsonArray.abstract__2(4).else__2();

        strictfp_ element5 = jsonArray.abstract__2(5);
        element5.getClass();
        String stringAt5;
        if (element5 instanceof interface_) stringAt5 = "";
        else stringAt5 = jsonArray.abstract__2(5).else__2();

        strictfp_ element6 = jsonArray.abstract__2(6);
        element6.getClass();
        String stringAt6;
        if (element6 instanceof interface_) stringAt6 = "";
        else stringAt6 = jsonArray.abstract__2(6).else__2();

        strictfp_ element7 = jsonArray.abstract__2(7);
        element7.getClass();
        int intAt7;
        if (element7 instanceof interface_) intAt7 = -1;
        else intAt7 = jsonArray.abstract__2(7).volatile__2();

        // The constructor arguments follow array order, so reordering them would silently swap
        // fields of the same type.
        MachineConfig config = new MachineConfig(intAt0, intAt1, intAt2, intAt3, stringAt4, stringAt5, stringAt6, intAt7);
        return config;
    }
}
