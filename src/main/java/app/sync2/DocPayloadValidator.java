/*
 * Checks an upload response and writes its outcome into a RenveNix record, then saves that record.
 * The response must have non-empty data and server blocks, or an Exception carrying the response's
 * error is thrown before the record changes. The record then takes the request id from the first
 * server entry, a status derived from the first data entry's error code, and that entry's code and
 * text, and is saved through insertRenveNix. The response is returned unchanged so the next stage
 * in the chain can use it.
 */
package app.sync2;

import app.data.query.OperationalDao;
import app.model.GenericJson;
import app.model.Server;
import app.model.common.UploadResponse;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class DocPayloadValidator extends Lambda implements Function1 {
    /**
     * Shared with the caller. This lambda sets it only to false, and only for a non-zero error
     * code.
     */
    public final BooleanRef flagHolder;
    public final RenveNix storage;
    public final RenveNixSyncService service;

    public DocPayloadValidator(RenveNixSyncService renveNixSyncService, RenveNix renveNix, BooleanRef booleanRef) {
        super(1);
        this.service = renveNixSyncService;
        this.storage = renveNix;
        this.flagHolder = booleanRef;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            GenericJson it = (GenericJson) o;
            Preconditions.checkNotNullParameter("it", it);
            Collection data = it.getData();
            // Both block checks run before any setter, so a rejected response leaves the record
            // untouched.
            if (data == null || data.isEmpty()) {
                throw new Exception("Блок data пуст или отсутствиет " + it.getError());
            }
            Collection server = it.getServer();
            if (server == null || server.isEmpty()) {
                throw new Exception("Блок server пуст или отсутствиет " + it.getError());
            }
            OperationalDao dao = this.service.renveNixDao;
            // Only the first server entry is read, and its response id must be non-null.
            String responseId = ((Server) it.getServer().get(0)).getResponseId();
            Preconditions.checkNotNull(responseId);
            this.storage.setRequestId(responseId);
            // Error code "0" means accepted; anything else marks the upload as failed.
            List dataList = it.getData();
            UploadResponse rsp;
            String errorCode;
            Integer status;
            // Only the first data entry is read. If it or its errorCode is null, status stays null
            // and the next check aborts.
            if (dataList != null && (rsp = (UploadResponse) dataList.get(0)) != null && (errorCode = rsp.errorCode) != null) {
                int value = 5;
                // For example, code "0" with isAccepted 5 keeps status 5, code "0" with any other
                // isAccepted gives 3, and code "12" gives 2 and clears the flag.
                if (Preconditions.equalsText(errorCode, "0")) {
                    if (this.storage.getIsAccepted() != 5) {
                        value = 3;
                    }
                } else {
                    this.flagHolder.element = false;
                    value = 2;
                }
                status = value;
            } else {
                status = null;
            }
            Preconditions.checkNotNull(status);
            this.storage.setStatus(status);
            List dataList2 = it.getData();
            UploadResponse rsp2;
            String resultUpload;
            if (dataList2 != null && (rsp2 = (UploadResponse) dataList2.get(0)) != null) {
                resultUpload = rsp2.errorCode;
            } else {
                resultUpload = null;
            }
            // A null errorCode or errorText aborts before insertRenveNix, even on an accepted
            // upload. By then storage already holds the new request id and status.
            Preconditions.checkNotNull(resultUpload);
            this.storage.setResultUpload(resultUpload);
            List dataList3 = it.getData();
            String errorText = null;
            if (dataList3 != null) {
                UploadResponse rsp3 = (UploadResponse) dataList3.get(0);
                if (rsp3 != null) {
                    errorText = rsp3.errorText;
                }
            }
            Preconditions.checkNotNull(errorText);
            this.storage.setResultUploadError(errorText);
            dao.insertRenveNix(this.storage);
            return it;
        } catch (Throwable thrown) {
            // Checked exceptions such as the plain Exception above leave invoke unwrapped, even
            // though Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
