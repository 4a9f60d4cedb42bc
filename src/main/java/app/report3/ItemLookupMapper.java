/*
 * Ignores the incoming Long and returns a Single holding the reportDao row count for the owner's
 * selectedIndex. The count is taken when invoke runs, not when the Single is subscribed.
 */
package app.report3;

import app.sync2.ReportRepository;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookupMapper extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      pc.strictfp_.super__3("it", (Long) o);
      CuttingViewModel owner = this.owner;
      ReportRepository repository = owner.reportRepository;
      int selectedIndex = owner.selectedIndex;
      return Single.just(repository.reportDao.countRows(selectedIndex));
   }

   public ItemLookupMapper(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
