package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

import app.model.common.CuttingSpecificationResponse;

/**
 * Reads a positional JSON array into a CuttingSpecificationResponse. Positions 0 to 11 are
 * required, and a failure there is not caught. Positions 12 to 14 are optional.
 */
public final class ParamsReader implements throw_ {
    @Override
    public final Object throws__4(strictfp_ json) {
        // Every value is taken by index, so the order of elements in the array is the contract
        // with the sender.
        super_ jsonArray = json.new__3();
        int intAt0;
        strictfp_ element = jsonArray.abstract__2(0);
        // getClass() throws NullPointerException if the slot returned nothing, which stops the
        // read before any fallback is chosen.
        element.getClass();
        // An interface_ slot becomes -1, so a real -1 from the sender looks the same as an absent
        // value.
        if (element instanceof interface_) intAt0 = -1;
        else intAt0 = jsonArray.abstract__2(0).volatile__2();
        int intAt1;
        element = jsonArray.abstract__2(1);
        element.getClass();
        if (element instanceof interface_) intAt1 = -1;
        else intAt1 = jsonArray.abstract__2(1).volatile__2();
        double doubleAt2;
        element = jsonArray.abstract__2(2);
        element.getClass();
        if (element instanceof interface_) doubleAt2 = -1;
        else doubleAt2 = jsonArray.abstract__2(2).default__3();
        double doubleAt3;
        element = jsonArray.abstract__2(3);
        element.getClass();
        if (element instanceof interface_) doubleAt3 = -1;
        else doubleAt3 = jsonArray.abstract__2(3).default__3();
        double doubleAt4;
        element = jsonArray.abstract__2(4);
        element.getClass();
        if (element instanceof interface_) doubleAt4 = -1;
        else doubleAt4 = jsonArray.abstract__2(4).default__3();
        double doubleAt5;
        element = jsonArray.abstract__2(5);
        element.getClass();
        if (element instanceof interface_) doubleAt5 = -1;
        else doubleAt5 = jsonArray.abstract__2(5).default__3();
        double doubleAt6;
        element = jsonArray.abstract__2(6);
        element.getClass();
        if (element instanceof interface_) doubleAt6 = -1;
        else doubleAt6 = jsonArray.abstract__2(6).default__3();
        int intAt7;
        element = jsonArray.abstract__2(7);
        element.getClass();
        if (element instanceof interface_) intAt7 = -1;
        else intAt7 = jsonArray.abstract__2(7).volatile__2();
        String stringAt8;
        element = jsonArray.abstract__2(8);
        element.getClass();
        // A string slot that is interface_ becomes an empty string, not null.
        if (element instanceof interface_) stringAt8 = "";
        else stringAt8 = jsonArray.abstract__2(8).else__2();
        double doubleAt9;
        element = jsonArray.abstract__2(9);
        element.getClass();
        if (element instanceof interface_) doubleAt9 = -1;
        else doubleAt9 = jsonArray.abstract__2(9).default__3();
        double doubleAt10;
        element = jsonArray.abstract__2(10);
        element.getClass();
        if (element instanceof interface_) doubleAt10 = -1;
        else doubleAt10 = jsonArray.abstract__2(10).default__3();
        double doubleAt11;
        element = jsonArray.abstract__2(11);
        element.getClass();
        if (element instanceof interface_) doubleAt11 = -1;
        else doubleAt11 = jsonArray.abstract__2(11).default__3();
        // The last argument is always 28672. The crown fields are set after construction because
        // they may be missing.
        CuttingSpecificationResponse response = new CuttingSpecificationResponse(intAt0, intAt1, doubleAt2, doubleAt3, doubleAt4, doubleAt5, doubleAt6, intAt7, stringAt8, doubleAt9, doubleAt10, doubleAt11, 28672);

        // If reading any of positions 12 to 14 throws, all three crown fields are reset together.
        // A value already read from 12 or 13 is then replaced by the fallback.
        try {
            element = jsonArray.abstract__2(12);
            element.getClass();
            double crownValue;
            // Here the interface_ fallback is 0, unlike the -1 used for positions 0 to 11.
            if (element instanceof interface_) crownValue = 0D;
            else crownValue = jsonArray.abstract__2(12).default__3();
            response.crownCuttingNow = crownValue;

            element = jsonArray.abstract__2(13);
            element.getClass();
            if (element instanceof interface_) crownValue = 0D;
            else crownValue = jsonArray.abstract__2(13).default__3();
            response.crownCuttingLimit = crownValue;

            element = jsonArray.abstract__2(14);
            element.getClass();
            // The percent falls back to -1 while the two cutting values fall back to 0, both here
            // and in the catch block.
            if (element instanceof interface_) crownValue = -1D;
            else crownValue = jsonArray.abstract__2(14).default__3();
            response.crownPercent = crownValue;
        } catch (Exception e) {
            response.crownCuttingNow = 0D;
            response.crownCuttingLimit = 0D;
            response.crownPercent = -1D;
        }

        return response;
    }
}
