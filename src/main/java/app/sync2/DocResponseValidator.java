/*
 * Checks an upload reply for one RenveNix, copies the reply's request id, status, result code and
 * error text onto that RenveNix, saves it through the service's renveNixDao and returns the reply
 * unchanged. A reply with a missing or empty data or server block is rejected with an exception
 * that includes the reply's error. Only the first server entry and the first data entry are read.
 * The shared BooleanRef is set to false when the first data entry carries an error code other than
 * "0", so a caller holding the same ref can tell this upload failed.
 */
package app.sync2;

import app.data.query.OperationalDao;
import app.model.GenericJson;
import app.model.Server;
import app.model.common.UploadResponse;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Validates an upload response, copies its result onto the RenveNix, and saves it.
 */
public final class DocResponseValidator extends Lambda implements Function1 {
    public final RenveNixSyncService repository;
    public final RenveNix storage;
    /**
     * Shared with the caller; this class only ever writes false into it.
     */
    public final BooleanRef flagHolder;

    public DocResponseValidator(RenveNixSyncService renveNixSyncService, RenveNix renveNix, BooleanRef booleanRef) {
        super(1);
        this.repository = renveNixSyncService;
        this.storage = renveNix;
        this.flagHolder = booleanRef;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            GenericJson genericJson = (GenericJson) obj;
            Preconditions.require("it", genericJson);
            Collection<UploadResponse> data;
            Collection<Server> servers;//данные от сервера
            data = genericJson.getData();


            // Both block checks run before any field is set, so a rejected reply leaves the
            // RenveNix untouched and unsaved.
            if (data==null || data.isEmpty() ){
                throw new Exception("Блок data пуст или отсутствует "+genericJson.getError());
            }


            servers=genericJson.getServer();
            if(servers == null || servers.isEmpty()){
                throw new Exception("Блок server пуст или отсутствует "+genericJson.getError());
            }
            OperationalDao storageDao = this.repository.renveNixDao;

            RenveNix storageObj=storage;
            BooleanRef flagLink=flagHolder;

            // Only the first server entry is used; its response id becomes the stored request id.
            final Server first = (Server) genericJson.getServer().get(0);
            Server server=first;
            String reqid=server.getResponseId();
            Preconditions.logValue(reqid);
            storageObj.setRequestId(reqid);

            UploadResponse uploadObj=null;

            List<UploadResponse> listPart = genericJson.getData();
            Integer statusCode;
            // Status rules: code "0" keeps 5 when getIsAccepted is already 5 and otherwise gives
            // 3; any other code gives 2 and clears the flag; a null first entry or null code gives
            // null. For example getIsAccepted 1 with code "0" gives 3, and code "12" gives 2.
            if (listPart != null && (uploadObj = listPart.get(0)) != null && uploadObj.errorCode != null) {

                if (Preconditions.equalsText(uploadObj.errorCode, "0")) {
                    int nowStatus = storageObj.getIsAccepted();
                    boolean confirmed=nowStatus== 5;
                    statusCode = confirmed ? 5 : 3;
                } else {
                    statusCode = 2;
                    flagLink.element = false;
                }
            } else {
                statusCode = null;
            }
            Integer num3 = statusCode;
            Preconditions.logValue(num3);
            storageObj.setStatus(num3);

            UploadResponse uploadRec;
            List<UploadResponse> listPart2 = genericJson.getData();
            String str = null;

            // get(0) cannot fail on an empty list here because the data check above already
            // rejected that case.
            if (listPart2 != null && (uploadRec = listPart2.get(0)) != null) {
                str = uploadRec.errorCode;
            }
            Preconditions.logValue(str);
            storageObj.setResultUpload(str);

            String errorHolder;
            List<UploadResponse> listDoc = genericJson.getData();
            if (listDoc == null || (uploadObj = listDoc.get(0)) == null) {
                errorHolder = null;
            } else {
                errorHolder = uploadObj.errorText;
            }

            Preconditions.logValue(errorHolder);
            String errloop = errorHolder;


            storageObj.setResultUploadError(errloop);
            // Saved once, after all four fields are set, so the stored row holds values from the
            // same reply.
            storageDao.insertRenveNix(storageObj);

            return genericJson;
        } catch (Throwable thrown) {
            // Rethrown as is rather than wrapped, so later error handlers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
