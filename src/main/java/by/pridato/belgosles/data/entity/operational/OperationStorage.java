/*
 * A mutable record that carries one storage operation's ids, piece count, cubic volume, tag
 * strings and date strings, with each field mapped to a JSON key through Gson annotations. Gson or
 * a caller starts from the no-argument constructor, which fills sentinel defaults; values present
 * in the JSON or passed to setters then replace them. Several fields have no setter, so they
 * change only through the full constructor, copy or Gson's reflective fill. Equality, hashing and
 * the text form all cover the same 31 fields, so any mutation changes all three.
 */
package by.pridato.belgosles.data.entity.operational;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class OperationStorage {
    /**
     * id записи
     */
    @SerializedName("operation_storage_id")
    private int _operationStorageId;
    /**
     * id склада
     */
    @SerializedName("storage_id")
    private int _storageId;
    /**
     * id документа операции
     */
    @SerializedName("doc_storage_id")
    private long _renveNixId;
    /**
     * дата операции
     */
    @NonNull
    @SerializedName("date_operation")
    private String _dateStorage;
    /**
     * id номенклатуры
     */
    @SerializedName("nomenclature_id")
    private int _nomenclatureId;
    /**
     * id консолидационной операции
     */
    @SerializedName("consolidation_operation_id")
    private int _consolidationOperationId;
    /**
     * кол-во
     */
    @SerializedName("quantity_pcs")
    private int _quantityPcs;
    /**
     * объем
     */
    @SerializedName("volume_m3")
    private double _volumeM3;
    /**
     * идентификатор бирки
     */
    @NonNull
    @SerializedName("number_tag")
    private String _numberTag;
    /**
     * id пользователя, который создал запись
     */
    @SerializedName("user_create_id")
    private int _userCreateId;
    /**
     * id пользователя, который обновлял запись в последний раз
     */
    @SerializedName("user_update_id")
    private int _userUpdateId;
    /**
     * дата создания записи
     */
    private String _dateCreate;
    /**
     * дата обновления записи
     */
    private String _dateUpdate;
    /**
     * признак видимости операции
     */
    @SerializedName("operation_visible")
    private int _operationVisible;
    /**
     * id бирки
     */
    @SerializedName("label_id")
    private Integer _numberTagId;
    /**
     * тип транспортировки
     */
    @SerializedName("transport_type")
    private int _transportType;
    /**
     * id метода определения объема
     */
    @SerializedName("determining_volume_metod_id")
    private int _determiningVolumeMethodId;
    /**
     * id группы номенклатуры
     */
    @SerializedName("wood_group_type_id")
    private int _woodGroupTypeId;
    /**
     * id диаметра группы номенклатуры
     */
    @SerializedName("wooddiam_group_id")
    private int _woodDiamGroupId;
    /**
     * id диаметра
     */
    @SerializedName("wood_diam_id")
    private int _woodDiamId;
    /**
     * id сорта
     */
    @SerializedName("wood_sort_id")
    private int _woodSortId;
    /**
     * id класса
     */
    @SerializedName("wood_class_id")
    private int _woodClassId;
    /**
     * id единицы измерения
     */
    @SerializedName("edizm_id")
    private int _edizmId;
    /**
     * id длины
     */
    @SerializedName("length_id")
    private int _lengthId;
    /**
     * id класса кривизны
     */
    @SerializedName("wood_whip_class_id")
    private int _woodWhipClassId;

    /**
     * id родительской записи операции
     */
    @SerializedName("operation_storage_parent_id")
    private long _operationStorageParentId;
    /**
     * id старой бирки
     */
    @SerializedName("old_tag_id")
    private int _oldTagId;
    /**
     * номер старой бирки
     */
    @NonNull
    @SerializedName("old_tag")
    private String _oldTag;
    /**
     * тип операции
     */
    @NonNull
    private String _operation;
    /**
     * Record id, with no JSON annotation and no setter; it is -1 unless the full constructor or a
     * Gson fill supplies another value.
     */
    private int _recordId;
    /**
     * признак мобильного документа
     */
    private boolean _isMobileType;

    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep the
     * defaults below instead of Java's zero and null defaults.
     */
    public OperationStorage() {
        // Delegates with 0 only to reach the defaults constructor; any int gives the same object.
        this(0);
    }

    // Fills every field with its default value; the argument is not used.
    public OperationStorage(int mask) {
        // Ids that are not yet known become -1 (or -1L for the two long ids), while
        // operationStorageId, quantityPcs and volumeM3 start at 0. Every String starts as "", so
        // the @NonNull strings hold a value. numberTagId is a boxed -1, not null, so a default
        // object never has a null there.
        this(0,
                -1,
                -1L,
                "",
                -1,
                -1,
                0,
                0.0,
                "",
                -1,
                -1,
                "",
                "",
                -1,
                Integer.valueOf(-1),
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1L,
                -1,
                "",
                "",
                -1, false);
    }

    public OperationStorage(int operationStorageId,
                            int storageId,
                            long renveNixId,
                            @NonNull String dateStorage,
                            int nomenclatureId,
                            int consolidationOperationId,
                            int quantityPcs,
                            double volumeM3,
                            @NonNull String numberTag,
                            int userCreateId,
                            int userUpdateId,
                            String dateCreate,
                            String dateUpdate,
                            int operationVisible,
                            Integer numberTagId,
                            int transportType,
                            int determiningVolumeMethodId,
                            int woodGroupTypeId,
                            int woodDiamGroupId,
                            int woodDiamId,
                            int woodSortId,
                            int woodClassId,
                            int edizmId,
                            int lengthId,
                            int woodWhipClassId,
                            long operationStorageParentId,
                            int oldTagId,
                            @NonNull String oldTag,
                            @NonNull String operation,
                            int recordId, boolean isMobileType) {
        _operationStorageId = operationStorageId;
        _storageId = storageId;
        _renveNixId = renveNixId;
        _dateStorage = dateStorage;
        _nomenclatureId = nomenclatureId;
        _consolidationOperationId = consolidationOperationId;
        _quantityPcs = quantityPcs;
        _volumeM3 = volumeM3;
        _numberTag = numberTag;
        _userCreateId = userCreateId;
        _userUpdateId = userUpdateId;
        _dateCreate = dateCreate;
        _dateUpdate = dateUpdate;
        _operationVisible = operationVisible;
        _numberTagId = numberTagId;
        _transportType = transportType;
        _determiningVolumeMethodId = determiningVolumeMethodId;
        _woodGroupTypeId = woodGroupTypeId;
        _woodDiamGroupId = woodDiamGroupId;
        _woodDiamId = woodDiamId;
        _woodSortId = woodSortId;
        _woodClassId = woodClassId;
        _edizmId = edizmId;
        _lengthId = lengthId;
        _woodWhipClassId = woodWhipClassId;
        _operationStorageParentId = operationStorageParentId;
        _oldTagId = oldTagId;
        _oldTag = oldTag;
        _operation = operation;
        _recordId = recordId;
        _isMobileType = isMobileType;
    }

    public int getOperationStorageId() {
        return _operationStorageId;
    }

    /**
     * Sets the id back to the 0 that a default object starts with. This id, like every other
     * field, feeds equals and hashCode, so calling this or any setter on an object held in a
     * HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    public void resetOperationStorageId() {
        _operationStorageId = 0;
    }

    public int getStorageId() {
        return _storageId;
    }

    public void setStorageId(int storageId) {
        _storageId = storageId;
    }

    public long getRenveNixId() {
        return _renveNixId;
    }

    public void setRenveNixId(long renveNixId) {
        _renveNixId = renveNixId;
    }

    /**
     * There is no setter for this date; it changes only through the full constructor or Gson.
     */
    public String getDateStorage() {
        return _dateStorage;
    }

    public int getNomenclatureId() {
        return _nomenclatureId;
    }

    public int getConsolidationOperationId() {
        return _consolidationOperationId;
    }

    public int getQuantityPcs() {
        return _quantityPcs;
    }

    public void setQuantityPcs(int quantityPcs) {
        _quantityPcs = quantityPcs;
    }

    public double getVolumeM3() {
        return _volumeM3;
    }

    public void setVolumeM3(double volumeM3) {
        _volumeM3 = volumeM3;
    }

    public String getNumberTag() {
        return _numberTag;
    }

    /**
     * A null passed here is stored without complaint, but hashCode later dereferences this field
     * and would throw a NullPointerException.
     */
    public void setNumberTag(@NonNull String numberTag) {
        _numberTag = numberTag;
    }

    public int getUserCreateId() {
        return _userCreateId;
    }

    public void setUserCreateId(int userCreateId) {
        _userCreateId = userCreateId;
    }

    public int getUserUpdateId() {
        return _userUpdateId;
    }

    public String getDateCreate() {
        return _dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        _dateCreate = dateCreate;
    }

    public String getDateUpdate() {
        return _dateUpdate;
    }

    public int getOperationVisible() {
        return _operationVisible;
    }

    public void setOperationVisible(int operationVisible) {
        _operationVisible = operationVisible;
    }

    /**
     * Boxed so it can be null, for example after a JSON null or setNumberTagId(null). Callers that
     * unbox it to int must check for null first; equals and hashCode already handle null.
     */
    public Integer getNumberTagId() {
        return _numberTagId;
    }

    public void setNumberTagId(Integer numberTagId) {
        _numberTagId = numberTagId;
    }

    public int getTransportType() {
        return _transportType;
    }

    public void setTransportType(int transportType) {
        _transportType = transportType;
    }

    public int getDeterminingVolumeMethodId() {
        return _determiningVolumeMethodId;
    }

    public void setDeterminingVolumeMethodId(int determiningVolumeMethodId) {
        _determiningVolumeMethodId = determiningVolumeMethodId;
    }

    public int getWoodGroupTypeId() {
        return _woodGroupTypeId;
    }

    public void setWoodGroupTypeId(int woodGroupTypeId) {
        _woodGroupTypeId = woodGroupTypeId;
    }

    public int getWoodDiamGroupId() {
        return _woodDiamGroupId;
    }

    public void setWoodDiamGroupId(int woodDiamGroupId) {
        _woodDiamGroupId = woodDiamGroupId;
    }

    public int getWoodDiamId() {
        return _woodDiamId;
    }

    public void setWoodDiamId(int woodDiamId) {
        _woodDiamId = woodDiamId;
    }

    public int getWoodSortId() {
        return _woodSortId;
    }

    public void setWoodSortId(int woodSortId) {
        _woodSortId = woodSortId;
    }

    public int getWoodClassId() {
        return _woodClassId;
    }

    public void setWoodClassId(int woodClassId) {
        _woodClassId = woodClassId;
    }

    public int getEdizmId() {
        return _edizmId;
    }

    public int getLengthId() {
        return _lengthId;
    }

    public void setLengthId(int lengthId) {
        _lengthId = lengthId;
    }

    public int getWoodWhipClassId() {
        return _woodWhipClassId;
    }

    public void setWoodWhipClassId(int woodWhipClassId) {
        _woodWhipClassId = woodWhipClassId;
    }

    public long getOperationStorageParentId() {
        return _operationStorageParentId;
    }

    /**
     * Long rather than int, like the doc id; the default of -1L is treated the same way in
     * hashCode's long folding.
     */
    public void setOperationStorageParentId(long operationStorageParentId) {
        _operationStorageParentId = operationStorageParentId;
    }

    public int getOldTagId() {
        return _oldTagId;
    }

    public void setOldTagId(int oldTagId) {
        _oldTagId = oldTagId;
    }

    public String getOldTag() {
        return _oldTag;
    }

    public void setOldTag(@NonNull String oldTag) {
        _oldTag = oldTag;
    }

    /**
     * Read-only outside the constructors and Gson; a default object returns "", never null.
     */
    public String getOperation() {
        return _operation;
    }

    public void setConsolidationOperationId(int consolidationOperationId) {
        _consolidationOperationId = consolidationOperationId;
    }

    /**
     * Like _isMobileType below, set only by the full constructor or Gson, with no setter.
     */
    public int getRecordId() {
        return _recordId;
    }

    public boolean isMobileType() {
        return _isMobileType;
    }

    /**
     * Builds a new object through the full constructor, field by field. Strings and the Integer
     * are immutable, so sharing them does not matter: a later setter call on either object does
     * not touch the other. The result equals the source and has the same hashCode. A null source
     * throws NullPointerException on the first field read.
     */
    public static OperationStorage copy(OperationStorage source) {
        return new OperationStorage(source._operationStorageId,
                source._storageId,
                source._renveNixId,
                source._dateStorage,
                source._nomenclatureId,
                source._consolidationOperationId,
                source._quantityPcs,
                source._volumeM3,
                source._numberTag,
                source._userCreateId,
                source._userUpdateId,
                source._dateCreate,
                source._dateUpdate,
                source._operationVisible,
                source._numberTagId,
                source._transportType,
                source._determiningVolumeMethodId,
                source._woodGroupTypeId,
                source._woodDiamGroupId,
                source._woodDiamId,
                source._woodSortId,
                source._woodClassId,
                source._edizmId,
                source._lengthId,
                source._woodWhipClassId,
                source._operationStorageParentId,
                source._oldTagId,
                source._oldTag,
                source._operation,
                source._recordId,
                source._isMobileType);
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before the 31-field comparison.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof OperationStorage)) return false;
        OperationStorage that = (OperationStorage) o;
        // Reference-typed fields go through Objects.equals, so a null on both sides counts as
        // equal. The volume uses Double.compare: NaN equals NaN, but 0.0 and -0.0 differ. This
        // matches the doubleToLongBits hashing below, so equal objects always hash the same.
        return _operationStorageId == that._operationStorageId
                && _storageId == that._storageId
                && _renveNixId == that._renveNixId
                && Objects.equals(_dateStorage, that._dateStorage)
                && _nomenclatureId == that._nomenclatureId
                && _consolidationOperationId == that._consolidationOperationId
                && _quantityPcs == that._quantityPcs
                && Double.compare(_volumeM3, that._volumeM3) == 0
                && Objects.equals(_numberTag, that._numberTag)
                && _userCreateId == that._userCreateId
                && _userUpdateId == that._userUpdateId
                && Objects.equals(_dateCreate, that._dateCreate)
                && Objects.equals(_dateUpdate, that._dateUpdate)
                && _operationVisible == that._operationVisible
                && Objects.equals(_numberTagId, that._numberTagId)
                && _transportType == that._transportType
                && _determiningVolumeMethodId == that._determiningVolumeMethodId
                && _woodGroupTypeId == that._woodGroupTypeId
                && _woodDiamGroupId == that._woodDiamGroupId
                && _woodDiamId == that._woodDiamId
                && _woodSortId == that._woodSortId
                && _woodClassId == that._woodClassId
                && _edizmId == that._edizmId
                && _lengthId == that._lengthId
                && _woodWhipClassId == that._woodWhipClassId
                && _operationStorageParentId == that._operationStorageParentId
                && _oldTagId == that._oldTagId
                && Objects.equals(_oldTag, that._oldTag)
                && Objects.equals(_operation, that._operation)
                && _recordId == that._recordId
                && _isMobileType == that._isMobileType;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field; int overflow
        // simply wraps, which is expected and harmless for a hash. The fields must be hashed in a
        // fixed order, but it need not match the order used in equals.
        int result = _operationStorageId;
        result = 31 * result + _storageId;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. For the default -1L,
        // all bits are set: x >>> 32 is 0x00000000FFFFFFFF, the XOR is 0xFFFFFFFF00000000, and the
        // int cast keeps the low half, 0. So an unset doc id contributes 0.
        result = 31 * result + (int) (_renveNixId ^ (_renveNixId >>> 32));
        // This field, _numberTag, _oldTag and _operation are dereferenced directly, so they must
        // be non-null here. Only _dateCreate, _dateUpdate and _numberTagId are guarded with a 0
        // fallback.
        result = 31 * result + _dateStorage.hashCode();
        result = 31 * result + _nomenclatureId;
        result = 31 * result + _consolidationOperationId;
        result = 31 * result + _quantityPcs;
        // Hashes the raw bits so the result agrees with Double.compare in equals. For 0.0, the
        // bits are 0 and the contribution is 0. For -0.0, the bits are 0x8000000000000000:
        // shifting gives 0x80000000, XOR gives 0x8000000080000000, and the int cast gives
        // Integer.MIN_VALUE. So the two zeros hash differently, just as equals treats them as
        // different.
        long temp = Double.doubleToLongBits(_volumeM3);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + _numberTag.hashCode();
        result = 31 * result + _userCreateId;
        result = 31 * result + _userUpdateId;
        result = 31 * result + (_dateCreate != null ? _dateCreate.hashCode() : 0);
        result = 31 * result + (_dateUpdate != null ? _dateUpdate.hashCode() : 0);
        result = 31 * result + _operationVisible;
        result = 31 * result + (_numberTagId != null ? _numberTagId.hashCode() : 0);
        result = 31 * result + _transportType;
        result = 31 * result + _determiningVolumeMethodId;
        result = 31 * result + _woodGroupTypeId;
        result = 31 * result + _woodDiamGroupId;
        result = 31 * result + _woodDiamId;
        result = 31 * result + _woodSortId;
        result = 31 * result + _woodClassId;
        result = 31 * result + _edizmId;
        result = 31 * result + _lengthId;
        result = 31 * result + _woodWhipClassId;
        result = 31 * result + (int)(_operationStorageParentId ^ (_operationStorageParentId >>> 32));
        result = 31 * result + _oldTagId;
        result = 31 * result + _oldTag.hashCode();
        result = 31 * result + _operation.hashCode();
        result = 31 * result + _recordId;
        // Maps the flag to 1 or 0 so that true and false give different contributions.
        result = 31 * result + (_isMobileType ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps digits and minus signs the same on every device locale. The volume
        // goes through %s, so it prints as Double.toString does, with a '.' separator, for example
        // 0.0. A null numberTagId or date prints as "null". The format string has 31 placeholders,
        // and the argument list must stay in the same order; a type mismatch such as a String
        // under %d throws IllegalFormatConversionException at run time.
        return String.format(Locale.ROOT, "OperationStorage(_operationStorageId=%d, _storageId=%d, "
                        + "_renveNixId=%d, _dateStorage=%s, _nomenclatureId=%d, _consolidationOperationId=%d, "
                        + "_quantityPcs=%d, _volumeM3=%s, _numberTag=%s, _userCreateId=%d, _userUpdateId=%d, "
                        + "_dateCreate=%s, _dateUpdate=%s, _operationVisible=%d, _numberTagId=%s, _transportType=%d,"
                        + " _determiningVolumeMethodId=%d, _woodGroupTypeId=%d, _woodDiamGroupId=%d, _woodDiamId=%d,"
                        + " _woodSortId=%d, _woodClassId=%d, _edizmId=%d, _lengthId=%d, _woodWhipClassId=%d,"
                        + " _operationStorageParentId=%d, _oldTagId=%d, _oldTag=%s, _operation=%s, _recordId=%d, _isMobileType=%b)",
                _operationStorageId, _storageId, _renveNixId, _dateStorage, _nomenclatureId, _consolidationOperationId,
                _quantityPcs, _volumeM3, _numberTag, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _operationVisible,
                _numberTagId, _transportType, _determiningVolumeMethodId, _woodGroupTypeId, _woodDiamGroupId, _woodDiamId, _woodSortId,
                _woodClassId, _edizmId, _lengthId, _woodWhipClassId, _operationStorageParentId, _oldTagId, _oldTag, _operation,
                _recordId, _isMobileType);
    }
}
