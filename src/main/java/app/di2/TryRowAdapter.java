package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.Nomenclature;

public final class TryRowAdapter implements throw_ {
   // Reads one row from a JSON array; the first cell is required, other null cells become -1 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Cells 0 to 17 are read by position; the order of int and String cells must match the
      // sender's array exactly.
      super_ jsonArray = json.new__3();
      // Cell 0 has no null check: volatile__2 is called on whatever element is there, so a null
      // first cell is never turned into -1.
      int column0 = jsonArray.abstract__2(0).volatile__2();
      strictfp_ element = jsonArray.abstract__2(1);
      String column1;
      if (element instanceof interface_) {
         column1 = "";
      } else {
         column1 = jsonArray.abstract__2(1).else__2();
      }

      element = jsonArray.abstract__2(2);
      int column2;
      // From here on, a real -1 in any int cell is indistinguishable from a null cell.
      if (element instanceof interface_) {
         column2 = -1;
      } else {
         column2 = jsonArray.abstract__2(2).volatile__2();
      }

      element = jsonArray.abstract__2(3);
      int column3;
      if (element instanceof interface_) {
         column3 = -1;
      } else {
         column3 = jsonArray.abstract__2(3).volatile__2();
      }

      element = jsonArray.abstract__2(4);
      int column4;
      if (element instanceof interface_) {
         column4 = -1;
      } else {
         column4 = jsonArray.abstract__2(4).volatile__2();
      }

      element = jsonArray.abstract__2(5);
      int column5;
      if (element instanceof interface_) {
         column5 = -1;
      } else {
         column5 = jsonArray.abstract__2(5).volatile__2();
      }

      element = jsonArray.abstract__2(6);
      int column6;
      if (element instanceof interface_) {
         column6 = -1;
      } else {
         column6 = jsonArray.abstract__2(6).volatile__2();
      }

      element = jsonArray.abstract__2(7);
      int column7;
      if (element instanceof interface_) {
         column7 = -1;
      } else {
         column7 = jsonArray.abstract__2(7).volatile__2();
      }

      element = jsonArray.abstract__2(8);
      int column8;
      if (element instanceof interface_) {
         column8 = -1;
      } else {
         column8 = jsonArray.abstract__2(8).volatile__2();
      }

      element = jsonArray.abstract__2(9);
      int column9;
      if (element instanceof interface_) {
         column9 = -1;
      } else {
         column9 = jsonArray.abstract__2(9).volatile__2();
      }

      element = jsonArray.abstract__2(10);
      int column10;
      if (element instanceof interface_) {
         column10 = -1;
      } else {
         column10 = jsonArray.abstract__2(10).volatile__2();
      }

      element = jsonArray.abstract__2(11);
      int column11;
      if (element instanceof interface_) {
         column11 = -1;
      } else {
         column11 = jsonArray.abstract__2(11).volatile__2();
      }

      // Cells 12, 13 and 16 are the only Strings after cell 1; every other cell is an int with -1
      // as its null marker.
      element = jsonArray.abstract__2(12);
      String column12;
      if (element instanceof interface_) {
         column12 = "";
      } else {
         column12 = jsonArray.abstract__2(12).else__2();
      }

      element = jsonArray.abstract__2(13);
      String column13;
      if (element instanceof interface_) {
         column13 = "";
      } else {
         column13 = jsonArray.abstract__2(13).else__2();
      }

      element = jsonArray.abstract__2(14);
      int column14;
      if (element instanceof interface_) {
         column14 = -1;
      } else {
         column14 = jsonArray.abstract__2(14).volatile__2();
      }

      element = jsonArray.abstract__2(15);
      int column15;
      if (element instanceof interface_) {
         column15 = -1;
      } else {
         column15 = jsonArray.abstract__2(15).volatile__2();
      }

      element = jsonArray.abstract__2(16);
      String column16;
      if (element instanceof interface_) {
         column16 = "";
      } else {
         column16 = jsonArray.abstract__2(16).else__2();
      }

      element = jsonArray.abstract__2(17);
      int column17;
      if (element instanceof interface_) {
         column17 = -1;
      } else {
         column17 = jsonArray.abstract__2(17).volatile__2();
      }

      // All eighteen values go to Nomenclature in column order; inserting a column shifts every
      // later argument and must be mirrored in its constructor.
      return new Nomenclature(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17);
   }
}
