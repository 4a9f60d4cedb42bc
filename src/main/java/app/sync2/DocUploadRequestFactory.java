/*
 * Builds the upload request for one RenveNix document and returns a Single that sends it through
 * operationalService. It logs the document first, then composes a message id from the document
 * number and a formatted time, and adds the stored token and the captured user and company codes.
 * A successful response is mapped by DocPayloadValidator through TypedResultMapper kind 0, which
 * also receives the shared specifiedTime flag.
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
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class DocUploadRequestFactory extends Lambda implements Function1 {
    public final RenveNixSyncService session;
    public final String $userName;
    public final String $companyCode;
    /**
     * This is a Kotlin BooleanRef shared by reference, so any change made through it by
     * DocPayloadValidator is seen by whoever created this factory.
     */
    public final BooleanRef $specifiedTime;

    public DocUploadRequestFactory(RenveNixSyncService swiper, String str, String str2, BooleanRef z) {
        super(1);
        this.session = swiper;
        this.$userName = str;
        this.$companyCode = str2;
        this.$specifiedTime = z;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        pc.strictfp_.super__3("renveNix", renveNix);
        this.session.logStorageRepository.log("отправка документа на сервер", renveNix);
        RenveNixSyncService swiper = this.session;
        BooleanRef z = this.$specifiedTime;
        String str = this.$userName;
        String str2 = this.$companyCode;
        BooleanRef specifiedTime = z;
        // doOnError only observes a failure: RenveNixStatusUpdater runs through SwitchConsumer2
        // kind 0, and the error still reaches the subscriber.
        ApiService apiService = swiper.operationalService;
        // The id is the document number with DateFormatUtil.formatNow's yyMMddHHmmss text
        // appended. A new SimpleDateFormat in the default locale is made on each call.
        String str3 = renveNix.getNumberDoc() + DateFormatUtil.formatNow(new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()), "SimpleDateFormat(\"yyMMdd…stem.currentTimeMillis())");
        String token = swiper.sharedPref.getToken();
        // The body holds only this document. RenveNixStatusUpdater, which takes a Throwable, is
        // attached alongside the response mapping by DocPayloadValidator.
        return new SingleMap(apiService.send(new GenericJson(ListFactory.listOf(new Server[]{new Server("set_data", str3, "doc_storage", "data_out_set", token, str, str2, new Params(new ArrayList()))}), ListFactory.listOf(new RenveNix[]{renveNix}))), new TypedResultMapper(0, new DocPayloadValidator(swiper, renveNix, specifiedTime))).doOnError(new SwitchConsumer2(0, new RenveNixStatusUpdater(renveNix, swiper)));
    }
}
