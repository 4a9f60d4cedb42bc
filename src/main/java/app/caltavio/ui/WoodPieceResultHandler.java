/*
 * Handles the user picking a wood class from a dropdown. It adjusts field visibility from the
 * class's sortOnOff flag and sets the screen title to the class's full name. It starts an
 * asynchronous query keyed by the class id, whose results go to a LiveListHandler and whose errors
 * go to WoodListErrorHandler. It then points the current piece at the new class with every
 * dependent id at -1, empties the view model's lists and piece adapter, sets tvHint and tvSubtitle
 * to "0", and writes the class name into acRegion. Binding, view model and pieceUIContract must
 * all be set, or the method ends in a throw.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import app.binding.AbstractFormBinding;
import dropdown.DropDownAdapter;
import app.piece2.FormFieldBinder;
import app.piece2.PieceEntity;
import app.sync2.ActionRouter;
import app.sync2.RenveNixDaos;
import app.sync2.ObserverMapper;
import model2.WoodClass;
import app.oblanex.ViewUtils;

public final class WoodPieceResultHandler implements DropDownAdapter.Callback<WoodClass> {
   public final CaltaVioActivity activity;

   public WoodPieceResultHandler(CaltaVioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(WoodClass woodClass) {
      FormFieldBinder pieceUIContract = this.activity.pieceUIContract;
      if (pieceUIContract != null) {
         // Visibility is updated from sortOnOff right away; the same value is also copied into the
         // current piece further down.
         pieceUIContract.applyPieceTypeVisibility(woodClass.sortOnOff);
         PieceListViewModel viewModel = this.activity.viewModel;
         if (viewModel != null) {
            viewModel.getTitle().setValue(woodClass.fullName);
            viewModel = this.activity.viewModel;
            if (viewModel != null) {
               int classId = woodClass.classId;
               RenveNixDaos pieceRepo = viewModel.pieceRepo;
               // The DAO query is only described at this point; nothing runs until the subscribe
               // call below, and it then executes on the io scheduler.
               io.reactivex.Single woodClassSource = pieceRepo.woodClassDao.getByTypeStandard(classId);
               // Used as the flatMap function, ObserverMapper with index 0 and an ActionRouter
               // over the repository supplies the follow-up Single for each value loaded by the
               // query.
               ObserverMapper mapper = new ObserverMapper(0, new ActionRouter(pieceRepo));
               // Map on the io scheduler, deliver results on the main thread
               io.reactivex.Single mappedSource = new io.reactivex.internal.operators.single.SingleFlatMap<>(woodClassSource, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io());
               io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
               io.reactivex.Single observedSource = new io.reactivex.internal.operators.single.SingleObserveOn<>(mappedSource, mainScheduler);
               // LiveListHandler receives the success value through two wrappers: first
               // ActionConsumer adapts it to a Consumer, then ConsumerSingleObserver pairs it with
               // the error consumer.
               LiveListHandler listHandler = new LiveListHandler(viewModel);
               ActionConsumer onSuccess = new ActionConsumer(listHandler);
               WoodListErrorHandler errorHandler = new WoodListErrorHandler(viewModel);
               IndexedCallbackConsumer onError = new IndexedCallbackConsumer(0, errorHandler);
               io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
               observedSource.subscribe(observer);
               // ConsumerSingleObserver is a Disposable, and it is kept in the view model's
               // disposables together with that view model's other subscriptions.
               viewModel.disposables.add(observer);
               viewModel = this.activity.viewModel;
               if (viewModel != null) {
                  PieceEntity pieceEntity = viewModel.currentPieceEntity;
                  int selectedClassId = woodClass.classId;
                  int sortOnOff = woodClass.sortOnOff;
                  // The piece is pointed at the new class, and every id that depended on the old
                  // one (type, length, diameter, sort, whip and vacationWoodClass) is reset to -1,
                  // so none of them carries over.
                  pieceEntity.classId = selectedClassId;
                  pieceEntity.sortOnOff = sortOnOff;
                  pieceEntity.typeId = -1;
                  pieceEntity.lengthId = -1;
                  pieceEntity.diamId = -1;
                  pieceEntity.sortId = -1;
                  pieceEntity.whipsId = -1;
                  pieceEntity.vacationWoodClass = -1;
                  ((androidx.lifecycle.MutableLiveData)viewModel.searchQueryLiveData.getValue()).setValue(kotlin.collections.EmptyList.INSTANCE);
                  viewModel = this.activity.viewModel;
                  if (viewModel != null) {
                     // Together with the searchQueryLiveData clear just above, this empties every
                     // list built for the previous class. If this handler runs on the main thread,
                     // the results of the load started earlier can only arrive after it returns,
                     // because they are delivered through the main-thread scheduler, so these
                     // clears cannot wipe them.
                     viewModel.getPieceItems().setValue(kotlin.collections.EmptyList.INSTANCE);
                     viewModel = this.activity.viewModel;
                     if (viewModel != null) {
                        viewModel.getPieceSummaries().setValue(kotlin.collections.EmptyList.INSTANCE);
                        viewModel = this.activity.viewModel;
                        if (viewModel != null) {
                           viewModel.getFilteredItems().setValue(kotlin.collections.EmptyList.INSTANCE);
                           AbstractFormBinding binding = this.activity.binding;
                           if (binding != null) {
                              // acSpinner3 holds a whip class name written by
                              // SelectedPieceObserver for the old class, so it is blanked here.
                              binding.acSpinner3.setText("");
                              viewModel = this.activity.viewModel;
                              if (viewModel != null) {
                                 viewModel.pieceAdapter.setPieces(kotlin.collections.EmptyList.INSTANCE);
                                 binding = this.activity.binding;
                                 if (binding != null) {
                                    binding.tvHint.setText("0");
                                    binding = this.activity.binding;
                                    if (binding != null) {
                                       binding.tvSubtitle.setText("0");
                                       binding = this.activity.binding;
                                       if (binding != null) {
                                          // The chosen name goes into acRegion with filtering off;
                                          // closing the dropdown and hiding the keyboard then
                                          // complete the selection.
                                          binding.acRegion.setText(woodClass.name, false);
                                          binding = this.activity.binding;
                                          if (binding != null) {
                                             binding.acRegion.dismissDropDown();
                                             ViewUtils.hideKeyboard(this.activity);
                                             return;
                                          } else {
                                             pc.strictfp_.try__2("binding");
                                             throw null;
                                          }
                                       } else {
                                          pc.strictfp_.try__2("binding");
                                          throw null;
                                       }
                                    } else {
                                       pc.strictfp_.try__2("binding");
                                       throw null;
                                    }
                                 } else {
                                    pc.strictfp_.try__2("binding");
                                    throw null;
                                 }
                              } else {
                                 pc.strictfp_.try__2("viewModel");
                                 throw null;
                              }
                           } else {
                              pc.strictfp_.try__2("binding");
                              throw null;
                           }
                        } else {
                           pc.strictfp_.try__2("viewModel");
                           throw null;
                        }
                     } else {
                        pc.strictfp_.try__2("viewModel");
                        throw null;
                     }
                  } else {
                     pc.strictfp_.try__2("viewModel");
                     throw null;
                  }
               } else {
                  pc.strictfp_.try__2("viewModel");
                  throw null;
               }
            } else {
               pc.strictfp_.try__2("viewModel");
               throw null;
            }
         } else {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }
      } else {
         pc.strictfp_.try__2("pieceUIContract");
         throw null;
      }
   }
}
