package app.sync2;

import kotlin.collections.CollectionsKt;
import app.model2.UserRenveNixType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import io.reactivex.internal.operators.observable.ObservableBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of UserRenveNixType into storage ids, fetches them from storageDao in chunks of
 * at most 500, and hands the per-chunk results to a ObservableBuffer that flattens them with
 * ListFlattener.
 */
public final class UserRenveNixBatchFunction extends Lambda implements Function1 {
   /**
    * Provides storageDao, which is queried once per chunk of ids.
    */
   public final DaoSet service;

   public UserRenveNixBatchFunction(DaoSet service) {
      super(1);
      this.service = service;
   }

   @Override
   public final Object invoke(Object arg) {
      Iterable renveNixTypes = (List)arg;
      Preconditions.require("userRenveNixTypeList", renveNixTypes);
      // Collects one storage id per input element, in input order; duplicates are kept, so the
      // same id can be passed to getByIds twice.
      ArrayList storageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(renveNixTypes, 10));
      for (UserRenveNixType renveNixType : (Iterable<UserRenveNixType>)renveNixTypes) {
         storageIds.add(Integer.valueOf(renveNixType.storageId));
      }

      // split the ids into chunks of at most 500 entries
      int size = storageIds.size();
      // For 1201 ids this gives 2 full chunks plus 1 partial chunk, so the list is sized for 3.
      int fullChunks = size / 500;
      int partialChunk = size % 500 == 0 ? 0 : 1;
      ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
      // The start >= 0 check stops the loop if start += 500 overflows; for 1201 ids the chunks
      // start at 0, 500 and 1000 and hold 500, 500 and 201 ids.
      for (int start = 0; start >= 0 && start < size; start += 500) {
         int chunkSize = size - start;
         // Caps each chunk at 500, so the last chunk takes only the remaining ids.
         if (500 <= chunkSize) {
            chunkSize = 500;
         }

         ArrayList chunk = new ArrayList<>(chunkSize);
         for (int index = 0; index < chunkSize; index++) {
            chunk.add(storageIds.get(index + start));
         }

         chunks.add(chunk);
      }

      DaoSet service = this.service;
      ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
      for (List chunk : (ArrayList<List>)chunks) {
         // Makes one getByIds call per chunk, in order; an empty input makes no call and leaves
         // the results list empty.
         results.add(service.storageDao.getByIds(chunk));
      }

      ListFlattener flattener = new ListFlattener();
      return new ObservableBuffer<>(results, flattener);
   }
}
