/*
 * Combines five loaded values into view model state and picks which list to publish by the storage
 * type's operation code. The document, the trailer flag and the type are posted first. Then the
 * two trailer codes send the wood classes to stockLiveData. The two board codes send the
 * nomenclatures to pieceDetailsLiveData, and the plank code sends only the tagged nomenclatures
 * there. Any other code posts an error message instead. The returned Single emits 0 whichever
 * branch ran.
 */
package app.caltavio.ui;

import app.catalog.BoardCategory;
import app.catalog.BoardSortCategory;
import app.catalog.PlankCategory;
import app.catalog.TrailerCategory;
import app.catalog.TrailerSortCategory;
import app.docs.send.ToastPoster;
import app.piece2.TimberNomenclature;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import model2.RenveNixType;
import model2.WoodClass;
import java.util.ArrayList;
import java.util.List;

public final class StorageDataHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function5
{
   public final PieceListViewModel viewModel;

   public StorageDataHandler(PieceListViewModel viewModel)
   {
      super(5);
      this.viewModel = viewModel;
   }
   
   @Override
   public io.reactivex.Single invoke(Object object, Object object2, Object object3, Object object4, Object object5)
   {
      RenveNix renveNix = (RenveNix) object;
      Boolean isWoodTrailer = (Boolean) object2;
      RenveNixType typeStorage = (RenveNixType) object3;
      List<WoodClass> woodClasses = (List<WoodClass>) object4;
      List<TimberNomenclature> namenclatureVocation = (List<TimberNomenclature>) object5;

      // Each argument goes through pc.strictfp_.super__3 with its name before any value is posted.
      pc.strictfp_.super__3("renveNix", renveNix);
      pc.strictfp_.super__3("isWoodTrailer", isWoodTrailer);
      pc.strictfp_.super__3("typeStorage", typeStorage);
      pc.strictfp_.super__3("woodClasses", woodClasses);
      pc.strictfp_.super__3("namenclatureVocation", namenclatureVocation);

      // postValue is used rather than setValue, so this may run off the main thread; observers
      // receive the values later on the main thread.
      this.viewModel.getRenveNix().postValue(renveNix);
      this.viewModel.isReady.postValue(isWoodTrailer);
      this.viewModel.getSelectedItem().postValue(typeStorage);
      String operationCode = typeStorage.codeOperation;

      // Branches are tried in order, and only the first one matched posts; codes are compared
      // through pc.strictfp_.throws__4.
      if (pc.strictfp_.throws__4(operationCode, TrailerCategory.INSTANCE.code) || pc.strictfp_.throws__4(operationCode, TrailerSortCategory.INSTANCE.code))
      {
         ((androidx.lifecycle.MutableLiveData)this.viewModel.stockLiveData.getValue()).postValue(woodClasses);
      }
      else if (pc.strictfp_.throws__4(operationCode, BoardCategory.INSTANCE.code) || pc.strictfp_.throws__4(operationCode, BoardSortCategory.INSTANCE.code))
      {
         ((androidx.lifecycle.MutableLiveData)this.viewModel.pieceDetailsLiveData.getValue()).postValue(namenclatureVocation);
      }
      else if (pc.strictfp_.throws__4(operationCode, PlankCategory.INSTANCE.code))
      {
         // pieceDetailsLiveData holds a MutableLiveData, so the result of its getValue is cast
         // before posting.
         androidx.lifecycle.MutableLiveData value = (androidx.lifecycle.MutableLiveData)this.viewModel.pieceDetailsLiveData.getValue();
         Iterable<TimberNomenclature> nomenclatures = namenclatureVocation;
         ArrayList<TimberNomenclature> taggedNomenclatures = new ArrayList<>();

         // keep only nomenclatures that carry a tag number
         for (Object element : nomenclatures)
         {
            TimberNomenclature nomenclature = (TimberNomenclature)element;

            // Both null and empty tags are dropped; for example, tags "12", "" and null keep only
            // the first.
            if (nomenclature.numberTag != null && nomenclature.numberTag.length() != 0)
            {
               taggedNomenclatures.add(nomenclature);
            }
         }

         value.postValue(taggedNomenclatures);
      }
      else
      {
         ToastPoster.showMessage(8241, "Не определен тип операции, ввод даннх невозможен", this.viewModel.errorMessages);
      }

      return io.reactivex.Single.just(0);
   }
}
