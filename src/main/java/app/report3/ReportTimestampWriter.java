/*
 * Runnable that formats the current time with the given SimpleDateFormat and inserts a
 * ReportNumber holding that string and two values of 1 through the fragment's reportNumberDao.
 */
package app.report3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model2.ReportNumber;

import app.sync2.ReportRepository;

public final class ReportTimestampWriter implements Runnable {
   public final ReportCreateFragment fragment;
   public final SimpleDateFormat dateFormat;

   @Override
   public final void run() {
      ReportCreateFragment fragment = this.fragment;
      DateFormat dateFormat = this.dateFormat;
      pc.strictfp_.super__3("this$0", fragment);
      pc.strictfp_.super__3("$sdf", dateFormat);
      ReportRepository repository = fragment.reportRepository;
      // A null reportRepository leads to strictfp_.try__2 and then throw null, which raises
      // NullPointerException on this worker thread, and nothing is inserted.
      if (repository == null) {
         pc.strictfp_.try__2("reportRepository");
         throw null;
      }
      String date = dateFormat.format(new Date());
      pc.strictfp_.implements__3("sdf.format(Date())", date);
      ReportNumber reportNumber = new ReportNumber(date, 1, 1);
      repository.reportNumberDao.insert(reportNumber);
   }

   public ReportTimestampWriter(ReportCreateFragment fragment, SimpleDateFormat dateFormat) {
      this.fragment = fragment;
      this.dateFormat = dateFormat;
   }
}
