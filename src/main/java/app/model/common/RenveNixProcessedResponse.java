/*
 * Holds one processed data-exchange record: ids, a query type and request id, a status, a result
 * and error text, the creating user and two date strings. Every field is public and writable.
 * equals, hashCode and toString take the fields in constructor argument order, and strings are
 * compared with Preconditions.equalsText and hashed through HashUtils.hash, apart from dateUpdate.
 */
package app.model.common;

import builders.BuilderFinisher;
import checks.Preconditions;
import fields.FieldAppender;
import hashing.HashUtils;
import app.sync2.KeyedDelegateMapper;
import text.StringAppender;

public final class RenveNixProcessedResponse {
    /**
     * Since hashCode reads all of these fields, assigning any of them changes the hash of an
     * instance already stored in a hash-based collection.
     */
    public int dataExchId;
    public String dateCreate;
    public String dateUpdate;
    public String processResult;
    public int workStatusId;
    public String userCreateName;
    public String queryTypeNameId;
    public String requestId;
    public String errorText;

    /**
     * The argument order differs from the field declaration order. Callers must follow this order,
     * and so do equals, hashCode and toString.
     */
    public RenveNixProcessedResponse(
        int dataExchId,
        String queryTypeNameId,
        String requestId,
        int workStatusId,
        String processResult,
        String errorText,
        String userCreateName,
        String dateCreate,
        String dateUpdate
    ) {
        this.dataExchId = dataExchId;
        this.queryTypeNameId = queryTypeNameId;
        this.requestId = requestId;
        this.workStatusId = workStatusId;
        this.processResult = processResult;
        this.errorText = errorText;
        this.userCreateName = userCreateName;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
    }

    @Override
    public final int hashCode() {
        // The nesting is evaluated innermost first. dataExchId times 31 seeds queryTypeNameId, and
        // that result seeds requestId.
        int hash = HashUtils.hash(this.requestId, HashUtils.hash(this.queryTypeNameId, this.dataExchId * 31, 31), 31);
        // The running hash plus workStatusId, times 31, seeds processResult. Then errorText,
        // userCreateName and dateCreate are chained in that order, each call taking the previous
        // result.
        int tailHash = HashUtils.hash(this.dateCreate, HashUtils.hash(this.userCreateName, HashUtils.hash(this.errorText, HashUtils.hash(this.processResult, (hash + this.workStatusId) * 31, 31), 31), 31), 31);
        // dateUpdate is added last and contributes 0 when null. Every other
        // string goes through HashUtils.hash.
        return (this.dateUpdate == null ? 0 : this.dateUpdate.hashCode()) + tailHash;
    }

    @Override
    public final String toString() {
        int dataExchId = this.dataExchId;
        String queryTypeNameId = this.queryTypeNameId;
        String requestId = this.requestId;
        int workStatusId = this.workStatusId;
        String processResult = this.processResult;
        String errorText = this.errorText;
        String userCreateName = this.userCreateName;
        String dateCreate = this.dateCreate;
        String dateUpdate = this.dateUpdate;
        // Each helper call appends one or two values together with the label of the next field, so
        // the labels and values must stay paired in this sequence. BuilderFinisher then adds
        // dateUpdate and the closing parenthesis.
        StringBuilder sb = KeyedDelegateMapper.joinParts("RenveNixProcessedResponse(dataExchId=", dataExchId, ", queryTypeNameId=", queryTypeNameId, ", requestId=");
        FieldAppender.append(sb, requestId, ", workStatusId=", workStatusId, ", processResult=");
        StringAppender.append(sb, processResult, ", errorText=", errorText, ", userCreateName=");
        StringAppender.append(sb, userCreateName, ", dateCreate=", dateCreate, ", dateUpdate=");
        return BuilderFinisher.finish(sb, dateUpdate, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenveNixProcessedResponse)) {
            return false;
        }
        RenveNixProcessedResponse renveNixProcessedResponse = (RenveNixProcessedResponse) obj;
        // The comparison follows constructor order and stops at the first mismatch, with the two
        // ints compared before any text.
        return this.dataExchId == renveNixProcessedResponse.dataExchId && Preconditions.equalsText(this.queryTypeNameId, renveNixProcessedResponse.queryTypeNameId) && Preconditions.equalsText(this.requestId, renveNixProcessedResponse.requestId) && this.workStatusId == renveNixProcessedResponse.workStatusId && Preconditions.equalsText(this.processResult, renveNixProcessedResponse.processResult) && Preconditions.equalsText(this.errorText, renveNixProcessedResponse.errorText) && Preconditions.equalsText(this.userCreateName, renveNixProcessedResponse.userCreateName) && Preconditions.equalsText(this.dateCreate, renveNixProcessedResponse.dateCreate) && Preconditions.equalsText(this.dateUpdate, renveNixProcessedResponse.dateUpdate);
    }
}
