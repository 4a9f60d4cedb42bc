package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.WoodCoefficient;

public final class ForRowAdapter implements throw_ {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Cells 0 to 10 are read by position; the type of each read must match what the sender puts
      // at that index.
      super_ jsonArray = json.new__3();
      strictfp_ element = jsonArray.abstract__2(0);
      int column0;
      // -1 and "" are markers, so a real -1 or empty string reads the same as a null cell.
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

      element = jsonArray.abstract__2(3);
      int column3;
      if (element instanceof interface_) {
         column3 = -1;
      } else {
         column3 = jsonArray.abstract__2(3).volatile__2();
      }

      element = jsonArray.abstract__2(4);
      float column4;
      if (element instanceof interface_) {
         // Cell 4 is the only float; its null marker is -1.0F, and it is read through
         // implements__3 rather than volatile__2.
         column4 = -1.0F;
      } else {
         column4 = jsonArray.abstract__2(4).implements__3();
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
      String column7;
      if (element instanceof interface_) {
         column7 = "";
      } else {
         column7 = jsonArray.abstract__2(7).else__2();
      }

      element = jsonArray.abstract__2(8);
      String column8;
      if (element instanceof interface_) {
         column8 = "";
      } else {
         column8 = jsonArray.abstract__2(8).else__2();
      }

      element = jsonArray.abstract__2(9);
      String column9;
      if (element instanceof interface_) {
         column9 = "";
      } else {
         column9 = jsonArray.abstract__2(9).else__2();
      }

      element = jsonArray.abstract__2(10);
      int column10;
      if (element instanceof interface_) {
         column10 = -1;
      } else {
         column10 = jsonArray.abstract__2(10).volatile__2();
      }

      // All eleven values pass in column order, so WoodCoefficient's constructor parameters must
      // follow cells 0 to 10 exactly.
      return new WoodCoefficient(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
   }
}
