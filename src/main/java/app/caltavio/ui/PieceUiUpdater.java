/*
 * Handles the choice of a TimberNomenclature piece. It shows or hides fields through
 * pieceUIContract by the piece's sortOnOf, stores the piece on the view model, and copies its
 * seven ids into the shared current PieceEntity, using -1 for each missing one. It then rebuilds
 * the form: spinners and counters are cleared, and names from the piece are filled in. acRegion
 * gets a comma-joined description, and tvCaption gets the total quantity and volume of the piece's
 * diameters. Next it loads all wood classes off the main thread, filtered by material type, into
 * ListUpdateHandler. For the plank operation it also sets plankClassId, refills acSpinner2 and
 * marks an item as chosen.
 */
package app.caltavio.ui;

import app.oblanex.DoubleFormatter;
import app.oblanex.ViewUtils;
import app.quavobex.DelegatingConsumer;
import app.quavobex.DelegatingConsumerMapper;
import app.binding.AbstractFormBinding;
import app.catalog.HollowTree;
import app.catalog.PlankCategory;
import app.piece2.DiamOutputRecord;
import app.piece2.PieceEntity;
import app.piece2.FormFieldBinder;
import app.piece2.TimberNomenclature;
import app.sync2.QuavoBexTabConfigurator;
import app.sync2.MaterialTypeFilter;
import app.user.Keyed;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dropdown.DropDownAdapter;
import model2.RenveNixType;
import java.util.Iterator;

public final class PieceUiUpdater implements DropDownAdapter.Callback
{
   public final CaltaVioActivity activity;

   public PieceUiUpdater(CaltaVioActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(Keyed keyed)
   {
      TimberNomenclature item = (TimberNomenclature)keyed;
      FormFieldBinder contract = this.activity.pieceUIContract;

      if (contract == null)
      {
         pc.strictfp_.try__2("pieceUIContract");
         throw null;
      }

      Integer sortOnOf = item.sortOnOf;
      // A null sortOnOf is passed as -1, the same default used for every id below.
      contract.applyPieceTypeVisibility(sortOnOf != null ? sortOnOf : -1);
      PieceListViewModel viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      viewModel.pieces = item;
      viewModel.pieceAdapter.setPieces(kotlin.collections.EmptyList.INSTANCE);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      PieceEntity pieceEntity = viewModel.currentPieceEntity;
      Integer value = item.sortOnOf;
      // Unlike the length and group handlers, this one takes every id from the piece at once, so
      // one piece sets the whole chain from class down to whip class.
      pieceEntity.sortOnOff = (value != null ? value : -1);
      value = item.woodClassId;
      pieceEntity.classId = (value != null ? value : -1);
      value = item.woodGroupTypeId;
      pieceEntity.typeId = (value != null ? value : -1);
      value = item.lengthId;
      pieceEntity.lengthId = (value != null ? value : -1);
      value = item.woodDiamId;
      pieceEntity.diamId = (value != null ? value : -1);
      value = item.woodSortId;
      pieceEntity.sortId = (value != null ? value : -1);
      value = item.woodWhipClassId;
      pieceEntity.whipsId = (value != null ? value : -1);
      contract = this.activity.pieceUIContract;

      if (contract == null)
      {
         pc.strictfp_.try__2("pieceUIContract");
         throw null;
      }

      // Here the binding comes from pieceUIContract.ui rather than activity.binding; the fields
      // are reset before the piece's values are written.
      AbstractFormBinding binding = contract.ui;
      binding.acSpinner2.setText("");
      binding.acSpinner3.setText("");
      binding.acSpinner1.setText("");
      binding.acCity.setText("");
      binding.tvHint.setText("0");
      binding.tvSubtitle.setText("0");
      String classFullName = item.woodClassFullName;
      String description;

      if (classFullName != null)
      {
         // The description grows as class, group, length, sort and diameters, then whip class and
         // tag when present. For example, class A, group B, length 4, sort 1 and one diameter D
         // give "A, B, 4, 1, D".
         description = classFullName + ", ";
      }
      else
      {
         description = "";
      }

      String groupNames = item.woodGroupTypesFullName;
      if (groupNames != null)
      {
         binding.acSpinner1.setText(groupNames, false);
         description = description + groupNames + ", ";
      }

      String lengthsName = item.lengthsShortName;
      if (lengthsName != null)
      {
         description = description + lengthsName + ", ";
      }

      Number count = item.lengthValue;
      if (count != null)
      {
         float lengthValue = count.floatValue();
         binding.acCity.setText(String.valueOf(lengthValue), false);
      }

      String sortsName = item.woodSortsShortName;
      // A missing sort still adds its separator, so the text holds an empty field, as in "A, B, 4,
      // , ".
      description = description + (sortsName != null ? sortsName : "") + ", ";
      Integer sortValue = item.sortOnOf;

      // dropdownCategory gets the diameter name only for pieces whose sortOnOf equals HollowTree's
      // code.
      if (sortValue != null && sortValue == HollowTree.INSTANCE.code)
      {
         binding.dropdownCategory.setText(item.woodDiamsFullName);
      }

      // With more than one diameter the text comes from describeDiameters; with one or none, only
      // woodDiamsFullName is added, if present.
      if (item.diameters.size() > 1)
      {
         description = description + item.describeDiameters();
      }
      else
      {
         String diameterName = item.woodDiamsFullName;
         if (diameterName != null)
         {
            description = description + diameterName;
         }
      }

      String whipClassFullName = item.woodWhipClassFullName;
      if (whipClassFullName != null)
      {
         binding.acSpinner3.setText(whipClassFullName, false);
         // The whip class follows a ".," separator with no space, giving for example "A, B, 4, 1,
         // D.,W".
         description = description + ".," + whipClassFullName;
      }

      String numberTag = item.numberTag;
      // With tag T the example text becomes "A, B, 4, 1, D, T".
      String fullDescription = numberTag != null ? description + ", " + numberTag : description;
      binding.acRegion.setText(fullDescription, false);

      // Two passes over diameters: quantities are summed as an int and storage volumes as a
      // double. For example, records (3, 0.1234) and (2, 0.05) give quantity 5 and volume 0.1734
      // before DoubleFormatter.round3 is applied.
      Iterator<DiamOutputRecord> quantities = item.diameters.iterator();
      int quantity = 0;
      while (quantities.hasNext())
      {
         quantity += quantities.next().quantity;
      }

      Iterator<DiamOutputRecord> volumes = item.diameters.iterator();
      double volume = 0.0D;
      while (volumes.hasNext())
      {
         volume += volumes.next().storageVolume;
      }

      double roundedVolume = DoubleFormatter.round3(volume);
      binding.tvCaption.setText(quantity + "/" + roundedVolume);
      binding.acRegion.dismissDropDown();
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      value = item.sortOnOf;
      int materialType = value != null ? value : -1;
      // The wood class query uses the piece's sortOnOf as its material type, or -1 when it is
      // absent.
      io.reactivex.Single source = viewModel.pieceRepo.woodClassDao.getAll();
      QuavoBexTabConfigurator mapper = new QuavoBexTabConfigurator(0, new MaterialTypeFilter(materialType));
      // SingleMap is used rather than SingleFlatMap because the mapper returns a value rather than
      // a Single. It runs on the io scheduler, and results are delivered on the main thread.
      io.reactivex.Single subscribed = new io.reactivex.internal.operators.single.SingleMap<>(source, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io());
      io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
      io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
      DelegatingConsumer onSuccess = new DelegatingConsumer(1, new ListUpdateHandler(viewModel));
      DelegatingConsumerMapper onError = new DelegatingConsumerMapper(1, new ErrorToastHandler(viewModel));
      io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
      single.subscribe(observer);
      viewModel.disposables.add(observer);
      viewModel = this.activity.viewModel;

      if (viewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      RenveNixType storageType = (RenveNixType)viewModel.getSelectedItem().getValue();
      // Only for the plank operation code, as judged by pc.strictfp_.throws__4, is the entity
      // given plankClassId and the form switched to the chosen-item state.
      if (pc.strictfp_.throws__4(storageType != null ? storageType.codeOperation : null, PlankCategory.INSTANCE.code))
      {
         viewModel = this.activity.viewModel;

         if (viewModel == null)
         {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }

         PieceEntity entity = viewModel.currentPieceEntity;
         value = item.woodClassId;
         entity.plankClassId = (value != null ? value : -1);
         viewModel = this.activity.viewModel;

         if (viewModel == null)
         {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }

         entity = viewModel.currentPieceEntity;
         value = item.sortOnOf;
         // sortOnOff is written again with the same value it received above.
         entity.sortOnOff = (value != null ? value : -1);
         viewModel = this.activity.viewModel;

         if (viewModel == null)
         {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }

         // acSpinner2 is filled only on this path, and setItemChosen(true) is the last view model
         // change before the keyboard is hidden.
         viewModel.pieceAdapter.setPieces(kotlin.collections.EmptyList.INSTANCE);
         AbstractFormBinding activityBinding = this.activity.binding;

         if (activityBinding == null)
         {
            pc.strictfp_.try__2("binding");
            throw null;
         }

         activityBinding.tvHint.setText("0");
         activityBinding = this.activity.binding;

         if (activityBinding == null)
         {
            pc.strictfp_.try__2("binding");
            throw null;
         }

         activityBinding.tvSubtitle.setText("0");
         activityBinding = this.activity.binding;

         if (activityBinding == null)
         {
            pc.strictfp_.try__2("binding");
            throw null;
         }

         activityBinding.acSpinner2.setText(item.woodClassFullName, false);
         viewModel = this.activity.viewModel;

         if (viewModel == null)
         {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }

         viewModel.setItemChosen(true);
      }

      ViewUtils.hideKeyboard(this.activity);
   }
}
