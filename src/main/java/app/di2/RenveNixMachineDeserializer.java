package app.di2;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

public final class RenveNixMachineDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(final com.google.gson.strictfp_ json) {
        // JSON nulls are read as empty strings or zero
        final com.google.gson.super_ array = json.new__3();
        final com.google.gson.strictfp_ element0 = array.abstract__2(0);
        // Fails fast with NullPointerException if the element itself is null rather than a JSON
        // null.
        element0.getClass();
        // Columns 0 and 1 are held as long; every other number column is an int.
        long column0;
        if (element0 instanceof com.google.gson.interface_) {
            column0 = 0L;
        } else {
            column0 = array.abstract__2(0).case__2();
        }
        final com.google.gson.strictfp_ element1 = array.abstract__2(1);
        element1.getClass();
        long column1;
        if (element1 instanceof com.google.gson.interface_) {
            column1 = 0L;
        } else {
            column1 = array.abstract__2(1).case__2();
        }
        final com.google.gson.strictfp_ element2 = array.abstract__2(2);
        element2.getClass();
        int column2;
        // Every number here defaults to 0 on JSON null, so a null cannot be told apart from a sent
        // 0.
        if (element2 instanceof com.google.gson.interface_) {
            column2 = 0;
        } else {
            column2 = array.abstract__2(2).volatile__2();
        }
        final com.google.gson.strictfp_ element3 = array.abstract__2(3);
        element3.getClass();
        // Text columns default to an empty string on JSON null.
        String column3;
        if (element3 instanceof com.google.gson.interface_) {
            column3 = "";
        } else {
            column3 = array.abstract__2(3).else__2();
        }
        int column4;
        // A text column followed by another column goes through getElement with the next index,
        // and the returned element is tested for JSON null.
        if (JsonArrayReader.getElement("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, array, 4) instanceof com.google.gson.interface_) {
            column4 = 0;
        } else {
            column4 = array.abstract__2(4).volatile__2();
        }
        final com.google.gson.strictfp_ element5 = array.abstract__2(5);
        element5.getClass();
        String column5;
        if (element5 instanceof com.google.gson.interface_) {
            column5 = "";
        } else {
            column5 = array.abstract__2(5).else__2();
        }
        int column6;
        if (JsonArrayReader.getElement("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, array, 6) instanceof com.google.gson.interface_) {
            column6 = 0;
        } else {
            column6 = array.abstract__2(6).volatile__2();
        }
        final com.google.gson.strictfp_ element7 = array.abstract__2(7);
        element7.getClass();
        int column7;
        if (element7 instanceof com.google.gson.interface_) {
            column7 = 0;
        } else {
            column7 = array.abstract__2(7).volatile__2();
        }
        final com.google.gson.strictfp_ element8 = array.abstract__2(8);
        element8.getClass();
        int column8;
        if (element8 instanceof com.google.gson.interface_) {
            column8 = 0;
        } else {
            column8 = array.abstract__2(8).volatile__2();
        }
        final com.google.gson.strictfp_ element9 = array.abstract__2(9);
        element9.getClass();
        String column9;
        if (element9 instanceof com.google.gson.interface_) {
            column9 = "";
        } else {
            column9 = array.abstract__2(9).else__2();
        }
        String column10;
        if (JsonArrayReader.getElement("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, array, 10) instanceof com.google.gson.interface_) {
            column10 = "";
        } else {
            column10 = array.abstract__2(10).else__2();
        }
        int column11;
        if (JsonArrayReader.getElement("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, array, 11) instanceof com.google.gson.interface_) {
            column11 = 0;
        } else {
            column11 = array.abstract__2(11).volatile__2();
        }
        final com.google.gson.strictfp_ element12 = array.abstract__2(12);
        element12.getClass();
        String column12;
        if (element12 instanceof com.google.gson.interface_) {
            column12 = "";
        } else {
            column12 = array.abstract__2(12).else__2();
        }
        int column13;
        if (JsonArrayReader.getElement("if (jsonArray.get(12).is\u2026sonArray.get(12).asString", column12, array, 13) instanceof com.google.gson.interface_) {
            column13 = 0;
        } else {
            column13 = array.abstract__2(13).volatile__2();
        }
        // Index 14 follows an int, so it is read directly instead of through getElement.
        final com.google.gson.strictfp_ element14 = array.abstract__2(14);
        element14.getClass();
        int column14;
        if (element14 instanceof com.google.gson.interface_) {
            column14 = 0;
        } else {
            column14 = array.abstract__2(14).volatile__2();
        }
        final com.google.gson.strictfp_ element15 = array.abstract__2(15);
        element15.getClass();
        String column15;
        if (element15 instanceof com.google.gson.interface_) {
            column15 = "";
        } else {
            column15 = array.abstract__2(15).else__2();
        }
        String column16;
        if (JsonArrayReader.getElement("if (jsonArray.get(15).is\u2026sonArray.get(15).asString", column15, array, 16) instanceof com.google.gson.interface_) {
            column16 = "";
        } else {
            column16 = array.abstract__2(16).else__2();
        }
        String column17;
        if (JsonArrayReader.getElement("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", column16, array, 17) instanceof com.google.gson.interface_) {
            column17 = "";
        } else {
            column17 = array.abstract__2(17).else__2();
        }
        int column18;
        if (JsonArrayReader.getElement("if (jsonArray.get(17).is\u2026sonArray.get(17).asString", column17, array, 18) instanceof com.google.gson.interface_) {
            column18 = 0;
        } else {
            column18 = array.abstract__2(18).volatile__2();
        }
        // Nineteen arguments in index order; a new column needs a new index read and a matching
        // constructor change.
        return new RenveNixMachine(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18);
    }
}
