/*
 * Builds the Single that processes the current user's documents and maps the combined results to a
 * final status. User id, token, login and password are read from the view model's preferences once
 * per call. The first list emitted by findSentByUser is flattened into items, each item goes
 * through RenveNixMapper5 one at a time, and the collected results are filtered with
 * NonEmptyStorageFilter. The filtered results are flattened again and passed item by item through
 * DocUploadRequestFactory, and EmptyListStatusMapper maps the gathered list. A BooleanRef that
 * starts at true goes to both the upload factory and the status mapper.
 */
package app.sync;

import app.docs.send.TransformAdapter;
import app.quavobex.DelegatingConsumer;
import app.quavobex.DelegatingConsumerMapper;
import app.sync2.DispatchCallback;
import app.sync2.RenveNixMapper5;
import app.sync2.RenveNixSyncService;
import app.sync2.DocUploadRequestFactory;
import app.sync2.RenveNixListMapper2;
import app.sync2.EmptyListStatusMapper;
import repository.FunctionAdapter;
import app.sync2.IdExtractor;
import app.sync2.ListConverter2;
import app.sync2.ListMapper2;
import app.sync2.NonEmptyStorageFilter;
import app.sync2.SwitchingMapper;
import app.sync2.SwitchingMapper2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;

public final class SyncFlowBuilder extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (Boolean) obj);
        CatalogSyncViewModel catalogSyncViewModel = this.viewModel;
        RenveNixSyncService operationalRepository = catalogSyncViewModel.operationalRepository;
        // Credentials and user id are captured here, so later changes to preferences do not affect
        // the returned Single.
        int userId = catalogSyncViewModel.preferences.getUserId();
        String token = this.viewModel.preferences.getToken();
        String login = this.viewModel.preferences.getLogin();
        String password = this.viewModel.preferences.getPassword();
        operationalRepository.getClass();
        // Shared between the upload step and the final status mapping
        BooleanRef flagRef = new BooleanRef();
        flagRef.element = true;
        Flowable docStorages = operationalRepository.renveNixDao.findSentByUser(userId);
        ListConverter2 listConverter = ListConverter2.INSTANCE;
        TransformAdapter listAdapter = new TransformAdapter(1, listConverter);
        docStorages.getClass();
        // firstOrError takes only the first list the DAO emits and ends there, so later database
        // changes are ignored. If the Flowable completes empty, the Single fails with
        // NoSuchElementException.
        Single flattened = docStorages.firstOrError().flatMap(listAdapter);
        // The same idExtractor instance is reused at both flatMapObservable steps below.
        SwitchingMapper2 idExtractor = new SwitchingMapper2(0, RenveNixListMapper2.INSTANCE);
        Observable flatMapped = flattened.flatMapObservable(idExtractor);
        RenveNixMapper5 renveNixMapper = new RenveNixMapper5(operationalRepository);
        DispatchCallback dispatchCallback = new DispatchCallback(1, renveNixMapper);
        // concatMapSingle waits for each inner Single before starting the next, which keeps the
        // original order. toList gathers every result into one list, and an error in any item
        // fails the whole chain.
        Single collected = flatMapped.concatMapSingle(dispatchCallback).toList();
        NonEmptyStorageFilter storageFilter = new NonEmptyStorageFilter();
        Single filtered = collected.map(new SwitchingMapper(1, storageFilter));
        ListMapper2 listMapper = ListMapper2.INSTANCE;
        Single mapped = filtered.flatMap(new IdExtractor(1, listMapper));
        Observable flattenedAgain = mapped.flatMapObservable(idExtractor);
        DocUploadRequestFactory uploadRequestFactory = new DocUploadRequestFactory(operationalRepository, login, password, flagRef);
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(1, uploadRequestFactory);
        // Items again run one at a time, so no two DocUploadRequestFactory calls overlap. The
        // status mapping below starts only after the whole list has been collected.
        Single uploaded = flattenedAgain.concatMapSingle(delegatingConsumer).toList();
        EmptyListStatusMapper statusMapper = new EmptyListStatusMapper(operationalRepository, token, userId, flagRef);
        FunctionAdapter statusAdapter = new FunctionAdapter(0, statusMapper);
        // The Single's final value is whatever EmptyListStatusMapper returns for the full upload
        // list.
        return uploaded.map(statusAdapter);
    }

    public SyncFlowBuilder(CatalogSyncViewModel catalogSyncViewModel) {
        super(1);
        this.viewModel = catalogSyncViewModel;
    }
}
