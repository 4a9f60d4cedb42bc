/*
 * Builds the document-storage lookup that runs once the fragment's login step succeeds, because
 * search flatMaps the login Single into invoke. It reads user id, password and token from the
 * repository's preferences, wraps docNumber, transportNumber and code in one request body, sends
 * it through the transport document service, and hands back the reply mapped through
 * BranchingMapper with FirstResultExtractor2.
 */
package app.document.ui;

import app.api.TransportDocService;
import app.docs.info.ListFactory;
import app.model.Params;
import app.model.GenericJson;
import app.model.Server;
import app.sync2.BranchingMapper;
import app.sync2.FirstResultExtractor2;
import app.sync2.TransportDocSyncDeps;
import model.TransportDocRequest;

import java.util.ArrayList;

public final class DocumentFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final String docNumber;

    public final String transportNumber;

    public final String code;

    public final TransportViewModel viewModel;

    public DocumentFinder(TransportViewModel viewModel, String docNumber, String transportNumber, String code) {
        super(1);
        this.viewModel = viewModel;
        this.docNumber = docNumber;
        this.transportNumber = transportNumber;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1) {
        TransportDocSyncDeps repository = viewModel.transportDocRepository;
        TransportDocService api = repository.transportDocService;
        // The service takes a list of requests; this lookup always sends exactly one.
        Server[] requests = new Server[1];
        String userId = String.valueOf(repository.sharedPref.getUserId());
        String password = repository.sharedPref.getPassword();
        String token = repository.sharedPref.getToken();
        pc.strictfp_.protected__3(code);
        // transportNumber is empty unless both docNumber and code were blank when the fragment
        // started the search.
        TransportDocRequest body = new TransportDocRequest(docNumber, transportNumber, code);
        Params params = new Params<>(body);
        requests[0] = new Server<>("request", "YOUR_API_KEY", "", "bgl.doc_storage_find", token, userId, password,
                params);
        ArrayList list = ListFactory.listOf(requests);
        io.reactivex.Single call = api.sendRequest(new GenericJson<>(list, null));
        FirstResultExtractor2 extractor = FirstResultExtractor2.INSTANCE;
        BranchingMapper mapper = new BranchingMapper(0, extractor);

        return new io.reactivex.internal.operators.single.SingleMap<>(call, mapper);
    }
}
