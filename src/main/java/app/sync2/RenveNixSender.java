/*
 * Logs the document and rejects it if its operation storage list is empty. Otherwise it posts the
 * document as the sole entry beside one Server header through the operational ApiService and
 * returns the resulting Single. The header carries a request id built from the document, the
 * device id, and the data-set id and version given at construction.
 */
package app.sync2;
import pc.Preconditions;

import app.docs.info.ListFactory;
import app.renvenix.SwitchDelegateFunction;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import api.ApiService;
import io.reactivex.Single;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Sends one RenveNix to the server as a "set_data" request and chains response validation and
 * completion handling.
 */
public final class RenveNixSender extends Lambda<Object> implements Function1<RenveNix, Object> {
    public final CatalogRepository2 syncService;
    public final String dataSetId;
    public final String dataSetVersion;
    /**
     * A mutable box that is passed on to DocResponseValidator; this class itself never reads or
     * writes it.
     */
    public final BooleanRef responseHandler;

    @Override
    public final Object invoke(RenveNix renveNix) {
        Preconditions.require("renveNix", renveNix);
        this.syncService.logStorageRepository.log("отправка документа на сервер", renveNix);
        // The log entry is written before this check, so a rejected document is still logged. The
        // rejection is thrown directly from invoke rather than returned as an error Single.
        if (renveNix.getOperationStorageList().isEmpty()) {
            throw sneakyThrow(new Exception("Нельзя отправить документ с пустой спецификацией"));
        } else {
            ApiService apiService = this.syncService.operationalService;
            Server[] servers = new Server[1];
            long renveNixId = renveNix.getRenveNixId();
            // The request id is the numeric document id followed by a yyMMddHHmmss stamp in the
            // default locale. For example, id 42 gives "42" followed by twelve stamp digits.
            String requestId = renveNixId + DateFormatUtil.formatNow(new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()), "SimpleDateFormat(\"yyMMdd…stem.currentTimeMillis())");
            String deviceId = this.syncService.sharedPref.getDeviceId();
            ArrayList paramList = new ArrayList();
            // Params wraps an empty list, and the document itself travels in the GenericJson body.
            Params params = new Params((List) paramList);
            servers[0] = new Server("set_data", requestId, "doc_storage", "data_out_set", deviceId, this.dataSetId, this.dataSetVersion, params);
            ArrayList serverList = ListFactory.listOf(servers);
            List docStorages = ListFactory.listOf(new RenveNix[]{renveNix});
            // The response is validated first. Errors then go to RenveNixCompleter for the same
            // document.
            Single response = apiService.send(new GenericJson(serverList, docStorages)).map(new SwitchDelegateFunction(1, new DocResponseValidator((RenveNixSyncService) this.syncService, renveNix, this.responseHandler))).doOnError(new app.sync2.FunctionConsumerAdapter(0, new RenveNixCompleter(renveNix, (RenveNixSyncService) this.syncService)));
            return response;
        }
    }

    public RenveNixSender(CatalogRepository2 syncService, String dataSetId, String dataSetVersion, BooleanRef responseHandler) {
        super(1);
        this.syncService = syncService;
        this.dataSetId = dataSetId;
        this.dataSetVersion = dataSetVersion;
        this.responseHandler = responseHandler;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is rethrown unchanged.
        // The declared RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
