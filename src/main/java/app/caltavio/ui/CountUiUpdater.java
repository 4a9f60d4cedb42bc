/*
 * Handles the choice of a Length in a dropdown. It clears the piece adapter, the summaries, the
 * filtered items and acSpinner3, stores the length on the shared current PieceEntity, and resets
 * its diameter, sort and whips ids to -1. When the entity's sortOnOff equals HollowTree's code, it
 * then starts an asynchronous diameter load. Otherwise it calls loadPieceItems for the two trailer
 * operation codes and loads nothing for other codes. Finally it shows the length value in acCity,
 * closes its dropdown and hides the keyboard. The activity's viewModel and binding are read again
 * before each use and must be non-null.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;
import app.binding.AbstractFormBinding;
import app.catalog.HollowTree;
import app.catalog.TrailerCategory;
import app.catalog.TrailerSortCategory;
import app.piece2.PieceEntity;
import app.sync2.RenveNixDaos;
import app.sync2.PositionedMapper;
import app.sync2.PositionedMapping;
import app.sync2.WoodIdsMapper;
import app.sync2.WoodIdsMapping;
import app.user.Keyed;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dropdown.DropDownAdapter;
import model2.RenveNixType;
import model2.Length;

public final class CountUiUpdater implements DropDownAdapter.Callback
{
   public final CaltaVioActivity activity;

   public CountUiUpdater(CaltaVioActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(Keyed keyed)
   {
      Length length = (Length)keyed;
      PieceListViewModel viewModel = this.activity.viewModel;

      // A null viewModel never lets the method go on: if pc.strictfp_.try__2 returns, throw null
      // raises a NullPointerException. Every later null check repeats this pattern.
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

      // The ids chosen under the previous length are reset to -1, while typeId and classId stay as
      // they were.
      PieceEntity pieceEntity = viewModel.currentPieceEntity;
      pieceEntity.lengthId = length.lengthId;
      pieceEntity.diamId = -1;
      pieceEntity.sortId = -1;
      pieceEntity.whipsId = -1;
      viewModel.getPieceSummaries().setValue(kotlin.collections.EmptyList.INSTANCE);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      viewModel.getFilteredItems().setValue(kotlin.collections.EmptyList.INSTANCE);
      AbstractFormBinding binding = this.activity.binding;

      if (binding == null)
      {
         pc.strictfp_.try__2("binding");
         throw null;
      }

      binding.acSpinner3.setText("");
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      PieceEntity currentEntity = viewModel.currentPieceEntity;
      // The label lets the non-trailer case break out and skip both loads while still running the
      // binding updates after this block.
      label75:
      {
         if (currentEntity.sortOnOff == HollowTree.INSTANCE.code)
         {
            int lengthId = length.lengthId;
            RenveNixDaos repo = viewModel.pieceRepo;
            int typeId = currentEntity.typeId;
            // Diameters for the length are mapped with the entity's typeId and then to wood ids.
            // Results go to ListObserver and errors to DiameterListErrorHandler.
            io.reactivex.Single source = repo.cubeturnikDao.loadById(lengthId);
            PositionedMapping positionedMapping = new PositionedMapping(new PositionedMapper(repo, typeId));
            io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, positionedMapping);
            WoodIdsMapping woodIdsMapping = new WoodIdsMapping(new WoodIdsMapper(repo));
            // The query runs on the io scheduler, and its result is observed on the Android main
            // thread.
            io.reactivex.Single subscribed = new io.reactivex.internal.operators.single.SingleFlatMap<>(mapped, woodIdsMapping).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
            IndexedConsumerTwo onSuccess = new IndexedConsumerTwo(0, new ListObserver(viewModel));
            IndexedConsumerThree onError = new IndexedConsumerThree(0, new DiameterListErrorHandler(viewModel));
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(observer);
            // Keeps the observer among the view model's disposables so it can be disposed along
            // with them.
            viewModel.disposables.add(observer);
         }
         else
         {
            RenveNixType selectedType = (RenveNixType)viewModel.getSelectedItem().getValue();
            // Control breaks out only when pc.strictfp_.throws__4 gives false for both the
            // TrailerCategory and the TrailerSortCategory code; a null selected type passes null
            // as the first argument.
            if (!pc.strictfp_.throws__4(selectedType != null ? selectedType.codeOperation : null, TrailerCategory.INSTANCE.code))
            {
               PieceListViewModel currentViewModel = this.activity.viewModel;

               if (currentViewModel == null)
               {
                  pc.strictfp_.try__2("viewModel");
                  throw null;
               }

               RenveNixType currentType = (RenveNixType)currentViewModel.getSelectedItem().getValue();
               if (!pc.strictfp_.throws__4(currentType != null ? currentType.codeOperation : null, TrailerSortCategory.INSTANCE.code))
               {
                  break label75;
               }
            }

            PieceListViewModel loadingViewModel = this.activity.viewModel;

            if (loadingViewModel == null)
            {
               pc.strictfp_.try__2("viewModel");
               throw null;
            }

            PieceEntity loadEntity = loadingViewModel.currentPieceEntity;
            RenveNixType loadType = (RenveNixType)loadingViewModel.getSelectedItem().getValue();
            String operationCode;

            // A missing type or a missing code is sent as the four-character string "null", not as
            // a null reference.
            if (loadType == null || (operationCode = loadType.codeOperation) == null)
            {
               operationCode = "null";
            }

            loadingViewModel.loadPieceItems(loadEntity, loadingViewModel.sortType, operationCode);
         }
      }

      binding = this.activity.binding;
      if (binding != null)
      {
         // Passing false to setText keeps the dropdown from filtering on the new text.
         binding.acCity.setText(String.valueOf(length.lengthValue), false);
         binding = this.activity.binding;
         if (binding != null)
         {
            binding.acCity.dismissDropDown();
            ViewUtils.hideKeyboard(this.activity);
            return;
         }
      }

      // Reached only when either read of binding gives null.
      pc.strictfp_.try__2("binding");
      throw null;
   }
}
