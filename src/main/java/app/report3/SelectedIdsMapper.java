/*
 * Ignores the incoming list and collects the woodClassId of each captured ReportContent in the
 * set's iteration order. It passes those ids to woodGroupTypeDao.updateAll and wraps the result in
 * a Single.
 */
package app.report3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.model2.ReportContent;

import app.sync2.CatalogRepository;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedIdsMapper extends Lambda implements Function1 {
   public final CuttingViewModel owner;
   public final Set<ReportContent> entities;

   @Override
   public final Object invoke(Object o) {
      pc.strictfp_.super__3("it", (List) o);
      CatalogRepository repository = owner.catalogRepository;
      Iterable entities = this.entities;
      // The update runs when invoke runs; an empty set passes an empty list.
      ArrayList woodClassIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
      for (ReportContent content : (Iterable<ReportContent>) entities) {
         woodClassIds.add(Integer.valueOf(content.woodClassId));
      }

      return Single.just(repository.woodGroupTypeDao.updateAll(woodClassIds));
   }

   public SelectedIdsMapper(CuttingViewModel owner, LinkedHashSet entities) {
      super(1);
      this.owner = owner;
      this.entities = entities;
   }
}
