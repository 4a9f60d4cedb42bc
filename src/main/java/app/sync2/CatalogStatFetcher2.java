package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.TelsaRioEmployeeRequest;
import io.reactivex.Single;
import java.util.ArrayList;
import api.ApiService;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * For one CatalogStat, builds the cutting-area employee request, sends it, and maps the response
 * into a result stream.
 */
public final class CatalogStatFetcher2 extends Lambda implements Function1 {
    public final RenveNixSyncService repository;
    public final int typeCode;
    public final String employeeId;

    public CatalogStatFetcher2(int t, RenveNixSyncService renveNixSyncService0, String s0) {
        super(1);
        this.repository = renveNixSyncService0;
        this.typeCode = t;
        this.employeeId = s0;
    }

    @Override
    public Object invoke(Object object0) {
        CatalogStat catalogStat0 = (CatalogStat)object0;
        Preconditions.checkNotNullParameter("catalogStat", catalogStat0);
        ApiService apiService0 = this.repository.operationalService;
        RenveNixSyncService renveNixSyncService0 = this.repository;
        // The request date comes from resolveStatDate for this stat and is paired with typeCode.
        Params params0 = new Params(new TelsaRioEmployeeRequest(RenveNixSyncService.resolveStatDate(renveNixSyncService0, catalogStat0), this.typeCode));
        String s = this.employeeId;
        // A single request entry, with employeeId in the fifth constructor slot.
        ArrayList requestList0 = ListFactory.listOf(new Server[]{new Server("request", "lsBrRzg2yUW311", "", "bgl.mobile_cutting_area_employee_get", s, "", "", params0)});
        Single apiCall0 = apiService0.getCuttingAreaEmployees(new GenericJson(requestList0, null));
        // Responses go to EntityDeleteSyncFunction together with the same stat it was built for.
        SingleMap observableMapSource0 = new SingleMap(apiCall0, new ForwardingObserver(new EntityDeleteSyncFunction(this.repository, catalogStat0)));
        // Throwables pass through ThrowableToResultMapper; a result, whichever, then marks the
        // catalog as synced through DelegatingEmitter.
        SingleOnErrorReturn observableMapResultObservable0 = new SingleOnErrorReturn(observableMapSource0, new ThrowableToResultMapper(), null);
        FlagSetter u = FlagSetter.INSTANCE;
        return observableMapResultObservable0.doOnSuccess(new DelegatingEmitter(0, u));
    }
}
