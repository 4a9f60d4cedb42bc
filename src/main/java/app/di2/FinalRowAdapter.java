package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.WoodWhipClass;

public final class FinalRowAdapter implements throw_ {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Cells are read by position, so each index must follow the array order the sender writes;
      // the array needs at least nine cells, 0 to 8.
      super_ jsonArray = json.new__3();
      strictfp_ element = jsonArray.abstract__2(0);
      int column0;
      if (element instanceof interface_) {
         // -1 doubles as the null marker, so a real -1 in an int cell can't be told apart from a
         // missing value.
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

      // Arguments go in column order, 0 to 8, and WoodWhipClass's constructor must take them in
      // that same sequence.
      return new WoodWhipClass(column0, column1, column2, column3, column4, column5, column6, column7, column8);
   }
}
