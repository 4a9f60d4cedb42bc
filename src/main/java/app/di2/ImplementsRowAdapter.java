package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.DeterminingVolumeMethod;

public final class ImplementsRowAdapter implements throw_ {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Cells 0 to 9 are read by position; a marker of -1 or "" also matches a real cell holding
      // that value.
      super_ jsonArray = json.new__3();
      strictfp_ element = jsonArray.abstract__2(0);
      int column0;
      if (element instanceof interface_) {
         column0 = -1;
      } else {
         column0 = jsonArray.abstract__2(0).volatile__2();
      }

      element = jsonArray.abstract__2(1);
      String column1;
      if (element instanceof interface_) {
         column1 = "";
      } else {
         column1 = jsonArray.abstract__2(1).else__2();
      }

      element = jsonArray.abstract__2(2);
      String column2;
      if (element instanceof interface_) {
         column2 = "";
      } else {
         column2 = jsonArray.abstract__2(2).else__2();
      }

      // Cells 3 and 4 are ints although they sit between String cells; the type read at each index
      // must match the sender.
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
      String column5;
      if (element instanceof interface_) {
         column5 = "";
      } else {
         column5 = jsonArray.abstract__2(5).else__2();
      }

      element = jsonArray.abstract__2(6);
      String column6;
      if (element instanceof interface_) {
         column6 = "";
      } else {
         column6 = jsonArray.abstract__2(6).else__2();
      }

      element = jsonArray.abstract__2(7);
      int column7;
      if (element instanceof interface_) {
         column7 = -1;
      } else {
         column7 = jsonArray.abstract__2(7).volatile__2();
      }

      element = jsonArray.abstract__2(8);
      String column8;
      if (element instanceof interface_) {
         column8 = "";
      } else {
         column8 = jsonArray.abstract__2(8).else__2();
      }

      element = jsonArray.abstract__2(9);
      int column9;
      if (element instanceof interface_) {
         column9 = -1;
      } else {
         column9 = jsonArray.abstract__2(9).volatile__2();
      }

      // Constructor order is not column order: the int cells 0, 3, 4, 7 and 9 come first, then the
      // String cells 1, 2, 5, 6 and 8. Adding or moving a column means updating both the read and
      // this list.
      return new DeterminingVolumeMethod(column0, column3, column4, column7, column9, column1, column2, column5, column6, column8);
   }
}
