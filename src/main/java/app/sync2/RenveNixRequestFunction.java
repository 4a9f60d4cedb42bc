/*
 * Turns one RenveNix into an Observable that asks the server for that record's request status and
 * applies the answer. invoke takes the next value from the shared sequence counter and appends a
 * time string from DateFormatUtil.formatNow with the yyMMddHHmmss pattern in the default locale,
 * forming a request identifier. It then sends one Server entry holding that identifier, the stored
 * token and the RenveNix's request id. RenveNixUpdater maps the response through
 * SwitchFunction4(1). No error handler is attached, so a failed call reaches the subscriber as an
 * error.
 */
package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

public final class RenveNixRequestFunction extends Lambda implements Function1 {
    public final RenveNixSyncService owner;
    public final LongRef sequence;

    public RenveNixRequestFunction(RenveNixSyncService renveNixSyncService, LongRef sequenceCounter) {
        super(1);
        this.owner = renveNixSyncService;
        this.sequence = sequenceCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        strictfp_.super__3("renveNix", renveNix);
        ApiService apiService = this.owner.operationalService;
        Server[] serverArr = new Server[1];
        LongRef sequenceCounter = this.sequence;
        // The counter is read and then advanced, so each call takes the next value from this
        // shared LongRef instance.
        long j = sequenceCounter.element;
        sequenceCounter.element = j + 1;
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        // Example: with the counter at 4, the identifier starts with 4 followed by the formatted
        // time, and the counter now holds 5 for the next call.
        sb.append(j);
        String str = "SimpleDateFormat(\"yyMMdd\u2026stem.currentTimeMillis())";
        sb.append(DateFormatUtil.formatNow(new SimpleDateFormat("yyMMddHHmmss", locale), str));
        String sb2 = sb.toString();
        // The token is read from owner.sharedPref on every call rather than captured at
        // construction.
        String token = this.owner.sharedPref.getToken();
        ArrayList listOf = ListFactory.listOf(new String[]{renveNix.getRequestId()});
        Params params = new Params(listOf);
        serverArr[0] = new Server("request", sb2, "query", "bgl.request_statuses_get", token, null, null, params);
        Single call = apiService.request(new GenericJson(ListFactory.listOf(serverArr), null));
        // Unlike the catalog functions, this one calls toObservable on the wrapper and returns that
        // result instead of the wrapper.
        return new SingleMap(call, new SwitchFunction4(1, new RenveNixUpdater(renveNix, this.owner))).toObservable();
    }
}
