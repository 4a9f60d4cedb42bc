package app.model.common;

import util.HashUtils;

import checks.Preconditions;

/**
 * Модель ответа сервиса причин.
 *
 * @param _id ID.
 * @param _rows Количество строк.
 * @param _errcode Код ошибки.
 * @param _errtext Текст ошибки.
 */
public final class InstReasonResponse {
    /**
     * Takes rows first, then id, unlike the Javadoc order. Both are int, so swapped arguments
     * still compile.
     */
    public InstReasonResponse(int _rows, int _id, String _errcode, String _errtext) {
        rowCount = _rows;
        reasonId = _id;
        errorCode = _errcode;
        errorText = _errtext;
    }

    /**
     * Стандартный equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstReasonResponse)) return false;

        InstReasonResponse that = (InstReasonResponse) other;
        return this.rowCount == that.rowCount &&
            this.reasonId == that.reasonId &&
            (Preconditions.equalsText(this.errorCode, that.errorCode)) &&
            (Preconditions.equalsText(this.errorText, that.errorText));
    }

    /**
     * errorText may be null. For a start, rows 1 and id 2 give 31 * 1 = 31, then 31 * (31 +
     * 2) = 1023.
     */
    @Override
    public int hashCode() {
        int hash = 31 * this.rowCount;
        hash = 31 * (hash + this.reasonId);
        hash = HashUtils.combineString(this.errorCode, hash, 31);
        return java.util.Objects.hashCode(this.errorText) + hash;
    }

    /**
     * Стандартный toString.
     */
    @Override
    public String toString() {
        // Labels use the source names rows, id, errcode and errtext.
        return "InstReasonResponse(" +
            "rows=" + this.rowCount + ", " +
            "id=" + this.reasonId + ", " +
            "errcode=" + this.errorCode + ", " +
            "errtext=" + this.errorText + ")";
    }

    public final int rowCount;
    public final int reasonId;
    public final String errorCode;
    public final String errorText;
}
