package app.di2;

import app.data.model.JsonRow;
import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

public final class ThrowsRowAdapter implements throw_ {
   // Reads one row from a JSON array; null cells become -1, 0.0 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Cells 0 to 9 are read by position; cells 0 and 1 are both ints, so swapping them would
      // compile but mix up the fields.
      super_ jsonArray = json.new__3();
      strictfp_ element = jsonArray.abstract__2(0);
      int column0;
      if (element instanceof interface_) {
         column0 = -1;
      } else {
         column0 = jsonArray.abstract__2(0).volatile__2();
      }

      element = jsonArray.abstract__2(1);
      int column1;
      if (element instanceof interface_) {
         column1 = -1;
      } else {
         column1 = jsonArray.abstract__2(1).volatile__2();
      }

      element = jsonArray.abstract__2(2);
      String column2;
      if (element instanceof interface_) {
         column2 = "";
      } else {
         column2 = jsonArray.abstract__2(2).else__2();
      }

      element = jsonArray.abstract__2(3);
      String column3;
      if (element instanceof interface_) {
         column3 = "";
      } else {
         column3 = jsonArray.abstract__2(3).else__2();
      }

      element = jsonArray.abstract__2(4);
      String column4;
      if (element instanceof interface_) {
         column4 = "";
      } else {
         column4 = jsonArray.abstract__2(4).else__2();
      }

      element = jsonArray.abstract__2(5);
      double column5;
      if (element instanceof interface_) {
         // Unlike the int cells, a null double becomes 0.0, not -1, so a stored 0.0 and a missing
         // cell look the same.
         column5 = 0.0D;
      } else {
         // Cell 5 is the only one read through default__3.
         column5 = jsonArray.abstract__2(5).default__3();
      }

      element = jsonArray.abstract__2(6);
      String column6;
      if (element instanceof interface_) {
         column6 = "";
      } else {
         column6 = jsonArray.abstract__2(6).else__2();
      }

      element = jsonArray.abstract__2(7);
      String column7;
      if (element instanceof interface_) {
         column7 = "";
      } else {
         column7 = jsonArray.abstract__2(7).else__2();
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

      // JsonRow receives the values in column order, 0 to 9, and its constructor must keep that
      // sequence.
      return new JsonRow(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
   }
}
