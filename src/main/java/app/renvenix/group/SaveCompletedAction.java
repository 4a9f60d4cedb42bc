/*
 * Handles a successful save result; the Long it receives is not read. It takes woodGroupTypeId
 * from the current OperationStorage and calls woodGroupTypeDao.getByIds with that one id, ignoring
 * the return value. It then posts "Сохранено" through the view model's messageAction.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.sync2.StorageDaoHolder;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

public final class SaveCompletedAction extends Lambda implements Function1 {
   public final DocumentGroupViewModel viewModel;

   public SaveCompletedAction(DocumentGroupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Long it = (Long)value;
      DocumentGroupViewModel viewModel = this.viewModel;
      StorageDaoHolder repository = viewModel.renveNixGroupRepository;
      OperationStorage storage = (OperationStorage)viewModel.operationStorageLive.getValue();
      Integer woodGroupTypeId;
      if (storage != null) {
         woodGroupTypeId = storage.getWoodGroupTypeId();
      } else {
         woodGroupTypeId = null;
      }

      int id = woodGroupTypeId;
      // singletonList gives an immutable one-element list holding the id.
      repository.woodGroupTypeDao.getByIds(java.util.Collections.singletonList(id));
      this.viewModel.messageAction.invoke("Сохранено");
      return Unit.INSTANCE;
   }
}
