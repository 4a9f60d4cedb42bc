package app.sync2;

import app.api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import oc.try_;
import pc.do_;
import pc.strictfp_;
import pc.volatile_;

public final class RenveNixRequestFunction extends volatile_ implements try_ {
    public final RenveNixSyncService owner;
    public final do_ sequence;

    public RenveNixRequestFunction(RenveNixSyncService renveNixSyncService, do_ sequenceCounter) {
        super(1);
        this.owner = renveNixSyncService;
        this.sequence = sequenceCounter;
    }

    @Override
    public final Object volatile__2(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        strictfp_.super__3("renveNix", renveNix);
        ApiService apiService = this.owner.operationalService;
        Server[] serverArr = new Server[1];
        do_ sequenceCounter = this.sequence;
        // The counter is read and then advanced, so each call takes the next value from this
        // shared do_ instance.
        long j = sequenceCounter.protected__3;
        sequenceCounter.protected__3 = j + 1;
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        // The id is the counter value followed by a yyMMddHHmmss timestamp in the default locale.
        // A counter of 7 gives "7" followed by twelve digits.
        sb.append(j);
        String str = "SimpleDateFormat(\"yyMMdd\u2026stem.currentTimeMillis())";
        sb.append(DateFormatUtil.formatNow(new SimpleDateFormat("yyMMddHHmmss", locale), str));
        String sb2 = sb.toString();
        // The token is read from preferences on every call, so a changed token applies to the next
        // request.
        String token = this.owner.sharedPref.getToken();
        ArrayList listOf = ListFactory.stringListOf(new String[]{renveNix.getRequestId()});
        Params params = new Params(listOf);
        serverArr[0] = new Server("request", sb2, "query", "bgl.request_statuses_get", token, null, null, params);
        eb.case_ call = apiService.request(new GenericJson(ListFactory.listOf(serverArr), null));
        // Unlike the catalog functions, this one calls volatile__2 on the wrapper and returns that
        // result instead of the wrapper.
        return new rb.interface_(call, new SwitchFunction4(1, new RenveNixUpdater(renveNix, this.owner))).volatile__2();
    }
}
