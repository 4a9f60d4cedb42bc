/*
 * Holds five text fields of a document and renders them as a fixed, data-class style string.
 */
package app.text;

/**
 * The document fields that OperationReporter.reportRenveNix logs; RenveNixRecordMapper writes its
 * toString() as the event details.
 */
public final class DocumentRecord {
    public final String numberDoc;
    public final String renveNixTypeId;
    public final String storageLeaveId;
    public final String labelWoodTruck;
    public final String labelTrailer;

    public DocumentRecord(String numberDoc, String renveNixTypeId, String storageLeaveId, String labelWoodTruck, String labelTrailer) {
        this.numberDoc = numberDoc;
        this.renveNixTypeId = renveNixTypeId;
        this.storageLeaveId = storageLeaveId;
        this.labelWoodTruck = labelWoodTruck;
        this.labelTrailer = labelTrailer;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and a null field prints as the text null, e.g.
        // numberDoc null and renveNixTypeId "3" give DocumentRecord(numberDoc=null,
        // renveNixTypeId=3, ...).
        return "DocumentRecord(numberDoc=" + numberDoc + ", renveNixTypeId=" + renveNixTypeId + ", storageLeaveId=" + storageLeaveId
                + ", labelWoodTruck=" + labelWoodTruck + ", labelTrailer=" + labelTrailer + ")";
    }
}
