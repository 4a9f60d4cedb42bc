/*
 * Reacts when a storage is picked in the dropdown by resetting the fragment's filters and
 * reloading everything tied to that storage. It stores the picked id, empties the six text filters
 * and the ten name lists, then starts three queries. Each query runs on the IO scheduler and
 * delivers its result on the main thread. Each query's observer is added to
 * viewModel.coordinatesLoader. It also starts a plain thread for a storage DAO call and updates
 * the autocomplete field. If the storage has no coordinates, it asks whether to enter them now.
 */
package app.balance;

import androidx.appcompat.app.AlertController;
import app.oblanex.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import app.renvenix.SwitchingCallback;
import dropdown.DropDownAdapter;
import kotlin.collections.EmptyList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model2.Storage;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.operation.ResultMapper;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.sync2.ThrowableToResult2;
import app.sync2.ValueCallbackAdapter;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class BalanceUpdateHandler implements DropDownAdapter.Callback<Storage> {
    public BalanceUpdateHandler(BalanceFragment state) {
        this.state = state;
    }

    @Override
    public final void onItemSelected(Storage item) {
        state.storageId = item.storageId;

        // Clears the text filters before new data arrives, so no value picked for an earlier
        // storage stays in effect.
        state.balanceViewModel.sortName = "";
        state.balanceViewModel.sortCode = "";
        state.balanceViewModel.sortGroup = "";
        state.balanceViewModel.sortKind = "";
        state.balanceViewModel.sortUnit = "";
        state.balanceViewModel.sortNote = "";

        // These five lists are the ones ItemsUpdater refills; the five below are refilled by
        // CasesUpdater.
        state.balanceViewModel.sortNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.operationNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.typeNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.statusNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.groupNames.setValue(EmptyList.INSTANCE);

        state.balanceViewModel.categoryNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.kindNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.statNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.materialNames.setValue(EmptyList.INSTANCE);
        state.balanceViewModel.documentNames.setValue(EmptyList.INSTANCE);

        BalanceViewModel viewModel = state.balanceViewModel;
        int storageId = item.storageId;

        // The DAO call is subscribed on the IO scheduler and observed on the main thread, so
        // ItemsUpdater writes the view-model lists from the main thread.
        Single apiCall = new SingleObserveOn<>(viewModel.balanceRepository.operationStorageDao.observeById(storageId)
                .subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
        // A success reaches ItemsUpdater through ValueCallbackAdapter. NoOpConsumer drops any
        // error, so after a failure the lists stay as cleared above.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ValueCallbackAdapter(new ItemsUpdater(viewModel)),
                new NoOpConsumer());
        apiCall.subscribe(observer);
        viewModel.coordinatesLoader.add(observer);

        viewModel = state.balanceViewModel;
        storageId = item.storageId;
        apiCall = new SingleObserveOn<>(viewModel.balanceRepository.operationStorageDao.observeByTag(storageId)
                .subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
        // The same pattern loads tagged entries into CasesUpdater. Errors pass through
        // IndexedDispatcher to ThrowableIgnorer, which discards them.
        observer = new ConsumerSingleObserver<>(new IndexedConsumer(0, new CasesUpdater(viewModel)),
                new IndexedDispatcher(0, ThrowableIgnorer.INSTANCE));
        apiCall.subscribe(observer);
        viewModel.coordinatesLoader.add(observer);

        state.balanceViewModel.sortStatus = item.fullName;
        // String.valueOf keeps Java's double formatting, so a stored 0.0 becomes the text "0.0".
        state.balanceViewModel.longitudeText = String.valueOf(item.geoLongitude);
        state.balanceViewModel.latitudeText = String.valueOf(item.geoLatitude);

        // This runs storageDao.deleteById with the picked id on a new thread, off the main thread.
        // It is not registered with coordinatesLoader.
        new Thread(new DelayedRunner(state.balanceViewModel, item.storageId)).start();
        state.infoFragment.hideSections();

        viewModel = state.balanceViewModel;
        storageId = item.storageId;
        // The chain loads a restriction id and passes it to IntegerQueryFunction, whose result is
        // passed to BalanceQueryFunction. The single subscribeOn covers the whole chain.
        Single apiCall2 = new SingleObserveOn<>(new SingleFlatMap<>(
                new SingleFlatMap(viewModel.balanceRepository.telsaRioStorageDao.loadRestrictionId(storageId),
                        new ApplyAdapter(new IntegerQueryFunction(viewModel))),
                new SwitchingCallback(1, new BalanceQueryFunction(viewModel)))
                .subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer2 = new ConsumerSingleObserver<>(new ThrowableToResult2(), new ResultMapper());
        apiCall2.subscribe(observer2);
        viewModel.coordinatesLoader.add(observer2);

        // Passing false as the second argument sets the text without filtering, and the dropdown
        // is then closed explicitly.
        state.binding.storageAutoComplete.setText(item.fullName, false);
        state.binding.storageAutoComplete.dismissDropDown();
        // Offer to enter the storage coordinates when none are stored
        if (item.geoLatitude == 0.0D && item.geoLongitude == 0.0D) {
            // The prompt appears only when both values are exactly 0.0. A storage that really lies
            // at latitude 0, longitude 0 would also trigger it.
            AlertDialog.Builder b = new AlertDialog.Builder(state.requireContext());
            AlertController.AlertParams params = b.P;
            params.mTitle = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!";
            params.mMessage = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0441\u043a\u043b\u0430\u0434\u0430. \u0421\u0434\u0435\u043b\u0430\u0442\u044c \u044d\u0442\u043e \u0441\u0435\u0439\u0447\u0430\u0441?";
            b.setNegativeButton("\u041d\u0435\u0442", new DismissListener());
            // The positive button hands both the fragment and the picked storage to
            // GpsEnableClickListener.
            b.setPositiveButton("\u0414\u0430", new GpsEnableClickListener(state, item));
            // A cancelable dialog can also be closed by back or an outside tap, with neither
            // button listener called.
            b.P.mCancelable = true;
            b.show();
        }

        ViewUtils.hideKeyboard(state);
    }

    public final BalanceFragment state;
}
