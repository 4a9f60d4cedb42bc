/*
 * Plain data record read from and written to JSON by Gson, with fields for machine, driver,
 * organization, discharge place, trailer and audit values, plus _operation and _recordId, which
 * carry no JSON key annotation. Objects come from the full constructor, from RenveNixMachine(int),
 * which fills placeholder defaults, or from copy; every constructor path funnels through the full
 * constructor, so its String arguments pass strictfp_.super__3. Only some fields have setters, and
 * equals and hashCode read every field, so any setter call changes both results.
 */
package by.pridato.belgosles.data.entity.operational;

import util.HashUtils;

import pc.strictfp_;

import com.google.gson.annotations.SerializedName;

public final class RenveNixMachine {

    /**
     * Gson reads and writes this field under the key doc_storage_machine_id; the Java field name
     * never appears in the JSON.
     */
    @SerializedName("doc_storage_machine_id")
    private long _renveNixMachineId;

    @SerializedName("doc_storage_id")
    private long _renveNixId;

    @SerializedName("machine_id")
    private int _machineId;

    @SerializedName("number_machine")
    private String _numberMachine;

    @SerializedName("employee_drive_id")
    private int _employeeDriveId;

    @SerializedName("employee_drive")
    private String _employeeDrive;

    @SerializedName("organization_shipper_id")
    private int _organizationShipperId;

    @SerializedName("organization_trans_customer_id")
    private int _organizationTransCustomerId;

    @SerializedName("organization_consignee_id")
    private int _organizationConsigneeId;

    @SerializedName("organization_consignee")
    private String _organizationConsignee;

    @SerializedName("discharge_place")
    private String _dischargePlace;

    /**
     * Stored under the JSON key label_id even though the field is called _labelTrailerId; renaming
     * the key breaks the mapping to existing JSON.
     */
    @SerializedName("label_id")
    private int _labelTrailerId;

    @SerializedName("number_trailer")
    private String _numberTrailer;

    @SerializedName("user_create_id")
    private int _userCreateId;

    @SerializedName("user_update_id")
    private int _userUpdateId;

    /**
     * The two date keys are camelCase, unlike the snake_case keys above, and both dates stay
     * unparsed strings.
     */
    @SerializedName("dateCreate")
    private String _dateCreate;

    @SerializedName("dateUpdate")
    private String _dateUpdate;

    /**
     * _operation and _recordId have no SerializedName, so under Gson's default naming they use
     * their own field names as JSON keys.
     */
    private String _operation;

    private int _recordId;

    /**
     * Delegates to RenveNixMachine(-1), so _machineId becomes -1 like the other numeric fields
     * while _renveNixMachineId is 0. Gson uses a no-argument constructor when one exists, so keys
     * absent from the JSON keep these defaults.
     */
    public RenveNixMachine() {
        this(-1);
    }

    public RenveNixMachine(
            long _renveNixMachineId,
            long _renveNixId,
            int _machineId,
            String _numberMachine,
            int _employeeDriveId,
            String _employeeDrive,
            int _organizationShipperId,
            int _organizationTransCustomerId,
            int _organizationConsigneeId,
            String _organizationConsignee,
            String _dischargePlace,
            int _labelTrailerId,
            String _numberTrailer,
            int _userCreateId,
            int _userUpdateId,
            String _dateCreate,
            String _dateUpdate,
            String _operation,
            int _recordId) {

        // Every String argument goes through strictfp_.super__3 with its field name before any
        // field is assigned; the numeric arguments are assigned directly.
        strictfp_.super__3("_numberMachine", _numberMachine);
        strictfp_.super__3("_employeeDrive", _employeeDrive);
        strictfp_.super__3("_organizationConsignee", _organizationConsignee);
        strictfp_.super__3("_dischargePlace", _dischargePlace);
        strictfp_.super__3("_numberTrailer", _numberTrailer);
        strictfp_.super__3("_dateCreate", _dateCreate);
        strictfp_.super__3("_dateUpdate", _dateUpdate);
        strictfp_.super__3("_operation", _operation);

        this._renveNixMachineId = _renveNixMachineId;
        this._renveNixId = _renveNixId;
        this._machineId = _machineId;
        this._numberMachine = _numberMachine;
        this._employeeDriveId = _employeeDriveId;
        this._employeeDrive = _employeeDrive;
        this._organizationShipperId = _organizationShipperId;
        this._organizationTransCustomerId = _organizationTransCustomerId;
        this._organizationConsigneeId = _organizationConsigneeId;
        this._organizationConsignee = _organizationConsignee;
        this._dischargePlace = _dischargePlace;
        this._labelTrailerId = _labelTrailerId;
        this._numberTrailer = _numberTrailer;
        this._userCreateId = _userCreateId;
        this._userUpdateId = _userUpdateId;
        this._dateCreate = _dateCreate;
        this._dateUpdate = _dateUpdate;
        this._operation = _operation;
        this._recordId = _recordId;
    }

    public RenveNixMachine(int machineId) {
        // _renveNixMachineId starts at 0 and _machineId takes the argument, while every other
        // numeric field starts at -1, and every String field starts empty.
        this(0L, -1L, machineId, "", -1, "", -1, -1, -1, "", "", -1, "", -1, -1, "", "", "", -1);
    }

    public final long getRenveNixMachineId() {
        return this._renveNixMachineId;
    }

    public final void setRenveNixMachineId(long j) {
        this._renveNixMachineId = j;
    }

    public final long getRenveNixId() {
        return this._renveNixId;
    }

    public final void setRenveNixId(long j) {
        this._renveNixId = j;
    }

    public final int getMachineId() {
        return this._machineId;
    }

    public final void setMachineId(int i) {
        this._machineId = i;
    }

    public final String getNumberMachine() {
        return this._numberMachine;
    }

    public final void setNumberMachine(String str) {
        // Setters for String fields pass the new value through strictfp_.super__3 under the name
        // <set-?>, as the constructor does, while numeric setters assign directly.
        strictfp_.super__3("<set-?>", str);
        this._numberMachine = str;
    }

    /**
     * No setter exists for _employeeDriveId, the three organization ids, _organizationConsignee,
     * _dischargePlace, _userUpdateId, both dates, _operation or _recordId. These change only
     * through a constructor or Gson, which writes fields by reflection without calling setters or
     * strictfp_.super__3, so a JSON null can leave a String field null.
     */
    public final int getEmployeeDriveId() {
        return this._employeeDriveId;
    }

    public final String getEmployeeDrive() {
        return this._employeeDrive;
    }

    public final void setEmployeeDrive(String str) {
        strictfp_.super__3("<set-?>", str);
        this._employeeDrive = str;
    }

    public final int getOrganizationShipperId() {
        return this._organizationShipperId;
    }

    public final int getOrganizationTransCustomerId() {
        return this._organizationTransCustomerId;
    }

    public final int getOrganizationConsigneeId() {
        return this._organizationConsigneeId;
    }

    public final String getOrganizationConsignee() {
        return this._organizationConsignee;
    }

    public final String getDischargePlace() {
        return this._dischargePlace;
    }

    public final int getLabelTrailerId() {
        return this._labelTrailerId;
    }

    public final void setLabelTrailerId(int i) {
        this._labelTrailerId = i;
    }

    public final String getNumberTrailer() {
        return this._numberTrailer;
    }

    public final void setNumberTrailer(String str) {
        strictfp_.super__3("<set-?>", str);
        this._numberTrailer = str;
    }

    public final int getUserCreateId() {
        return this._userCreateId;
    }

    public final void setUserCreateId(int i) {
        this._userCreateId = i;
    }

    public final int getUserUpdateId() {
        return this._userUpdateId;
    }

    public final String getDateCreate() {
        return this._dateCreate;
    }

    public final String getDateUpdate() {
        return this._dateUpdate;
    }

    public final String getOperation() {
        return this._operation;
    }

    public final int getRecordId() {
        return this._recordId;
    }

    /**
     * Compares all 19 fields, including _dateUpdate, _operation and _recordId, so two records with
     * the same _renveNixMachineId are unequal if any of these differ. Setters change fields that
     * equals and hashCode read, so do not mutate a record while it is a HashMap key or HashSet
     * member.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(obj instanceof RenveNixMachine)) {
            return false;
        }
        RenveNixMachine renveNixMachine = (RenveNixMachine) obj;
        // Numeric fields compare with == and String fields through strictfp_.throws__4, and &&
        // stops at the first mismatch.
        return this._renveNixMachineId == renveNixMachine._renveNixMachineId && this._renveNixId == renveNixMachine._renveNixId && this._machineId == renveNixMachine._machineId && strictfp_.throws__4(this._numberMachine, renveNixMachine._numberMachine) && this._employeeDriveId == renveNixMachine._employeeDriveId && strictfp_.throws__4(this._employeeDrive, renveNixMachine._employeeDrive) && this._organizationShipperId == renveNixMachine._organizationShipperId && this._organizationTransCustomerId == renveNixMachine._organizationTransCustomerId && this._organizationConsigneeId == renveNixMachine._organizationConsigneeId && strictfp_.throws__4(this._organizationConsignee, renveNixMachine._organizationConsignee) && strictfp_.throws__4(this._dischargePlace, renveNixMachine._dischargePlace) && this._labelTrailerId == renveNixMachine._labelTrailerId && strictfp_.throws__4(this._numberTrailer, renveNixMachine._numberTrailer) && this._userCreateId == renveNixMachine._userCreateId && this._userUpdateId == renveNixMachine._userUpdateId && strictfp_.throws__4(this._dateCreate, renveNixMachine._dateCreate) && strictfp_.throws__4(this._dateUpdate, renveNixMachine._dateUpdate) && strictfp_.throws__4(this._operation, renveNixMachine._operation) && this._recordId == renveNixMachine._recordId;
    }

    // Each combine step yields (hash + text.hashCode()) * 31.
    @Override
    public final int hashCode() {
        long j = this._renveNixMachineId;
        long j2 = this._renveNixId;
        // Each long is folded to an int as (int)(j ^ (j >>> 32)), mixing its high and low halves;
        // for -1L the halves cancel to 0. For RenveNixMachine(7), _renveNixMachineId 0 and
        // _renveNixId -1 both fold to 0, so hash here is ((0 * 31 + 0) * 31 + 7) * 31 = 217.
        int hash = (((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + this._machineId) * 31;
        // Fields feed in declaration order, so reordering these steps changes every hash; int
        // overflow from the repeated * 31 wraps silently.
        hash = (HashUtils.combine(this._numberMachine, hash, 31) + this._employeeDriveId) * 31;
        hash = (((HashUtils.combine(this._employeeDrive, hash, 31) + this._organizationShipperId) * 31
                + this._organizationTransCustomerId) * 31 + this._organizationConsigneeId) * 31;
        hash = HashUtils.combine(this._organizationConsignee, hash, 31);
        hash = (HashUtils.combine(this._dischargePlace, hash, 31) + this._labelTrailerId) * 31;
        hash = ((HashUtils.combine(this._numberTrailer, hash, 31) + this._userCreateId) * 31 + this._userUpdateId) * 31;
        hash = HashUtils.combine(this._dateCreate, hash, 31);
        hash = HashUtils.combine(this._dateUpdate, hash, 31);
        // _recordId is added last without a final * 31.
        return HashUtils.combine(this._operation, hash, 31) + this._recordId;
    }

    @Override
    public final String toString() {
        // Lists all 19 fields by their underscore names; String values are concatenated unquoted,
        // and a null one prints as null.
        return "RenveNixMachine(_renveNixMachineId=" + this._renveNixMachineId + ", _renveNixId=" + this._renveNixId + ", _machineId=" + this._machineId + ", _numberMachine=" + this._numberMachine + ", _employeeDriveId=" + this._employeeDriveId + ", _employeeDrive=" + this._employeeDrive + ", _organizationShipperId=" + this._organizationShipperId + ", _organizationTransCustomerId=" + this._organizationTransCustomerId + ", _organizationConsigneeId=" + this._organizationConsigneeId + ", _organizationConsignee=" + this._organizationConsignee + ", _dischargePlace=" + this._dischargePlace + ", _labelTrailerId=" + this._labelTrailerId + ", _numberTrailer=" + this._numberTrailer + ", _userCreateId=" + this._userCreateId + ", _userUpdateId=" + this._userUpdateId + ", _dateCreate=" + this._dateCreate + ", _dateUpdate=" + this._dateUpdate + ", _operation=" + this._operation + ", _recordId=" + this._recordId + ")";
    }

    /**
     * Builds a new instance through the full constructor with every field of the argument, so
     * later setter calls on either object leave the other unchanged; String values are shared
     * since Strings are immutable. A null argument throws NullPointerException at the first field
     * read.
     */
    public static RenveNixMachine copy(RenveNixMachine renveNixMachine) {
        return new RenveNixMachine(renveNixMachine._renveNixMachineId, renveNixMachine._renveNixId, renveNixMachine._machineId, renveNixMachine._numberMachine, renveNixMachine._employeeDriveId, renveNixMachine._employeeDrive, renveNixMachine._organizationShipperId, renveNixMachine._organizationTransCustomerId, renveNixMachine._organizationConsigneeId, renveNixMachine._organizationConsignee, renveNixMachine._dischargePlace, renveNixMachine._labelTrailerId, renveNixMachine._numberTrailer, renveNixMachine._userCreateId, renveNixMachine._userUpdateId, renveNixMachine._dateCreate, renveNixMachine._dateUpdate, renveNixMachine._operation, renveNixMachine._recordId);
    }
}
