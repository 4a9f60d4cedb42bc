/*
 * Callback that receives the rows loaded for a document and prepares the view model to edit one
 * piece; the codeOperation of the selected document type chooses the path. Log and board codes
 * take the first type-1 row, copy it into the view model, and start an asynchronous load whose
 * result goes to ListResultHandler. Pole and veneer codes pick rows by count and type, then fill
 * the current piece entity and note at once. Any other code posts an error message through
 * ToastPoster.
 */
package app.caltavio.ui;

import app.catalog.HollowTree;
import app.catalog.SortBoard;
import app.catalog.SortLog;
import app.catalog.SortPole;
import app.catalog.SortVeneer;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.docs.send.ToastPoster;
import app.model2.QuavoBexRow;
import model2.RenveNixType;
import app.sync2.DispatchCallback;
import app.sync2.RenveNixDaos;
import app.sync2.ServiceCallMapper;
import app.sync2.StatsRequestMapper2;
import app.renvenix.ConsumerWrapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class PieceSelectionHandler extends Lambda implements Function1 {
  public final PieceListViewModel viewModel;

  @Override
  public final Object invoke(Object p1) {
    List rawDataList = (List) p1;
    // A null selected type leaves codeOperation null, which matches none of the codes unless a
    // code is itself null, so it falls through to the error message.
    RenveNixType selectedDocType = (RenveNixType)this.viewModel.getSelectedItem().getValue();
    String codeOperation = (selectedDocType != null) ? selectedDocType.codeOperation : null;
    if (Objects.equals(codeOperation, SortLog.INSTANCE.getCode()) || Objects.equals(codeOperation, SortBoard.INSTANCE.getCode())) {
      // the first row of type 1 is the one being edited
      QuavoBexRow firstTypeOne = null;
      Iterator iterator = rawDataList.iterator();
      while (iterator.hasNext()) {
        QuavoBexRow row = (QuavoBexRow) iterator.next();
        Integer type = row.type;
        if (type != null && type.intValue() == 1) {
          firstTypeOne = row;
          break;
        }
      }
      // With no type-1 row nothing happens: no state changes, no load and no message.
      if (firstTypeOne != null) {
        PieceListViewModel piecelistviewmodel = this.viewModel;
        // The row is published to pieceEntityLiveData and its fields are copied into the view
        // model before the load is built.
        piecelistviewmodel.pieceEntityLiveData.setValue(firstTypeOne);
        PieceListViewModel.copyEntityFields(piecelistviewmodel, firstTypeOne);
        RenveNixDaos pieceRepo = piecelistviewmodel.pieceRepo;
        Integer productTypeId = firstTypeOne.sortOnOf;
        io.reactivex.Single pieceSingle;
        // sortOnOf picks the load. The SortedTree code flat-maps the range lookup through
        // DispatchCallback mode 0. The SortedTreeWithUndergrowth and HollowTree codes go through
        // ServiceCallMapper. Both wrap a StatsRequestMapper2 for this row, and a null or other
        // value gives an empty list right away.
        if (productTypeId != null && productTypeId.intValue() == SortedTree.INSTANCE.code) {
          // The lookup key is the row's diameter id and length id.
          io.reactivex.Single source = pieceRepo.cubeturnikDao.loadByRange(firstTypeOne.woodDiamId, firstTypeOne.lengthId);
          io.reactivex.functions.Function mapper = new DispatchCallback(0, new StatsRequestMapper2(firstTypeOne));
          pieceSingle = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        } else if (productTypeId != null
            && (productTypeId.intValue() == SortedTreeWithUndergrowth.INSTANCE.code
                || productTypeId.intValue() == HollowTree.INSTANCE.code)) {
          io.reactivex.Single source = pieceRepo.cubeturnikDao.loadByRange(firstTypeOne.woodDiamId, firstTypeOne.lengthId);
          io.reactivex.functions.Function mapper = new ServiceCallMapper(new StatsRequestMapper2(firstTypeOne));
          pieceSingle = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        } else {
          // The empty list still goes through the same subscription below, so ListResultHandler
          // receives it like a loaded result.
          pieceSingle = io.reactivex.Single.just(CollectionsKt.emptyList());
        }
        // load on the io scheduler, deliver on the main thread
        io.reactivex.Single subscribedOn = pieceSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observedOn = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribedOn, mainThread);
        SwitchDelegateConsumer onSuccess = new SwitchDelegateConsumer(0, new ListResultHandler(piecelistviewmodel));
        // The error side is a ConsumerWrapper around ErrorIgnoringFunction, whose invoke returns
        // Unit without reading the error.
        ConsumerWrapper onError = new ConsumerWrapper(0, ErrorIgnoringFunction.INSTANCE);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observedOn.subscribe(observer);
        // The observer is a Disposable, so registering it lets the view model dispose of the
        // pending load together with its other subscriptions.
        piecelistviewmodel.disposables.add(observer);
      }
    } else {
      // Substituted for a null note, so in these branches the note LiveData receives an empty
      // string rather than null.
      String emptyNote = "";
      // Pole documents are handled only with one or three rows; any other size leaves the view
      // model unchanged and shows no message.
      if (Objects.equals(codeOperation, SortPole.INSTANCE.getCode())) {
        int size = rawDataList.size();
        if (size == 1) {
          // A single row supplies the edited entity, vacationWoodClass and the note.
          QuavoBexRow singleRow = (QuavoBexRow) rawDataList.get(0);
          PieceListViewModel piecelistviewmodel = this.viewModel;
          piecelistviewmodel.pieceEntityLiveData.setValue(singleRow);
          PieceListViewModel.copyEntityFields(piecelistviewmodel, singleRow);
          // vacationWoodClass must be set on currentPieceEntity before loadPieceForEdit receives
          // that entity.
          piecelistviewmodel.currentPieceEntity.vacationWoodClass = singleRow.vacationWoodClass;
          piecelistviewmodel.loadPieceForEdit(singleRow, piecelistviewmodel.currentPieceEntity);
          androidx.lifecycle.MutableLiveData<String> noteLiveData = piecelistviewmodel.getNoteLiveData();
          String note = singleRow.note;
          noteLiveData.setValue(note != null ? note : emptyNote);
        } else if (size == 3) {
          // row of type 0 without volume
          Iterator iterator1 = rawDataList.iterator();
          QuavoBexRow row0;
          while (true) {
            if (!iterator1.hasNext()) {
              // If no row matches, these searches throw NoSuchElementException out of invoke
              // instead of skipping the step.
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            row0 = (QuavoBexRow) iterator1.next();
            Integer type = row0.type;
            if (type != null && type.intValue() == 0) {
              Double volume = row0.volumeM3;
              // A null volume counts as 0.0, so a type-0 row with no volume qualifies.
              if ((volume != null ? volume.doubleValue() : 0.0) <= 0.0) {
                break;
              }
            }
          }
          // The second search starts again from the first row and takes the first type-1 row,
          // which supplies vacationWoodClass and the note, while row0 supplies the edited entity.
          // For example, rows [type 1, type 0 with volume 0, type 0 with volume 2.5] give row1 as
          // the first row and row0 as the second.
          Iterator iterator = rawDataList.iterator();
          QuavoBexRow row1;
          while (true) {
            if (!iterator.hasNext()) {
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            row1 = (QuavoBexRow) iterator.next();
            Integer type = row1.type;
            if (type != null && type.intValue() == 1) {
              break;
            }
          }
          PieceListViewModel piecelistviewmodel = this.viewModel;
          piecelistviewmodel.pieceEntityLiveData.setValue(row0);
          PieceListViewModel.copyEntityFields(piecelistviewmodel, row0);
          piecelistviewmodel.currentPieceEntity.vacationWoodClass = row1.vacationWoodClass;
          piecelistviewmodel.loadPieceForEdit(row0, piecelistviewmodel.currentPieceEntity);
          androidx.lifecycle.MutableLiveData<String> noteLiveData = piecelistviewmodel.getNoteLiveData();
          String note = row1.note;
          noteLiveData.setValue(note != null ? note : emptyNote);
        }
      } else if (!Objects.equals(codeOperation, SortVeneer.INSTANCE.getCode())) {
        // Reached for every code other than log, board, pole and veneer.
        ToastPoster.showMessage(8241,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0434\u043b\u044f \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
            this.viewModel.errorMessages);
      } else if (rawDataList.size() == 2) {
        // Veneer documents need exactly two rows: the first type-0 row, whatever its volume, is
        // edited, and the first type-1 row gives vacationWoodClass and the note. Other sizes do
        // nothing, and a missing type throws NoSuchElementException as in the pole branch.
        Iterator iterator2 = rawDataList.iterator();
        QuavoBexRow row0;
        while (true) {
          if (!iterator2.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          row0 = (QuavoBexRow) iterator2.next();
          Integer type = row0.type;
          if (type != null && type.intValue() == 0) {
            break;
          }
        }
        Iterator iterator1 = rawDataList.iterator();
        QuavoBexRow row2;
        while (true) {
          if (!iterator1.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          row2 = (QuavoBexRow) iterator1.next();
          Integer type = row2.type;
          if (type != null && type.intValue() == 1) {
            break;
          }
        }
        PieceListViewModel piecelistviewmodel = this.viewModel;
        piecelistviewmodel.pieceEntityLiveData.setValue(row0);
        PieceListViewModel.copyEntityFields(piecelistviewmodel, row0);
        piecelistviewmodel.currentPieceEntity.vacationWoodClass = row2.vacationWoodClass;
        piecelistviewmodel.loadPieceForEdit(row0, piecelistviewmodel.currentPieceEntity);
        androidx.lifecycle.MutableLiveData<String> noteLiveData = piecelistviewmodel.getNoteLiveData();
        String note = row2.note;
        noteLiveData.setValue(note != null ? note : emptyNote);
      }
    }
    return Unit.INSTANCE;
  }

  public PieceSelectionHandler(PieceListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
