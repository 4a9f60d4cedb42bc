/*
 * Handles the choice of a WoodGroupType. It clears the piece adapter, writes the group's id as
 * typeId on the shared current PieceEntity, and resets the length, diameter, sort and whips ids to
 * -1. It then queries wood classes for the entity's classId on the io scheduler. The result is
 * handled on the main thread. The piece items, summaries and filtered items are emptied and
 * acSpinner3 is cleared. A warning dialog is shown for groups flagged isWoodForLabel, and
 * acSpinner1 gets the group's full name.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;
import app.binding.AbstractFormBinding;
import app.docs.send.AlertHelper;
import app.piece2.PieceEntity;
import app.sync2.RenveNixDaos;
import app.sync2.TypedCastMapper;
import app.sync2.WoodClassMapper;
import app.user.Keyed;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dropdown.DropDownAdapter;
import model2.WoodGroupType;

public final class PackageUiUpdater implements DropDownAdapter.Callback
{
   public final CaltaVioActivity activity;

   public PackageUiUpdater(CaltaVioActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(Keyed keyed)
   {
      WoodGroupType groupType = (WoodGroupType)keyed;
      PieceListViewModel viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      viewModel.pieceAdapter.setPieces(kotlin.collections.EmptyList.INSTANCE);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      PieceEntity pieceEntity = viewModel.currentPieceEntity;
      // typeId is kept in a local because the mapper below needs the new value; the length id and
      // the ids after it are reset because they were chosen under the old group.
      int typeId = pieceEntity.typeId = groupType.woodGroupTypeId;
      pieceEntity.lengthId = -1;
      pieceEntity.diamId = -1;
      pieceEntity.sortId = -1;
      pieceEntity.whipsId = -1;
      RenveNixDaos repo = viewModel.pieceRepo;
      int classId = pieceEntity.classId;
      // The query uses the class id still on the entity and the newly set typeId. Results go to
      // ListSubmitHandler (the length list) and errors to ListErrorHandler.
      io.reactivex.Single source = repo.woodClassDao.getByTypeStandard(classId);
      TypedCastMapper mapper = new TypedCastMapper(0, new WoodClassMapper(repo, typeId));
      io.reactivex.Single subscribed = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io());
      io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
      io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
      ResultConsumer onSuccess = new ResultConsumer(new ListSubmitHandler(viewModel));
      DelegatingErrorConsumer onError = new DelegatingErrorConsumer(new ListErrorHandler(viewModel));
      io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
      single.subscribe(observer);
      viewModel.disposables.add(observer);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      // These three LiveData lists are set synchronously, so observers see them empty right after
      // this call; setValue on a LiveData must be called from the main thread.
      viewModel.getPieceItems().setValue(kotlin.collections.EmptyList.INSTANCE);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      viewModel.getPieceSummaries().setValue(kotlin.collections.EmptyList.INSTANCE);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      viewModel.getFilteredItems().setValue(kotlin.collections.EmptyList.INSTANCE);
      AbstractFormBinding binding = this.activity.binding;
      if (binding != null)
      {
         binding.acSpinner3.setText("");
         // The dialog only informs the user, and the selection goes on in either case.
         if (groupType.isWoodForLabel)
         {
            AlertHelper.showMessageDialog(this.activity, "Внимание", "Данная порода отмечена как обязательная к биркованию.");
         }

         binding = this.activity.binding;
         if (binding != null)
         {
            // Passing false keeps the AutoCompleteTextView from filtering its dropdown on the name
            // just set.
            binding.acSpinner1.setText(groupType.fullName, false);
            binding = this.activity.binding;
            if (binding != null)
            {
               binding.acSpinner1.dismissDropDown();
               ViewUtils.hideKeyboard(this.activity);
            }

            else
            {
               pc.strictfp_.try__2("binding");
               throw null;
            }
         }
         else
         {
            pc.strictfp_.try__2("binding");
            throw null;
         }
      }
      else
      {
         // Each else branch ends with an exception when binding is null at one of its three reads.
         pc.strictfp_.try__2("binding");
         throw null;
      }
   }
}
