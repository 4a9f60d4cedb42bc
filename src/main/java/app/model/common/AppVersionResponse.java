/*
 * Holds one application version record in public final fields that the constructor sets once, and
 * gives it value equality. equals compares all twelve fields: ints with == and texts through
 * Preconditions.equalsText. hashCode folds the same twelve fields in the same declaration order
 * into one int. Because equal objects must hash equally, a field added to or removed from one
 * method must be handled in the other too.
 */
package app.model.common;

import util.HashUtils;

import checks.Preconditions;

/**
 * Модель ответа сервиса версии приложения.
 *
 * @property _id Идентификатор записи.
 * @property _numVer Номер версии.
 * @property _numBuild Номер сборки.
 * @property _fileName Имя файла сборки.
 * @property _url Путь к файлу сборки.
 * @property _appType Тип сборки.
 * @property _dateRelease Дата релиза.
 * @property _usrCreateId Идентифкатор пользователя, создавшего запись.
 * @property _usrUpdId Идентификатор пользователя, обновившего запись.
 * @property _dateCreate Дата создания записи.
 * @property _dateUpd Дата обновления записи.
 * @property _dateExpire Дата деактивации записи.
 */
public final class AppVersionResponse {
    /**
     * Record identifier; toString prints it under the label _id rather than the field name.
     */
    public final int recordId;
    public final String numVer;
    public final String numBuild;
    public final String fileName;
    public final String url;
    public final int appType;
    /**
     * Dates are kept as text with no parsing in this class, so equality works on the strings and
     * not on the moments they denote.
     */
    public final String dateRelease;
    public final int usrCreateId;
    public final int usrUpdId;
    public final String dateCreate;
    public final String dateUpd;
    public final String dateExpire;

    /**
     * Copies each argument into the field of the same name without the underscore; no argument is
     * checked, so texts are stored exactly as passed.
     */
    public AppVersionResponse(
        int _recordId,
        String _numVer,
        String _numBuild,
        String _fileName,
        String _url,
        int _appType,
        String _dateRelease,
        int _usrCreateId,
        int _usrUpdId,
        String _dateCreate,
        String _dateUpd,
        String _dateExpire
    ) {
        recordId = _recordId;
        numVer = _numVer;
        numBuild = _numBuild;
        fileName = _fileName;
        url = _url;
        appType = _appType;
        dateRelease = _dateRelease;
        usrCreateId = _usrCreateId;
        usrUpdId = _usrUpdId;
        dateCreate = _dateCreate;
        dateUpd = _dateUpd;
        dateExpire = _dateExpire;
    }

    /**
     * Стандартный equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, so a null argument never reaches the
        // cast.
        if (!(other instanceof AppVersionResponse)) return false;

        AppVersionResponse that = (AppVersionResponse) other;

        // The && chain stops at the first differing field, so when recordId differs no text
        // comparison runs.
        return this.recordId == that.recordId &&
            (Preconditions.equalsText(this.numVer, that.numVer)) &&
            (Preconditions.equalsText(this.numBuild, that.numBuild)) &&
            (Preconditions.equalsText(this.fileName, that.fileName)) &&
            (Preconditions.equalsText(this.url, that.url)) &&
            this.appType == that.appType &&
            (Preconditions.equalsText(this.dateRelease, that.dateRelease)) &&
            this.usrCreateId == that.usrCreateId &&
            this.usrUpdId == that.usrUpdId &&
            (Preconditions.equalsText(this.dateCreate, that.dateCreate)) &&
            (Preconditions.equalsText(this.dateUpd, that.dateUpd)) &&
            (Preconditions.equalsText(this.dateExpire, that.dateExpire));
    }

    @Override
    public int hashCode() {
        // Seeds with 31 times recordId, e.g. recordId 2 gives 62; int fields are then mixed in
        // explicitly as 31 * (running value + field), and text fields go through
        // HashUtils.combineString with the same factor 31.
        int hash = 31 * this.recordId;
        hash = HashUtils.combineString(this.numVer, hash, 31);
        hash = HashUtils.combineString(this.numBuild, hash, 31);
        hash = HashUtils.combineString(this.fileName, hash, 31);
        // After url is folded in, appType is added and the sum multiplied by 31, e.g. a folded
        // value 10 and appType 3 give 31 * 13 = 403; int overflow wraps silently and only changes
        // the hash value.
        hash = 31 * (HashUtils.combineString(this.url, hash, 31) + this.appType);
        hash = 31 * (HashUtils.combineString(this.dateRelease, hash, 31) + usrCreateId);
        hash = 31 * (hash + usrUpdId);
        hash = HashUtils.combineString(this.dateCreate, hash, 31);
        hash = HashUtils.combineString(this.dateUpd, hash, 31);
        // dateExpire comes last and its hash is added without a further factor of 31.
        return this.dateExpire.hashCode() + hash;
    }

    /**
     * Стандартный toString.
     */
    @Override
    public String toString() {
        // Labels use the underscore-prefixed names from the class documentation, not the field
        // names.
        return "AppVersionResponse(" +
            "_id=" + this.recordId + ", " +
            "_numVer=" + this.numVer + ", " +
            "_numBuild=" + this.numBuild + ", " +
            "_fileName=" + this.fileName + ", " +
            "_url=" + this.url + ", " +
            "_appType=" + this.appType + ", " +
            "_dateRelease=" + this.dateRelease + ", " +
            "_usrCreateId=" + this.usrCreateId + ", " +
            "_usrUpdId=" + this.usrUpdId + ", " +
            "_dateCreate=" + this.dateCreate + ", " +
            "_dateUpd=" + this.dateUpd + ", " +
            "_dateExpire=" + this.dateExpire + ")";
    }
}
