/*
 * Logs a RenveNix, sends it as the only payload item of a set_data request built from the owner's
 * stored token, password and schema, and returns the resulting Single. A success value passes
 * through DocResponseValidator. An error, from either the send or the validator, is handed to
 * FailedStatusUpdater through ResumeFunction, and the Single it returns takes the failed one's
 * place.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import api.ApiService;
import io.reactivex.functions.Function;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Sends one RenveNix to the server as set_data and links the response to DocResponseValidator and
 * to FailedStatusUpdater.
 */
public final class RenveNixSendAction extends Lambda<Object> implements Function1<RenveNix, Object> {
    public final RenveNixSyncService owner;
    /**
     * The BooleanRef is shared by reference with whoever created this action. DocResponseValidator
     * receives this same object, not a copy of its value.
     */
    public final BooleanRef logger;

    public RenveNixSendAction(RenveNixSyncService owner, BooleanRef logger) {
        super(1);
        this.owner = owner;
        this.logger = logger;
    }

    @Override
    public final Object invoke(RenveNix renveNix) {
        pc.strictfp_.super__3("renveNix", renveNix);

        // The log call runs when invoke runs, before any subscription, so it happens even if the
        // returned Single is never subscribed.
        this.owner.logStorageRepository.log("отправка документа на сервер", renveNix);

        ApiService operationalService = this.owner.operationalService;
        Server[] servers = new Server[1];
        long renveNixId = renveNix.getRenveNixId();
        Locale locale = Locale.getDefault();
        // renveNixId is followed directly by a 12-digit yyMMddHHmmss stamp in the default
        // locale, so id 57 gives 14 characters. Two sends of one document within the same second
        // share a requestId.
        String requestId = renveNixId + DateFormatUtil.formatNow(
                new SimpleDateFormat(
                        "yyMMddHHmmss",
                        locale
                ),
                "SimpleDateFormat(\"yyMMdd\u2026stem.currentTimeMillis())"
        );
        // The credentials are read when invoke runs, not when the request is later subscribed.
        String token = this.owner.sharedPref.getToken();
        String password = this.owner.sharedPref.getPassword();
        String schema = this.owner.sharedPref.getSchema();
        // Schema, token and password fill the slots that CatalogStatRequest4 fills with docType
        // and two empty strings. Params carries an empty list here, because the document itself
        // goes in the payload.
        servers[0] = new Server<>(
                "set_data",
                requestId,
                "doc_storage",
                "data_out_set",
                schema,
                token,
                password,
                new Params<>(new ArrayList<>())
        );
        ArrayList serverList = CollectionsKt.arrayListOf(servers);
        List payload = CollectionsKt.listOf(renveNix);

        Single request = operationalService.send(new GenericJson<>(serverList, payload));

        DocResponseValidator syncFunction = new DocResponseValidator(this.owner, renveNix, this.logger);
        // SingleMap applies the wrapped DocResponseValidator only to a successful send result, and
        // its output becomes the success value.
        SingleMap apiResult = new SingleMap<>(request, new app.adapter.FunctionWrapper(1, syncFunction));

        FailedStatusUpdater failedStatusUpdater = new FailedStatusUpdater(
                renveNix,
                this.owner
        );
        // FailedStatusUpdater gets the same renveNix and owner that DocResponseValidator uses.
        return new SingleResumeNext<>(apiResult, new ResumeFunction(0, failedStatusUpdater));
    }
}
