/*
 * Starts a new Thread that runs ReportTimestampWriter with the owner fragment and the date format,
 * then returns at once. The insert therefore happens off the calling thread, and the argument is
 * ignored.
 */
package app.report3;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportTimestampStarter extends Lambda implements Function1 {
   public final ReportCreateFragment owner;
   public final SimpleDateFormat dateFormat;

   @Override
   public final Object invoke(Object o) {
      ReportCreateFragment owner = this.owner;
      SimpleDateFormat dateFormat = this.dateFormat;
      ReportTimestampWriter writer = new ReportTimestampWriter(owner, dateFormat);
      new Thread(writer).start();
      return Unit.INSTANCE;
   }

   public ReportTimestampStarter(ReportCreateFragment owner, SimpleDateFormat dateFormat) {
      super(1);
      this.owner = owner;
      this.dateFormat = dateFormat;
   }
}
