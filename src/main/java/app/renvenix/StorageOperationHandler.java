/*
 * Reacts to the choice of an operation type in the lengthDropdown, and acts only when the
 * fragment's auto-time setting is on. For type 5 it first checks the document date against the
 * removal end date. It then stores the type on selectedStorage, reloads storages, clears the
 * pending items, specs, specifications and note, resets the document date to today, and shows or
 * hides the date fields by type. Type 5 also requests the leave storage's documents from the
 * server, and type 4 builds a stock copy from the local database. Both loads run on the io
 * scheduler, deliver on the main thread and register their observer in the view model's
 * disposables.
 */
package app.renvenix;

import android.view.View;
import android.widget.ImageView;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.api.TransportDocService;
import app.oblanex.ViewUtils;
import app.docs.send.AlertHelper;
import app.model.GenericJson;
import app.model.Server;
import app.model.Params;
import app.model2.WoodDoc;
import app.sync2.DateFormatUtil;
import app.sync2.ErrorFallback;
import app.sync2.IndexedFunction;
import app.sync2.TransportDocSyncDeps;
import app.sync2.ResponseDataMapper;
import app.sync2.ResultMapper;
import app.sync2.SwitchingFunction;
import app.user.Keyed;
import dropdown.DropDownAdapter;
import model2.RenveNixType;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;

public final class StorageOperationHandler implements DropDownAdapter.Callback<RenveNixType> {
    public final RenveNixFragment fragment;

    @Override
    public final void onItemSelected(RenveNixType item) {
        try {
            RenveNixType renveNixType = (RenveNixType) item;
            int i = RenveNixFragment.initialCode;
            // With auto time off the whole method does nothing, and the chosen type is not even
            // stored.
            if (this.fragment.isAutoTimeEnabled()) {
                Locale locale = Locale.getDefault();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);
                // 2000-01-01 serves as the baseline: a missing piece or an empty removal end date
                // becomes this value, so the end date only takes part in the check when it is
                // later than the baseline.
                String dateDoc = "2000-01-01";
                Date dateStart = formatter.parse("2000-01-01");
                // selectedPiece supplies the removal end date through dateEndTelsaRio.
                WoodDoc weightDoc = this.fragment.getViewModel().selectedPiece.getValue();
                String dateEndTelsaRio;
                if (weightDoc != null) {
                    dateEndTelsaRio = weightDoc.dateEndTelsaRio;
                    if (dateEndTelsaRio.length() == 0) {
                        dateEndTelsaRio = "2000-01-01";
                    }
                } else {
                    dateEndTelsaRio = "2000-01-01";
                }
                Date dateEnd = formatter.parse(dateEndTelsaRio);
                RenveNix value = this.fragment.getViewModel().selectedStorage.getValue();
                if (value != null) {
                    dateDoc = value.getDateDoc();
                    // An empty document date falls back to today's date, so the check below
                    // compares against the current day.
                    if (dateDoc.length() == 0) {
                        Locale locale2 = Locale.getDefault();
                        dateDoc = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale2), "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())");
                    }
                }
                // If selectedStorage is null, dateDoc stays at the baseline and the type 5 check
                // cannot block, because blocking needs the document date to be after the baseline.
                Date dateDocParsed = formatter.parse(dateDoc);
                // Incoming operations are forbidden once the removal period of the cutting area has ended.
                if (renveNixType._renveNixTypeId == 5) {
                    if (dateEnd.compareTo(dateStart) > 0) {
                        // Blocks only when a real end date exists and the document date is after
                        // both the baseline and that end date; a document dated on the end day
                        // itself still passes, because compareTo must be above 0.
                        if (dateDocParsed.compareTo(dateStart) > 0 && dateDocParsed.compareTo(dateEnd) > 0) {
                            String string = this.fragment.getString(R.string.warning);
                            AlertHelper.showMessageDialog(this.fragment.requireContext(), string, "Срок окончания вывозки завершен.Проведение приходных операций запрещено.");
                            this.fragment.binding.lengthDropdown.clearListSelection();
                            this.fragment.binding.lengthDropdown.dismissDropDown();
                            // Returning here leaves the previous type, the lists and the fields
                            // untouched.
                            return;
                        }
                    }
                }
                // The type id is stored on the document before storages are reloaded for that
                // type.
                RenveNix value2 = this.fragment.getViewModel().selectedStorage.getValue();
                if (value2 != null) {
                    value2.setRenveNixTypeId(renveNixType._renveNixTypeId);
                }
                this.fragment.getViewModel().loadStorages(renveNixType._renveNixTypeId);
                this.fragment.binding.lengthDropdown.setText(renveNixType._fullName, false);
                this.fragment.binding.lengthDropdown.dismissDropDown();
                ViewUtils.hideKeyboard(this.fragment);
                // 8 equals View.GONE and the 0 used for type 5 below equals View.VISIBLE, so type
                // 5 shows these views again further down.
                RenveNixFragment.setViewsVisibility(8, this.fragment);
                // Switching type discards everything collected for the previous type, so items or
                // specs from one operation cannot carry over into another.
                this.fragment.getViewModel().pendingItems.clear();
                this.fragment.getViewModel().pendingSpecs.clear();
                this.fragment.getViewModel().specifications.clear();
                this.fragment.binding.noteInput.setText("");
                // The operation-type block is made visible whatever type was chosen.
                View view = this.fragment.binding.documentMainStorageOperationType;
                view.setVisibility(0);
                Locale locale3 = Locale.getDefault();
                // The document date is reset to today from the fragment's calendar, both in the
                // model and on screen, replacing any earlier date.
                String curDate = new SimpleDateFormat("yyyy-MM-dd", locale3).format(RenveNixFragment.getTodayCalendar(this.fragment).getTime());
                RenveNix it = this.fragment.getViewModel().selectedStorage.getValue();
                if (it != null) {
                    it.setDateDoc(curDate);
                }
                this.fragment.binding.documentMainDateAutocomplete.setText(curDate);
                int renveNixTypeId = renveNixType._renveNixTypeId;
                // Date visibility by type: 4 shows all three date views, 7, 8, 12, 14 and 15 also
                // show them, and 5 and every other type hide them.
                if (renveNixTypeId != 4) {
                    if (renveNixTypeId != 5) {
                        if (renveNixTypeId == 7 || renveNixTypeId == 8 || renveNixTypeId == 12 || renveNixTypeId == 14 || renveNixTypeId == 15) {
                            TextInputLayout dateLayout = this.fragment.binding.documentMainDate;
                            ViewUtils.showView(dateLayout);
                            ImageView calendarImageView = this.fragment.binding.documentMainCalendarImageView;
                            ViewUtils.showView(calendarImageView);
                            MaterialAutoCompleteTextView dateAutocomplete = this.fragment.binding.documentMainDateAutocomplete;
                            ViewUtils.showView(dateAutocomplete);
                            // This return skips the shared hiding of the date text below.
                            return;
                        }
                        TextInputLayout dateLayout = this.fragment.binding.documentMainDate;
                        ViewUtils.hideView(dateLayout);
                        ImageView calendarImageView = this.fragment.binding.documentMainCalendarImageView;
                        ViewUtils.hideView(calendarImageView);
                    } else {
                        RenveNixFragment.setViewsVisibility(0, this.fragment);
                        RenveNix value3 = this.fragment.getViewModel().selectedStorage.getValue();
                        Integer leaveId;
                        if (value3 != null) {
                            leaveId = value3.getStorageLeaveId();
                        } else {
                            leaveId = null;
                        }
                        // Only an explicit -1 skips the request; when no storage is selected,
                        // leaveId is null and String.valueOf turns it into the text null for the
                        // id.
                        if (leaveId == null || leaveId.intValue() != -1) {
                            RenveNixViewModel viewModel = this.fragment.getViewModel();
                            String storageLeaveId = String.valueOf(leaveId);
                            TransportDocSyncDeps remoteSource = viewModel.remoteSource;
                            TransportDocService service = remoteSource.transportDocService;
                            Server[] requests = new Server[1];
                            String sessionId = remoteSource.sharedPref.getToken();
                            // The parameters hold the session token followed by the storage id.
                            ArrayList params = CollectionsKt.arrayListOf(new String[]{remoteSource.sharedPref.getToken(), storageLeaveId});
                            Params requestParams = new Params<>(params);
                            // Remote query "mobile_doc_storage_get". Its result goes to
                            // transportListState (ViewModelListUpdater) and failures go to
                            // IncomingDocsLoadFailure.
                            requests[0] = new Server<>("request", "YOUR_API_KEY", "query",
                                    "mobile_doc_storage_get", sessionId, null, null, requestParams);
                            ArrayList requestList = CollectionsKt.arrayListOf(requests);
                            Single call = service.send(new GenericJson<>(requestList, null));
                            ResponseDataMapper mapper = ResponseDataMapper.INSTANCE;
                            // ResponseDataMapper reshapes the response before the result switches
                            // to the main thread for the handlers.
                            IndexedFunction mapFunction = new IndexedFunction(1, mapper);
                            Single subscribed = new SingleMap<>(call, mapFunction).subscribeOn(Schedulers.io());
                            Scheduler mainThread = AndroidSchedulers.mainThread();
                            Single observed = new SingleObserveOn<>(subscribed, mainThread);
                            ViewModelListUpdater onLoaded = new ViewModelListUpdater(viewModel);
                            app.sync2.FunctionConsumerAdapter onSuccess = new app.sync2.FunctionConsumerAdapter(1, onLoaded);
                            IncomingDocsLoadFailure onLoadError = new IncomingDocsLoadFailure(viewModel);
                            app.sync2.FunctionConsumerAdapter onError = new app.sync2.FunctionConsumerAdapter(1, onLoadError);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                            observed.subscribe(observer);
                            // Registering the observer in disposables ties the request's lifetime
                            // to whatever disposes that container.
                            viewModel.disposables.add(observer);
                        }
                        TextInputLayout dateLayout = this.fragment.binding.documentMainDate;
                        ViewUtils.hideView(dateLayout);
                        ImageView calendarImageView = this.fragment.binding.documentMainCalendarImageView;
                        ViewUtils.hideView(calendarImageView);
                    }
                    // Reached by type 5 and by types outside the list that shows dates, and it
                    // hides the date text as well.
                    MaterialAutoCompleteTextView dateAutocomplete = this.fragment.binding.documentMainDateAutocomplete;
                    ViewUtils.hideView(dateAutocomplete);
                } else {
                    MaterialAutoCompleteTextView dateAutocomplete = this.fragment.binding.documentMainDateAutocomplete;
                    // Type 4 fills the date field with today through the fragment and shows all
                    // three date views.
                    this.fragment.setTodayDate(dateAutocomplete);
                    TextInputLayout dateLayout = this.fragment.binding.documentMainDate;
                    ViewUtils.showView(dateLayout);
                    ImageView calendarImageView = this.fragment.binding.documentMainCalendarImageView;
                    ViewUtils.showView(calendarImageView);
                    MaterialAutoCompleteTextView dateAutocomplete2 = this.fragment.binding.documentMainDateAutocomplete;
                    ViewUtils.showView(dateAutocomplete2);
                    RenveNixViewModel viewModel = this.fragment.getViewModel();
                    RenveNix value4 = this.fragment.getViewModel().selectedStorage.getValue();
                    int leaveId;
                    if (value4 != null) {
                        leaveId = value4.getStorageLeaveId();
                    } else {
                        leaveId = -1;
                    }
                    // With no storage id an error message is posted, but the queries below still
                    // run with -1.
                    if (leaveId == -1) {
                        viewModel.errorMessage.setValue("Не удалось получить данные для корректировкаи остатков.");
                    }
                    // The storage's stock outside balance corrections is copied (OperationStorageMapper)
                    // after the highest consolidation number, 0 when there is none (ErrorFallback).
                    Single operationSpecs = viewModel.database.operationStorageDao.observeByIds(leaveId, 4);
                    Single allSpecs = viewModel.database.operationStorageDao.observeAll();
                    ErrorFallback fallback = new ErrorFallback();
                    SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(allSpecs, fallback, null);
                    // Any result that is not an Integer becomes 0, so the combiner receives an
                    // Integer in every case.
                    io.reactivex.functions.Function mapFunction = max -> max instanceof Integer ? max : 0;
                    SingleMap mapped = new SingleMap<>(withFallback, mapFunction);
                    // Both queries run together, and the mapper receives the storage's operations
                    // and the number and builds the copied list from them.
                    io.reactivex.functions.BiFunction combiner = (stock, max) -> new OperationStorageMapper(leaveId, viewModel).invoke(stock, max);
                    Single zipped = Single.zip(operationSpecs, mapped, combiner)
                            .subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    Single observed = new SingleObserveOn<>(zipped, mainThread);
                    StorageListReplacer onLoaded = new StorageListReplacer(viewModel);
                    // On success StorageListReplacer replaces the view model's storage list;
                    // errors go to StockAdjustErrorHandler.
                    IndexedConsumer onSuccess = new IndexedConsumer(0, onLoaded);
                    StockAdjustErrorHandler onLoadError = new StockAdjustErrorHandler(viewModel);
                    app.sync2.FunctionConsumerAdapter onError = new app.sync2.FunctionConsumerAdapter(0, onLoadError);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    observed.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
            }
        } catch (Throwable thrown) {
            // Any exception, including a ParseException from the formatters, reaches the caller
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    public StorageOperationHandler(RenveNixFragment renveNixFragment) {
        this.fragment = renveNixFragment;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
