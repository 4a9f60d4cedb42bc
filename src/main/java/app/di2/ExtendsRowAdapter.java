package app.di2;

import app.model2.UserOrganizationStorage;
import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;

public final class ExtendsRowAdapter implements throw_ {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object throws__4(strictfp_ json) {
      // Only cells 0 to 2 are read; any further cells are ignored.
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
      int column2;
      if (element instanceof interface_) {
         column2 = -1;
      } else {
         column2 = jsonArray.abstract__2(2).volatile__2();
      }

      // Constructor order differs from column order: column2, an int, comes before column1, a
      // String, so swapping the reads would mismatch types or fields.
      return new UserOrganizationStorage(column0, column2, column1);
   }
}
