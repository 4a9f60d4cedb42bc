/*
 * Selection callback for the diameter dropdown. When a WoodDiam is picked, it clears the state
 * that depends on the old diameter, then loads lengths for the new diameter in the background and
 * publishes them to the view model. The steps run in this order: empty the length adapter; write
 * the diameter into currentPieceEntity and reset its length fields; empty the filtered items and
 * the input field; start the RxJava chain; then show the chosen name in the dropdown and hide the
 * keyboard. The chain's result reaches ListSubmitHandler on success or ListErrorHandler on
 * failure.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;

import app.piece.PieceAdapter;

import app.piece2.PieceEntity;

import app.binding.AbstractFormBinding;

import app.renvenix.ForwardingConsumer;

import app.sync2.ItemCountMapper;
import app.sync2.WhipsLookup;
import app.sync2.RenveNixDaos;
import app.sync2.DelayedMainThreadRunner;

import app.user.Keyed;

import model2.WoodDiam;

import dropdown.DropDownAdapter;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class PieceInitAction implements DropDownAdapter.Callback {
    public final CaltaVioActivity activity;

    public PieceInitAction(CaltaVioActivity caltaVioActivity) {
        this.activity = caltaVioActivity;
    }

    @Override
    public final void onItemSelected(Keyed keyed) {
        // The callback receives a Keyed value and relies on it being a WoodDiam; any other type
        // fails here with ClassCastException.
        WoodDiam woodDiam = (WoodDiam) keyed;
        PieceListViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            pc.strictfp_.try__2("viewModel");
            throw null;
        }
        PieceAdapter lengthAdapter = viewModel.pieceAdapter;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The shared empty list goes into the adapter before the new load starts, so the adapter
        // holds nothing from the earlier selection until results arrive.
        lengthAdapter.setPieces(emptyList);
        PieceListViewModel pieceViewModel = this.activity.viewModel;
        if (pieceViewModel == null) {
            pc.strictfp_.try__2("viewModel");
            throw null;
        }
        // a new diameter resets the selected length
        PieceEntity piece = pieceViewModel.currentPieceEntity;
        piece.diameter = woodDiam.getDiameter();
        piece.lengthId = -1;
        piece.lengthIndex = -1;
        PieceListViewModel itemsViewModel = this.activity.viewModel;
        if (itemsViewModel == null) {
            pc.strictfp_.try__2("viewModel");
            throw null;
        }
        itemsViewModel.getFilteredItems().setValue(emptyList);
        AbstractFormBinding binding = this.activity.binding;
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding.inputField.setText("");
        PieceListViewModel loadViewModel = this.activity.viewModel;
        if (loadViewModel == null) {
            pc.strictfp_.try__2("viewModel");
            throw null;
        }
        // The new diameter, together with docId and storageId from currentPieceEntity,
        // parameterises every step of the chain below.
        int diameter = woodDiam.getDiameter();
        RenveNixDaos daos = loadViewModel.pieceRepo;
        PieceEntity loadPiece = loadViewModel.currentPieceEntity;
        int docId = loadPiece.docId;
        int storageId = loadPiece.storageId;
        // The chain has three steps: look up lengths by docId; flat-map that result through
        // ItemCountMapper, which is built with storageId and the diameter; then flat-map again
        // through WhipsLookup wrapped in DelayedMainThreadRunner.
        io.reactivex.Single lengths = daos.lengthDao.getById(docId);
        ItemCountMapper itemCountMapper = new ItemCountMapper(daos, storageId, diameter);
        ForwardingConsumer countFunction = new ForwardingConsumer(0, itemCountMapper);
        io.reactivex.Single counted = new io.reactivex.internal.operators.single.SingleFlatMap<>(lengths, countFunction);
        WhipsLookup whipsLookup = new WhipsLookup(daos);
        DelayedMainThreadRunner lookupFunction = new DelayedMainThreadRunner(whipsLookup);
        // subscribeOn(io) runs the upstream lookups on the IO scheduler. SingleObserveOn then
        // delivers the outcome on the Android main thread, which LiveData setValue in both
        // handlers requires.
        io.reactivex.Single lookedUp = new io.reactivex.internal.operators.single.SingleFlatMap<>(counted, lookupFunction).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(lookedUp, mainThread);
        ListSubmitHandler loadedHandler = new ListSubmitHandler(loadViewModel);
        ResultConsumer resultConsumer = new ResultConsumer(loadedHandler);
        ListErrorHandler failedHandler = new ListErrorHandler(loadViewModel);
        IndexedCallbackConsumerAlt failureConsumer = new IndexedCallbackConsumerAlt(0, failedHandler);
        // Loaded lengths go to ListSubmitHandler and failures go to ListErrorHandler.
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(resultConsumer, failureConsumer);
        single.subscribe(observer);
        // Each selection adds one more observer to the view model's disposables; earlier observers
        // are not disposed here.
        loadViewModel.disposables.add(observer);
        AbstractFormBinding dropdownBinding = this.activity.binding;
        if (dropdownBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // Passing false asks the dropdown not to filter on this programmatic text change; the list
        // is then dismissed explicitly.
        dropdownBinding.diameterDropdown.setText(woodDiam.name, false);
        AbstractFormBinding dismissBinding = this.activity.binding;
        if (dismissBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        dismissBinding.diameterDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(this.activity);
    }
}
