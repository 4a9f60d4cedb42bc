package app.report4;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import api.LogService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a list of log rows through LogService. invoke reads the login, password and token from
 * sharedPref and wraps them with fixed routing strings in a Server. It pairs that server with the
 * list in a GenericJson and returns whatever apiService.send returns. An empty list throws instead
 * of sending.
 */
public final class DataSender extends Lambda implements Function1 {

    public final SyncDependencies dependencies;

    public DataSender(SyncDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object dataList) {

        List list = (List) dataList;
        strictfp_.super__3("it", list);

        // An empty list never reaches the service.
        if (!list.isEmpty()) {
            SyncDependencies syncDependencies = this.dependencies;
            LogService apiService = syncDependencies.logService;

            String login = this.dependencies.sharedPref.getLogin();
            String password = this.dependencies.sharedPref.getPassword();
            String token = this.dependencies.sharedPref.getToken();
            // Params gets a new empty ArrayList, so no extra parameters go with the request.
            Server server = new Server("set_data", "eugfbnsefu", "mobile_action_log", "data_out_set", token, login, password, new Params(new ArrayList()));
            GenericJson genericRequest = new GenericJson(ListFactory.listOf(new Server[]{server}), list);
            Object apiCall = apiService.send(genericRequest);
            return apiCall;
        }
        // rethrow lets the checked Exception leave invoke without a throws clause.
        throw rethrow(new Exception("Нет данных для отправки"));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception object is thrown unchanged.
        // The RuntimeException return type only exists so that callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
