/*
 * Runs the per-piece entry screen for one document. onCreate creates the view model and data
 * binding, then loads the document, its pieces and the reference lists in one zipped background
 * query. It also sets up the click, checked-change and LiveData observers. The operation type that
 * the view model emits decides which pick lists are observed and whether the piece list is
 * read-only. An initialStorageId other than -100 loads one stored piece into the form and locks
 * it. Load and save chains do their database work on the IO scheduler, deliver on the main thread
 * and are kept in the view model's disposables; the error-message subscription is kept by the
 * activity instead.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixPiece;

import app.oblanex.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import app.network2.PreferencesStore;
import app.network2.ViewExtensionsKt;

import app.model2.QuavoBexRow;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapters.EditedPieceObserver;
import adapters.MapFunction;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import storage.ChainedMapper;
import storage.DiametersObserver;
import storage.DocStorageObserver;
import app.sync2.RenveNixInstanceMapper;
import app.sync2.DaoSet;
import storage.EditedPieceLoader;
import storage.FlatMapFunction;
import storage.FlatMapper;
import storage.MapperFunction;
import storage.NomenclatureObserver;
import storage.OperationFilter;
import storage.OperationTypeObserver;
import storage.PieceClassesObserver;
import storage.PieceLengthsObserver;
import storage.PieceListMapper;
import storage.PieceMapper;
import storage.PieceStatusObserver;
import storage.PieceTypesObserver;
import app.sync2.StorageQueryMapper;
import storage.ResultConsumer;
import storage.SingleFunction;
import storage.StorageNamesObserver;
import storage.TransportFlagObserver;

import caltavio.CombinerFunction;
import app.caltavio.ui.PieceListBinder;
import caltavio.EditedPieceErrorHandler;
import app.caltavio.ui.PieceSelectionHandler;
import app.caltavio.ui.ActionEventHandler;
import app.caltavio.ui.IgnoreErrorHandler;
import app.caltavio.ui.LocationCallbackImpl;
import app.caltavio.ui.StorageDataHandler;
import app.caltavio.ui.ShowDialogHandler;
import app.caltavio.ui.WoodClassListObserver;
import app.caltavio.ui.SelectedPieceObserver;
import app.caltavio.ui.LengthListObserver;
import app.caltavio.ui.PieceListViewModel;
import app.caltavio.ui.NomenclatureListUpdater;
import app.caltavio.ui.WoodTypeListObserver;
import app.caltavio.ui.SaveErrorHandler;
import app.caltavio.ui.ResetFlagRunnable;
import app.caltavio.ui.StorageOperationBuilder;
import app.caltavio.ui.SaveCompletionFunction;
import app.caltavio.ui.SaveSuccessHandler;
import app.caltavio.ui.SortTypeCheckedListener;
import app.caltavio.ui.SortTypeListener;
import app.caltavio.ui.SilentErrorFunction;
import app.caltavio.ui.InterfaceCaptureFunction;
import app.caltavio.ui.ClassListObserver;
import app.caltavio.ui.CheckBoxClickListener;
import app.caltavio.ui.ToggleCheckListener;
import app.caltavio.ui.ToggleEnabledListener;

import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

import app.piece2.FormFieldBinder;

import app.binding.AbstractFormBinding;

import io.reactivex.internal.functions.Functions;

import results.ActivityResultLogger;

import app.session.SessionActivity;

import app.docs.send.AlertHelper;
import app.renvenix.ConsumerWrapper;

import app.docs.info.ListFactory;

import bridge.FunctionBridge;

import watchers.ClassObserver;


import app.piece.PieceAdapter;

import model2.RenveNixType;

import catalog.ConsignmentSort;
import catalog.ReturnSort;
import catalog.ShipmentSort;
import app.catalog.SortClass;
import app.catalog.StandardSort;
import app.catalog.StbSort;
import catalog.TransferSort;
import catalog.WriteOffSort;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * Callers must set sharedPref and viewModelFactory, plus storageId, pieceId and initialStorageId
 * as needed, before onCreate reads them. Any of the nullable properties read while still null
 * throws Kotlin's uninitialized-property exception.
 */
public final class CaltaVioActivity extends SessionActivity {
    /**
     * Key for the storage lookup in onCreate, and sent to the tags table. If nothing assigns it,
     * the lookup runs with -1.
     */
    public int storageId = -1;
    /**
     * Document id used for the three findById calls and for the pieces query in onCreate. It stays
     * -1 if never assigned.
     */
    public long pieceId = -1L;
    /**
     * Supplies the user id, and the context whose default SharedPreferences hold sort_type.
     */
    public PreferencesStore sharedPref;
    public ViewModelProvider.Factory viewModelFactory;
    public PieceListViewModel viewModel;
    /**
     * Created in onCreate from the inflated layout. pieceUIContract wraps this same binding, so
     * both reach the same views.
     */
    public AbstractFormBinding binding;
    /**
     * Sets field visibility from an operation code and exposes the binding's views through ui.
     */
    public FormFieldBinder pieceUIContract;
    // -100 means that no existing piece is opened for editing
    public int initialStorageId = -100;
    /**
     * Holds only the error-message subscription. It is cleared before each new subscription and in
     * onDestroy, because this chain is not in the view model's disposables.
     */
    private final CompositeDisposable messageDisposables = new CompositeDisposable();

    /**
     * Observes the filtered items with ClassListObserver. Used for the shipment, transfer and
     * write-off codes; each call registers another observer tied to the activity's lifecycle.
     */
    public static final void observeStorageNames(CaltaVioActivity activity) {
        PieceListViewModel pieceListViewModel = activity.viewModel;
        if (pieceListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData storageNames = pieceListViewModel.getFilteredItems();
        ClassListObserver storageNamesHandler = new ClassListObserver(activity);
        storageNames.observe(activity, new StorageNamesObserver(2, storageNamesHandler));
    }

    /**
     * The value held by pieceDetails is itself the MutableLiveData observed here, and
     * NomenclatureListUpdater handles its changes.
     */
    public static final void observePieceStatus(CaltaVioActivity activity) {
        PieceListViewModel pieceListViewModel = activity.viewModel;
        if (pieceListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData pieceStatus = (MutableLiveData) pieceListViewModel.pieceDetails.getValue();
        NomenclatureListUpdater pieceStatusHandler = new NomenclatureListUpdater(activity);
        pieceStatus.observe(activity, new PieceStatusObserver(pieceStatusHandler));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result before any branch, cancelled ones included.
        ActivityResultLogger.log(data, requestCode);
        String errorMessage;

        // request 1 returns a scanned tag, request 2 returns tags removed in TagsTableActivity
        if (data != null && requestCode == 1 && resultCode == -1) {
            // -1 is Activity.RESULT_OK. Request 1 with null data or with another result code
            // matches neither branch and returns silently.
            errorMessage = "Не удалось добавить бирку";

            try {
                String scanResult = data.getStringExtra("SCAN_RESULT");
                if (scanResult != null) {
                    PieceListViewModel pieceListViewModel = this.viewModel;
                    if (pieceListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only the scanned text is passed on; matching it to a piece is left to the
                    // view model.
                    pieceListViewModel.lookupPieceByCode(scanResult);
                }

                // Returning here skips the dialog, so only an exception thrown above reaches it.
                return;
            } catch (Exception ignored) {

            }
        } else if (resultCode == -1 && requestCode == 2) {
            // Unlike the first branch, data has not been checked here, so a null intent becomes a
            // caught exception at checkNotNull.
            errorMessage = "Не удалось удалить бирку";

            try {
                Intrinsics.checkNotNull(data);
                // The tags table returns the removed tags under removetag, and pieceSearch drops
                // them.
                ArrayList<String> list = data.getStringArrayListExtra("removetag");
                if (list != null) {
                    ArrayList<String> removedTags = list;

                    PieceListViewModel pieceListViewModel = this.viewModel;
                    if (pieceListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    pieceListViewModel.pieceSearch.removeTags(removedTags);
                }

                return;
            } catch (Exception exception) {

            }
        } else {
            // Any other request code, or request 2 without RESULT_OK, ends here with no dialog.
            return;
        }

        // Reached only from a catch block, with errorMessage set by the branch that threw.
        AlertHelper.showMessageDialog(this, "Ошибка!", errorMessage);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must already be set once super.onCreate has returned, or the uninitialized-property
        // exception is thrown.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to this activity, so the same view model and its disposables survive a
        // configuration change.
        this.viewModel = new ViewModelProvider(this, factory).get(PieceListViewModel.class);
        // Inflates the layout, sets it as the content view and returns the generated binding,
        // which is cast to AbstractFormBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, by.pridato.belgosles.R.layout.activity_doc_piece);
        AbstractFormBinding formBinding = this.binding = (AbstractFormBinding) contentView;
        PieceListViewModel pieceListViewModel = this.viewModel;
        if (pieceListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model is bound twice: here by variable id, and below through setViewModel.
        formBinding.setVariable(7, pieceListViewModel);

        ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        lifecycleBinding.setLifecycleOwner(this);
        AbstractFormBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PieceListViewModel boundViewModel = this.viewModel;
        if (boundViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModelBinding.setViewModel(boundViewModel);
        AbstractFormBinding contractBinding = this.binding;
        if (contractBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Must come after the binding is set, because later handlers reach the views through
        // pieceUIContract.ui.
        this.pieceUIContract = new FormFieldBinder(contractBinding);
        this.setTitle("Поштучный метод");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Shows the Up arrow, which onSupportNavigateUp treats as Back.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        PieceListViewModel initViewModel = this.viewModel;
        if (initViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // All five zip sources use this one id. findById is called three separate times, and each
        // call gives its own Single.
        long docId = this.pieceId;
        Single renveNix = initViewModel.renveNixMainRepository.renveNixDao.findById(docId);
        // Raw piece rows of the document, turned into list form by PieceListMapper below.
        Single pieces = initViewModel.renveNixMainRepository.renveNixMachineDao.findByRenveNixId(docId);
        PieceListMapper pieceListMapper = PieceListMapper.INSTANCE;
        MapFunction pieceMapFunction = new MapFunction(0, pieceListMapper);
        SingleMap mappedPieces = new SingleMap<>(pieces, pieceMapFunction);
        DaoSet piecesRepository = initViewModel.renveNixMainRepository;
        Single storageForPieces = piecesRepository.renveNixDao.findById(docId);
        RenveNixInstanceMapper piecesLoader = new RenveNixInstanceMapper(initViewModel.pieceRepo);
        FlatMapFunction piecesFunction = new FlatMapFunction(0, piecesLoader);
        // Looks up the document, then passes it through RenveNixInstanceMapper over pieceRepo.
        SingleFlatMap loadedPieces = new SingleFlatMap<>(storageForPieces, piecesFunction);
        // The full wood-class list, not filtered by the document id.
        Single operations = initViewModel.pieceRepo.woodClassDao.getAll();
        DaoSet queryRepository = initViewModel.renveNixMainRepository;
        Single storageForQuery = queryRepository.renveNixDao.findById(docId);
        StorageQueryMapper repositoryQuery = new StorageQueryMapper(initViewModel.pieceRepo, 4);
        SingleFunction queryFunction = new SingleFunction(repositoryQuery);
        SingleFlatMap queriedStorage = new SingleFlatMap<>(storageForQuery, queryFunction);
        // The combining step is StorageDataHandler over the view model, wrapped in
        // CombinerFunction so zip can call it with five results.
        StorageDataHandler initialDataCombiner = new StorageDataHandler(initViewModel);
        CombinerFunction combinerFunction = new CombinerFunction(initialDataCombiner);
        // Only renveNix and operations come straight from DAO calls. The other three sources are
        // built with new and are never null here. The labels source1 and source4 match their
        // positions in the combine call below.
        if (renveNix == null) {
            throw new NullPointerException("source1 is null");
        }
        if (operations == null) {
            throw new NullPointerException("source4 is null");
        }
        // zip subscribes to all five sources and emits once, after every one has succeeded. The
        // first error cancels the rest and goes to the error consumer instead.
        Single combined = Single.zip(renveNix, mappedPieces, loadedPieces, operations, queriedStorage, combinerFunction);
        Scheduler ioScheduler = Schedulers.io();
        // subscribeOn moves all five queries onto the IO scheduler. The same scheduler instance is
        // reused for the storage lookup below.
        Single combinedOnIo = combined.subscribeOn(ioScheduler);
        Scheduler initMainScheduler = AndroidSchedulers.mainThread();
        // Results and errors switch back to the main thread before reaching the consumers, which
        // work with the view model and the UI.
        Single combinedOnMain = new SingleObserveOn<>(combinedOnIo, initMainScheduler);
        ResultConsumer resultConsumer = new ResultConsumer();
        // A failure of any of the five sources goes to LocationCallbackImpl over the view model.
        LocationCallbackImpl initErrorHandler = new LocationCallbackImpl(initViewModel);
        app.sync2.FunctionConsumerAdapter errorConsumer = new app.sync2.FunctionConsumerAdapter(0, initErrorHandler);
        ConsumerSingleObserver initObserver = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
        combinedOnMain.subscribe(initObserver);
        // Kept by the view model rather than the activity, so this activity's onDestroy does not
        // cancel the load.
        initViewModel.disposables.add(initObserver);

        PieceListViewModel userViewModel = this.viewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PreferencesStore prefs = this.sharedPref;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // The user id from preferences is written into minPieceCount.
        userViewModel.minPieceCount = prefs.getUserId();
        PieceListViewModel storageViewModel = this.viewModel;
        if (storageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // storageId is copied into maxPieceCount and also used as the lookup key. With no storage
        // assigned, the lookup runs with -1.
        int currentStorageId = storageViewModel.maxPieceCount = this.storageId;
        // A separate chain from the zipped load, so it may finish before or after it. It also runs
        // on IO and delivers on the main thread.
        Single storageOnIo = storageViewModel.renveNixMainRepository.storageDao.getStorageById(currentStorageId).subscribeOn(ioScheduler);
        Scheduler storageMainScheduler = AndroidSchedulers.mainThread();
        Single storageOnMain = new SingleObserveOn<>(storageOnIo, storageMainScheduler);
        // The loaded storage goes to InterfaceCaptureFunction. A failure goes to
        // SilentErrorFunction, not to the handler used for the main load.
        InterfaceCaptureFunction storageLoadedHandler = new InterfaceCaptureFunction(storageViewModel);
        app.sync2.FunctionConsumerAdapter storageCallback = new app.sync2.FunctionConsumerAdapter(0, storageLoadedHandler);
        SilentErrorFunction storageErrorHandler = SilentErrorFunction.INSTANCE;
        ConsumerWrapper storageErrorConsumer = new ConsumerWrapper(0, storageErrorHandler);
        ConsumerSingleObserver storageObserver = new ConsumerSingleObserver<>(storageCallback, storageErrorConsumer);
        storageOnMain.subscribe(storageObserver);
        storageViewModel.disposables.add(storageObserver);

        AbstractFormBinding tagModeBinding = this.binding;
        if (tagModeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // CheckBoxClickListener handles clicks on the tag-mode box. For an opened piece the box is
        // later disabled by EditedPieceHandler.
        tagModeBinding.isTagMode.setOnClickListener(new CheckBoxClickListener(this));
        AbstractFormBinding tagsBinding = this.binding;
        if (tagsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton goToTagsTable = tagsBinding.goToTagsTable;

        // Opens the tags table with the storage id, the title, the group and length texts and the
        // current tag entities. The removed tags come back under request code 2, which
        // onActivityResult handles.
        final class OpenTagsHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                CaltaVioActivity activity = CaltaVioActivity.this;
                Intent intent = new Intent(activity, TagsTableActivity.class);
                intent.putExtra("storageId", activity.storageId);
                PieceListViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // If the title has no value yet, the cast lets null through as the class extra.
                intent.putExtra("class", (String) viewModel.getTitle().getValue());
                AbstractFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                intent.putExtra("group", binding.typePiece.getText().toString());
                AbstractFormBinding lengthBinding = activity.binding;
                if (lengthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                intent.putExtra("length", lengthBinding.lengthPiece.getText().toString());
                PieceListViewModel tagsViewModel = activity.viewModel;
                if (tagsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Collection values = tagsViewModel.pieceSearch.tagEntities.values();
                // new ArrayList copies the map's values, so later changes to tagEntities do not
                // change the list sent in the intent.
                intent.putExtra("list", new ArrayList(values));
                activity.startActivityForResult(intent, 2);
                return Unit.INSTANCE;
            }

            public OpenTagsHandler() {
                super(1);
            }
        }

        ViewExtensionsKt.setOnDebouncedClickListener(goToTagsTable, new OpenTagsHandler());
        AbstractFormBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExtendedFloatingActionButton documentMainSaveButton = saveBinding.documentMainSaveButton;

        // Save pipeline: the highest consolidation id, through OperationFilter, then
        // SaveOperationsMapper, then SaveOperationsWriter. Database work runs on the IO scheduler
        // and results come back on the main thread.
        final class SaveHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                // Each accepted click builds and subscribes a fresh save chain over the current
                // view model state.
                PieceListViewModel viewModel = CaltaVioActivity.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // setValue needs the main thread, which click handlers run on.
                viewModel.isLoading.setValue(Boolean.TRUE);
                // With no stored operation MAX is NULL and the query fails: numbering starts at 0,
                // as on the group screen.
                Single allOperations = viewModel.renveNixMainRepository.operationStorageDao.observeAll().onErrorReturnItem(0);
                OperationFilter operationFilter = OperationFilter.INSTANCE;
                // OperationFilter, wrapped in MapperFunction, is applied to the single value that
                // observeAll or the fallback produces.
                MapperFunction operationMapper = new MapperFunction(operationFilter);
                // The new operations are numbered on from that id.
                Single firstOperation = new SingleMap<>(allOperations, operationMapper);
                StorageOperationBuilder saveOperationsMapper = new StorageOperationBuilder(viewModel);
                // StorageOperationBuilder turns that value into a Single of the operations to
                // save, and the chain flattens it in.
                FlatMapper saveMapper = new FlatMapper(1, saveOperationsMapper);
                SingleFlatMap mappedOperations = new SingleFlatMap<>(firstOperation, saveMapper);
                SaveCompletionFunction saveOperationsWriter = new SaveCompletionFunction(viewModel);
                ChainedMapper saveWriter = new ChainedMapper(1, saveOperationsWriter);
                // subscribeOn comes after all three stages, so the query subscribes on IO and the
                // later stages follow on the thread that emits.
                Single saveOnIo = new SingleFlatMap<>(mappedOperations, saveWriter).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                SingleObserveOn saveOnMain = new SingleObserveOn<>(saveOnIo, mainScheduler);
                ResetFlagRunnable saveFinallyAction = new ResetFlagRunnable(viewModel);
                // doFinally comes after observeOn, so ResetFlagRunnable runs on the main thread
                // after the success or error consumer, and also on disposal.
                Single saveSource = new SingleDoFinally<>(saveOnMain, saveFinallyAction);
                SaveSuccessHandler saveSuccessHandler = new SaveSuccessHandler(viewModel);
                app.sync2.FunctionConsumerAdapter saveSuccessConsumer = new app.sync2.FunctionConsumerAdapter(0, saveSuccessHandler);
                SaveErrorHandler saveErrorHandler = new SaveErrorHandler(viewModel);
                app.sync2.FunctionConsumerAdapter saveErrorConsumer = new app.sync2.FunctionConsumerAdapter(0, saveErrorHandler);
                // Success goes to SaveSuccessHandler and errors to SaveErrorHandler, both over the
                // view model.
                ConsumerSingleObserver saveObserver = new ConsumerSingleObserver<>(saveSuccessConsumer, saveErrorConsumer);
                saveSource.subscribe(saveObserver);
                // Each save observer joins the view model's disposables, so leaving the activity
                // does not cancel a running save.
                viewModel.disposables.add(saveObserver);
                return Unit.INSTANCE;
            }

            public SaveHandler() {
                super(1);
            }
        }

        ViewExtensionsKt.setOnDebouncedClickListener(documentMainSaveButton, new SaveHandler());
        PieceListViewModel operationViewModel = this.viewModel;
        if (operationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter, the loading dialog observer and the message subscription are set up only
        // once this LiveData emits.
        LiveData operationTypeData = operationViewModel.getOperationType();

        // Runs on every emission of the operation type. Each run adds fresh observers and
        // subscriptions, so a second emission registers another set next to the first; only the
        // message subscription replaces the earlier one. The branch is chosen by editMode first
        // and only then by the operation code.
        final class OperationTypeHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                RenveNixType selectedDocType = (RenveNixType) p1;
                FormFieldBinder fieldBinder = CaltaVioActivity.this.pieceUIContract;
                if (fieldBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                    throw null;
                }
                // Field visibility is set from the operation code before any list is observed.
                fieldBinder.applyStorageTypeVisibility(selectedDocType.codeOperation);
                CaltaVioActivity activity = CaltaVioActivity.this;
                AbstractFormBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
                // reverse.
                layoutBinding.rvItems.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                AbstractFormBinding fixedSizeBinding = activity.binding;
                if (fixedSizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tells RecyclerView that adapter changes do not change its own size, so item
                // updates do not force the parent to lay out again.
                fixedSizeBinding.rvItems.setHasFixedSize(true);
                AbstractFormBinding adapterBinding = activity.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rvItems = adapterBinding.rvItems;
                PieceListViewModel adapterViewModel = activity.viewModel;
                if (adapterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The adapter belongs to the view model, so a recreated activity reattaches the
                // same adapter.
                rvItems.setAdapter(adapterViewModel.pieceAdapter);
                CaltaVioActivity observerActivity = CaltaVioActivity.this;
                PieceListViewModel loadingViewModel = observerActivity.viewModel;
                if (loadingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData isLoading = loadingViewModel.isLoading;
                ShowDialogHandler loadingHandler = new ShowDialogHandler(observerActivity);
                // ShowDialogHandler follows isLoading from this point on. Until the first
                // operation type arrives, no observer reacts to the loading flag.
                isLoading.observe(observerActivity, new FunctionBridge(2, loadingHandler));
                PieceListViewModel messagesViewModel = observerActivity.viewModel;
                if (messagesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Observable errorMessages = messagesViewModel.errorMessages;
                ActionEventHandler errorMessageHandler = new ActionEventHandler(observerActivity);
                FunctionBridge messageConsumer = new FunctionBridge(0, errorMessageHandler);
                IgnoreErrorHandler ignoreMessageError = IgnoreErrorHandler.INSTANCE;
                app.sync2.FunctionConsumerAdapter messageErrorConsumer = new app.sync2.FunctionConsumerAdapter(0, ignoreMessageError);
                // Errors in the message stream go to IgnoreErrorHandler. Completion and
                // subscription use the empty defaults from Functions.
                LambdaObserver messageObserver = new LambdaObserver<>(messageConsumer, messageErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                // The new observer subscribes before clear below disposes the previous one.
                errorMessages.subscribe(messageObserver);
                PieceListViewModel disposablesViewModel = observerActivity.viewModel;
                if (disposablesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // clear disposes everything it held, which ends the earlier message subscription,
                // and add then keeps only the new one.
                CaltaVioActivity.this.messageDisposables.clear();
                CaltaVioActivity.this.messageDisposables.add(messageObserver);
                PieceListViewModel modeViewModel = CaltaVioActivity.this.viewModel;
                if (modeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // onCreate sets refreshPending when initialStorageId is not -100. LiveData
                // delivers this emission only after onCreate has returned, so the flag is already
                // set even though this observer was registered first.
                if (modeViewModel.refreshPending) {
                    LiveData title = modeViewModel.getTitle();
                    CaltaVioActivity titleActivity = CaltaVioActivity.this;
                    SelectedClassHandler selectedClassHandler = new SelectedClassHandler(titleActivity);
                    // SelectedClassHandler reacts to title changes; ClassObserver adapts it to
                    // LiveData's Observer.
                    title.observe(titleActivity, new ClassObserver(2, selectedClassHandler));
                    CaltaVioActivity editActivity = CaltaVioActivity.this;
                    PieceListViewModel editViewModel = editActivity.viewModel;
                    if (editViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    int editedStorageId = editActivity.initialStorageId;
                    DaoSet repository = editViewModel.renveNixMainRepository;
                    // Loads the stored operation whose parent is initialStorageId, then passes it
                    // to EditedPieceLoader over pieceRepo.
                    Single editedOperation = repository.operationStorageDao.observeByParent(editedStorageId);
                    EditedPieceLoader editedPieceLoader = new EditedPieceLoader(editViewModel.pieceRepo);
                    PieceMapper pieceMapper = new PieceMapper(0, editedPieceLoader);
                    // Both steps run on IO. Results return on the main thread to
                    // PieceSelectionHandler, and failures go to EditedPieceErrorHandler.
                    Single editOnIo = new SingleFlatMap<>(editedOperation, pieceMapper).subscribeOn(Schedulers.io());
                    Scheduler editMainScheduler = AndroidSchedulers.mainThread();
                    Single editOnMain = new SingleObserveOn<>(editOnIo, editMainScheduler);
                    PieceSelectionHandler editedPieceLoadedHandler = new PieceSelectionHandler(editViewModel);
                    app.sync2.FunctionConsumerAdapter resultCallback = new app.sync2.FunctionConsumerAdapter(1, editedPieceLoadedHandler);
                    EditedPieceErrorHandler editedPieceErrorHandler = new EditedPieceErrorHandler(editViewModel);
                    Consumer errorCallback = new app.sync2.FunctionConsumerAdapter(1, editedPieceErrorHandler);
                    ConsumerSingleObserver editObserver = new ConsumerSingleObserver<>(resultCallback, errorCallback);
                    editOnMain.subscribe(editObserver);
                    editViewModel.disposables.add(editObserver);
                } else {
                    String code = selectedDocType.codeOperation;
                    // Consignment and return codes observe five pick lists: types, lengths,
                    // nomenclatures, diameters and classes. A code that matches no branch observes
                    // nothing more.
                    if (Intrinsics.areEqual(code, ConsignmentSort.INSTANCE.code) || Intrinsics.areEqual(code, ReturnSort.INSTANCE.code)) {
                        CaltaVioActivity typesActivity = CaltaVioActivity.this;
                        PieceListViewModel typesViewModel = typesActivity.viewModel;
                        if (typesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // pieceTypes, pieceLengths and pieceClasses each hold a MutableLiveData as
                        // their value, which getValue unwraps before observing.
                        LiveData pieceTypes = (MutableLiveData) typesViewModel.pieceTypes.getValue();
                        WoodTypeListObserver pieceTypesHandler = new WoodTypeListObserver(typesActivity);
                        pieceTypes.observe(typesActivity, new PieceTypesObserver(pieceTypesHandler));
                        CaltaVioActivity lengthsActivity = CaltaVioActivity.this;
                        PieceListViewModel lengthsViewModel = lengthsActivity.viewModel;
                        if (lengthsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData pieceLengths = (MutableLiveData) lengthsViewModel.pieceLengths.getValue();
                        LengthListObserver pieceLengthsHandler = new LengthListObserver(lengthsActivity);
                        pieceLengths.observe(lengthsActivity, new PieceLengthsObserver(2, pieceLengthsHandler));
                        CaltaVioActivity nomenclatureActivity = CaltaVioActivity.this;
                        PieceListViewModel nomenclatureViewModel = nomenclatureActivity.viewModel;
                        if (nomenclatureViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData nomenclatures = nomenclatureViewModel.getNomenclatures();
                        WoodClassListObserver nomenclaturesHandler = new WoodClassListObserver(nomenclatureActivity);
                        nomenclatures.observe(nomenclatureActivity, new NomenclatureObserver(3, nomenclaturesHandler));
                        CaltaVioActivity diametersActivity = CaltaVioActivity.this;
                        PieceListViewModel diametersViewModel = diametersActivity.viewModel;
                        if (diametersViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData diameters = diametersViewModel.getDiameters();
                        PieceListBinder diametersHandler = new PieceListBinder(diametersActivity);
                        diameters.observe(diametersActivity, new DiametersObserver(3, diametersHandler));
                        CaltaVioActivity classesActivity = CaltaVioActivity.this;
                        PieceListViewModel classesViewModel = classesActivity.viewModel;
                        if (classesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData pieceClasses = (MutableLiveData) classesViewModel.pieceClasses.getValue();
                        SelectedPieceObserver pieceClassesHandler = new SelectedPieceObserver(classesActivity);
                        pieceClasses.observe(classesActivity, new PieceClassesObserver(2, pieceClassesHandler));
                    } else if (Intrinsics.areEqual(code, ShipmentSort.INSTANCE.code) || Intrinsics.areEqual(code, TransferSort.INSTANCE.code)) {
                        CaltaVioActivity.observePieceStatus(CaltaVioActivity.this);
                        CaltaVioActivity.observeStorageNames(CaltaVioActivity.this);
                    } else if (Intrinsics.areEqual(code, WriteOffSort.INSTANCE.code)) {
                        CaltaVioActivity.observePieceStatus(CaltaVioActivity.this);
                        CaltaVioActivity.observeStorageNames(CaltaVioActivity.this);
                        PieceListViewModel readOnlyViewModel = CaltaVioActivity.this.viewModel;
                        if (readOnlyViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        PieceAdapter pieceAdapter = readOnlyViewModel.pieceAdapter;
                        // readOnly is set before refresh, so the redrawn list already uses it.
                        pieceAdapter.readOnly = true;
                        pieceAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
            }

            public OperationTypeHandler() {
                super(1);
            }
        }

        OperationTypeHandler operationTypeHandler = new OperationTypeHandler();
        operationTypeData.observe(this, new OperationTypeObserver(2, operationTypeHandler));
        AbstractFormBinding sortNormalBinding = this.binding;
        if (sortNormalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sortNormalBinding.isSortNormal.setOnCheckedChangeListener(new SortTypeCheckedListener(this));
        AbstractFormBinding sortStbBinding = this.binding;
        if (sortStbBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sortStbBinding.isSortStb.setOnCheckedChangeListener(new SortTypeListener(this));
        // Any value other than -100 opens a stored piece: storageFilter and refreshPending are
        // set, and the piece's LiveData is observed so the form can be filled and locked.
        int editedStorageId = this.initialStorageId;
        if (editedStorageId != -100) {
            PieceListViewModel editViewModel = this.viewModel;
            if (editViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // storageFilter gets the same id that is later used as the parent for the operation
            // lookup.
            editViewModel.storageFilter = editedStorageId;
            editViewModel.refreshPending = true;
            LiveData editedPiece = editViewModel.pieceEntityLiveData;

            // Runs on each emission of the loaded piece row. It selects a transport button, writes
            // the count, applies field visibility, locks the inputs and fills five texts.
            final class EditedPieceHandler extends Lambda implements Function1 {

                @Override
                public final Object invoke(Object p1) {
                    QuavoBexRow piece = (QuavoBexRow) p1;
                    Integer transportType = piece.transportType;
                    CompoundButton transportButton;
                    // transportType 2 selects the trailer button. Null or any other value, 1 for
                    // example, selects woodTrak.
                    if (transportType == null || transportType.intValue() != 2) {
                        AbstractFormBinding woodTrakBinding = CaltaVioActivity.this.binding;
                        if (woodTrakBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        transportButton = woodTrakBinding.isPieceWoodTrak;
                    } else {
                        AbstractFormBinding trailerBinding = CaltaVioActivity.this.binding;
                        if (trailerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        transportButton = trailerBinding.isPieceTrailer;
                    }
                    // If the button was not checked yet, this fires the checked-change listener
                    // registered for it in onCreate.
                    transportButton.setChecked(true);
                    FormFieldBinder countContract = CaltaVioActivity.this.pieceUIContract;
                    if (countContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                        throw null;
                    }
                    Integer count = piece.quantityPcs;
                    // quantityPcs must be non-null; otherwise checkNotNull throws
                    // NullPointerException inside this LiveData callback.
                    Intrinsics.checkNotNull(count);
                    countContract.setCount(count);
                    CaltaVioActivity activity = CaltaVioActivity.this;
                    FormFieldBinder typeContract = activity.pieceUIContract;
                    if (typeContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                        throw null;
                    }
                    PieceListViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Reads the current operation type, since this row arrives through its own
                    // observer. With no type or no code, the literal text null is passed.
                    RenveNixType operationType = (RenveNixType) viewModel.getOperationType().getValue();
                    String codeOperation;
                    if (operationType == null || (codeOperation = operationType.codeOperation) == null) {
                        codeOperation = "null";
                    }
                    typeContract.applyStorageTypeVisibility(codeOperation);
                    FormFieldBinder fieldsContract = CaltaVioActivity.this.pieceUIContract;
                    if (fieldsContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                        throw null;
                    }
                    // an opened piece is shown read-only
                    TextView lStorageCount = fieldsContract.ui.lStorageCount;
                    ViewUtils.hide(lStorageCount);
                    TextView storageCount = fieldsContract.ui.storageCount;
                    ViewUtils.hide(storageCount);
                    // radioGroup2 is enabled and then hidden, so it ends out of view whatever its
                    // enabled state.
                    RadioGroup radioGroup2 = fieldsContract.ui.radioGroup2;
                    ViewUtils.enable(radioGroup2);
                    RadioGroup hiddenRadioGroup2 = fieldsContract.ui.radioGroup2;
                    ViewUtils.hide(hiddenRadioGroup2);
                    // The transport group stays enabled while both of its buttons are disabled, so
                    // the chosen transport shows but cannot be changed.
                    RadioGroup pieceTransportType = fieldsContract.ui.pieceTransportType;
                    ViewUtils.enable(pieceTransportType);
                    MaterialRadioButton isPieceTrailer = fieldsContract.ui.isPieceTrailer;
                    ViewUtils.disable(isPieceTrailer);
                    MaterialRadioButton isPieceWoodTrak = fieldsContract.ui.isPieceWoodTrak;
                    ViewUtils.disable(isPieceWoodTrak);
                    TextInputLayout lPieceNomenclature = fieldsContract.ui.lPieceNomenclature;
                    ViewUtils.disable(lPieceNomenclature);
                    TextInputLayout lPieceWoodGroupType = fieldsContract.ui.lPieceWoodGroupType;
                    ViewUtils.disable(lPieceWoodGroupType);
                    TextInputLayout lGroupLength = fieldsContract.ui.lGroupLength;
                    ViewUtils.disable(lGroupLength);
                    TextInputLayout lPieceWhipClasses = fieldsContract.ui.lPieceWhipClasses;
                    ViewUtils.disable(lPieceWhipClasses);
                    TextInputLayout lVacationNomenclaturePiece = fieldsContract.ui.lVacationNomenclaturePiece;
                    ViewUtils.disable(lVacationNomenclaturePiece);
                    // Both sort buttons end up disabled and hidden.
                    RadioButton isSortNormal = fieldsContract.ui.isSortNormal;
                    ViewUtils.disable(isSortNormal);
                    RadioButton hiddenSortNormal = fieldsContract.ui.isSortNormal;
                    ViewUtils.hide(hiddenSortNormal);
                    RadioButton isSortStb = fieldsContract.ui.isSortStb;
                    ViewUtils.hide(isSortStb);
                    RadioButton disabledSortStb = fieldsContract.ui.isSortStb;
                    ViewUtils.disable(disabledSortStb);
                    // Tag mode and the tags-table button are disabled, so the tag list can be
                    // neither switched nor opened.
                    CheckBox isTagMode = fieldsContract.ui.isTagMode;
                    ViewUtils.disable(isTagMode);
                    TextInputLayout lPieceDiams = fieldsContract.ui.lPieceDiams;
                    ViewUtils.disable(lPieceDiams);
                    ImageButton goToTagsTable = fieldsContract.ui.goToTagsTable;
                    ViewUtils.disable(goToTagsTable);
                    AutoCompleteTextView lengthPiece = fieldsContract.ui.lengthPiece;
                    ViewUtils.disable(lengthPiece);
                    AutoCompleteTextView typePiece = fieldsContract.ui.typePiece;
                    ViewUtils.disable(typePiece);
                    AutoCompleteTextView whipClassesPiece = fieldsContract.ui.whipClassesPiece;
                    ViewUtils.disable(whipClassesPiece);
                    // A null key listener makes these three fields ignore typed keys, and that
                    // holds even if they are enabled again later.
                    fieldsContract.ui.lengthPiece.setKeyListener(null);
                    fieldsContract.ui.typePiece.setKeyListener(null);
                    fieldsContract.ui.whipClassesPiece.setKeyListener(null);
                    FormFieldBinder textContract = CaltaVioActivity.this.pieceUIContract;
                    if (textContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                        throw null;
                    }
                    AbstractFormBinding ui = textContract.ui;
                    // The five texts come from the row's full or short names. A null name gives
                    // empty text, since TextView treats null as empty.
                    ui.nomenclaturePiece.setText(piece.woodClassFullName);
                    ui.typePiece.setText(piece.woodGroupTypeFullName);
                    ui.lengthPiece.setText(piece.lengthShortName);
                    ui.diamsPiece.setText(piece.woodDiamFullName);
                    ui.whipClassesPiece.setText(piece.woodWhipClassFullName);
                    return Unit.INSTANCE;
                }

                public EditedPieceHandler() {
                    super(1);
                }
            }

            EditedPieceHandler editedPieceHandler = new EditedPieceHandler();
            // EditedPieceObserver adapts the handler. It is registered only when a stored piece is
            // opened.
            editedPiece.observe(this, new EditedPieceObserver(2, editedPieceHandler));
        }
        AbstractFormBinding woodTrakBinding = this.binding;
        if (woodTrakBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both transport buttons get their listeners before any LiveData value is delivered, so
        // programmatic checks in the handlers also reach them.
        woodTrakBinding.isPieceWoodTrak.setOnCheckedChangeListener(new ToggleEnabledListener(this));
        AbstractFormBinding trailerBinding = this.binding;
        if (trailerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        trailerBinding.isPieceTrailer.setOnCheckedChangeListener(new ToggleCheckListener(this));
        PieceListViewModel docViewModel = this.viewModel;
        if (docViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData renveNixData = docViewModel.getRenveNix();

        // Hides the transport group when the current document's type id is 5 or 14. It reads the
        // document through getRenveNix().getValue() rather than p1; during normal delivery both
        // hold the current value. A null document gives a null id, which the list does not
        // contain, so nothing is hidden.
        final class TransportTypeHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                RenveNix renveNix = (RenveNix) p1;
                List listWithTil = ListFactory.listOf(new Integer[]{5, 14});
                PieceListViewModel viewModel = CaltaVioActivity.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RenveNix currentDoc = (RenveNix) viewModel.getRenveNix().getValue();
                if (CollectionsKt.contains(listWithTil, currentDoc != null ? Integer.valueOf(currentDoc.getRenveNixTypeId()) : null)) {
                    FormFieldBinder fieldBinder = CaltaVioActivity.this.pieceUIContract;
                    if (fieldBinder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                        throw null;
                    }
                    View pieceTransportType = fieldBinder.ui.pieceTransportType;
                    // 4 is View.INVISIBLE: the group is hidden but keeps its layout space.
                    pieceTransportType.setVisibility(4);
                }
                return Unit.INSTANCE;
            }

            public TransportTypeHandler() {
                super(1);
            }
        }

        TransportTypeHandler transportTypeHandler = new TransportTypeHandler();
        renveNixData.observe(this, new DocStorageObserver(transportTypeHandler));
        PieceListViewModel transportViewModel = this.viewModel;
        if (transportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData transportEnabled = transportViewModel.transportEnabled;

        // A true flag shows the transport group and both buttons and enables them. A false flag
        // only disables them, so they stay visible. On an opened piece the flag comes first: the
        // operation type posted after it starts the piece's load, and EditedPieceHandler then
        // locks the buttons.
        final class StorageVisibilityHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object p1) {
                Boolean visible = (Boolean) p1;
                FormFieldBinder fieldBinder = CaltaVioActivity.this.pieceUIContract;
                if (fieldBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
                    throw null;
                }
                if (visible) {
                    RadioGroup pieceTransportType = fieldBinder.ui.pieceTransportType;
                    ViewUtils.show(pieceTransportType);
                    MaterialRadioButton isPieceWoodTrak = fieldBinder.ui.isPieceWoodTrak;
                    ViewUtils.show(isPieceWoodTrak);
                    MaterialRadioButton isPieceTrailer = fieldBinder.ui.isPieceTrailer;
                    ViewUtils.show(isPieceTrailer);
                    ViewUtils.enable(pieceTransportType);
                    ViewUtils.enable(isPieceWoodTrak);
                    ViewUtils.enable(isPieceTrailer);
                } else {
                    RadioGroup pieceTransportType = fieldBinder.ui.pieceTransportType;
                    ViewUtils.disable(pieceTransportType);
                    MaterialRadioButton isPieceWoodTrak = fieldBinder.ui.isPieceWoodTrak;
                    ViewUtils.disable(isPieceWoodTrak);
                    MaterialRadioButton isPieceTrailer = fieldBinder.ui.isPieceTrailer;
                    ViewUtils.disable(isPieceTrailer);
                }

                // For document type ids 12, 8 and 15, a true flag also clears the transport choice
                // and disables the nomenclature field. With no document loaded, the id is null and
                // this step is skipped.
                if (visible) {
                    List listWithTil = ListFactory.listOf(new Integer[]{12, 8, 15});
                    PieceListViewModel viewModel = CaltaVioActivity.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    RenveNix doc = (RenveNix) viewModel.getRenveNix().getValue();
                    if (CollectionsKt.contains(listWithTil, doc != null ? Integer.valueOf(doc.getRenveNixTypeId()) : null)) {
                        AbstractFormBinding clearBinding = CaltaVioActivity.this.binding;
                        if (clearBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        clearBinding.pieceTransportType.clearCheck();
                        AbstractFormBinding nomenclatureBinding = CaltaVioActivity.this.binding;
                        if (nomenclatureBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout lPieceNomenclature = nomenclatureBinding.lPieceNomenclature;
                        ViewUtils.disable(lPieceNomenclature);
                    }
                }

                return Unit.INSTANCE;
            }

            public StorageVisibilityHandler() {
                super(1);
            }
        }

        StorageVisibilityHandler storageVisibilityHandler = new StorageVisibilityHandler();
        transportEnabled.observe(this, new TransportFlagObserver(2, storageVisibilityHandler));
        PieceListViewModel sortViewModel = this.viewModel;
        if (sortViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PreferencesStore sortPrefs = this.sharedPref;
        if (sortPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Read from the default SharedPreferences of sharedPref's context; 0 is returned when the
        // key is absent.
        int savedSortType = PreferenceManager.getDefaultSharedPreferences(sortPrefs.context).getInt("sort_type", 0);
        SortClass standardSort = StandardSort.INSTANCE;
        SortClass sortType;
        // unknown saved values fall back to the standard sort
        if (savedSortType != standardSort.code) {
            // Example: a saved value equal to StbSort's code fails the first test, matches the
            // second and keeps StbSort. A value matching neither code falls back to standardSort.
            sortType = StbSort.INSTANCE;
            if (savedSortType != sortType.code) {
                sortType = standardSort;
            }
        } else {
            sortType = standardSort;
        }
        // Set before the radio button is checked below, so any sort listener that the check fires
        // already sees the chosen sort in the view model.
        sortViewModel.sortType = sortType;
        FormFieldBinder sortContract = this.pieceUIContract;
        if (sortContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pieceUIContract");
            throw null;
        }
        PieceListViewModel currentSortViewModel = this.viewModel;
        if (currentSortViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SortClass currentSort = currentSortViewModel.sortType;
        // areEqual compares with equals. Only standardSort checks isSortNormal; any other sort
        // checks isSortStb.
        boolean isStandardSort = Intrinsics.areEqual(currentSort, standardSort);
        AbstractFormBinding sortUi = sortContract.ui;
        (isStandardSort ? sortUi.isSortNormal : sortUi.isSortStb).setChecked(true);
    }

    @Override
    protected void onDestroy() {
        messageDisposables.clear();
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    public static final int DEFAULT_MODE = 0;

}
