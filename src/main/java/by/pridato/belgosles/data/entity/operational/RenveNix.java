/*
 * Holds one record that Gson reads from and writes to JSON. Each annotated field is tied to a
 * snake_case key, and the record carries two nested lists of RenveNixMachine and OperationStorage
 * items. The two short constructors fill every field with fixed defaults through the full
 * constructor. That constructor first passes every String and list argument to
 * Preconditions.require and then assigns all fields. String setters run the same check on their
 * value, while the int, long, double and list setters store what they get. equals and hashCode
 * cover all fields, and copy rebuilds an object through the full constructor while sharing its
 * lists.
 */
package by.pridato.belgosles.data.entity.operational;

import ad.HashUtils;

import java.util.ArrayList;
import java.util.List;

import pc.Preconditions;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so the instanceof test in equals never meets a subclass with extra state,
 * and equals stays symmetric.
 */
public final class RenveNix{
    /**
     * This and _renveNixParentId are the only long ids. hashCode folds both 64-bit values into 32
     * bits by XOR-ing their upper and lower halves.
     */
    @SerializedName("doc_storage_id")
    private long _renveNixId;
    /**
     * The default constructors set this to -1. Like every int id, it is compared and hashed as a
     * plain number with no range check.
     */
    @SerializedName("doc_storage_type_id")
    private int _renveNixTypeId;
    @SerializedName("number_doc")
    private String _numberDoc;
    /**
     * Dates here and in the other date fields are Strings. Nothing in this class parses them or
     * checks their format, so they are compared and hashed as text.
     */
    @SerializedName("date_doc")
    private String _dateDoc;
    @SerializedName("employee_id")
    private int _employeeId;
    @SerializedName("storage_leave_id")
    private int _storageLeaveId;
    @SerializedName("storage_posting_id")
    private int _storagePostingId;
    @SerializedName("basis_document_type_id")
    private int _basisDocumentTypeId;
    @SerializedName("basis_document_number")
    private String _basisDocumentNumber;
    @SerializedName("basis_document_date")
    private String _basisDocumentDate;
    @SerializedName("number_commission")
    private String _number_commission;
    @SerializedName("date_commission")
    private String _date_commission;
    /**
     * This is stored as an int, not a boolean, so any value, not only 0 or 1, is kept, compared
     * and hashed as given.
     */
    @SerializedName("is_accepted")
    private int _isAccepted;
    @SerializedName("discharge_place")
    private String _dischargePlace;
    @SerializedName("doc_storage_type_activity_id")
    private int _operationType;
    @SerializedName("organization_shipper_id")
    private int _organizationShipperId;
    @SerializedName("organization_trans_customer_id")
    private int _organizationTransCustomerId;
    @SerializedName("organization_consignee_id")
    private int _organizationConsigneeId;
    /**
     * The consignee is stored twice, as _organizationConsigneeId and as this String. Nothing here
     * keeps the two in step, so setters can change one without the other.
     */
    @SerializedName("organization_consignee")
    private String _organizationConsignee;
    @SerializedName("consignee_type")
    private int _consigneeType;
    @SerializedName("user_create_id")
    private int _userCreateId;
    @SerializedName("user_update_id")
    private int _userUpdateId;
    /**
     * This comes from JSON key label_id. The key label_wood_truck fills the separate String
     * _labelWoodTruck.
     */
    @SerializedName("label_id")
    private int _labelWoodTruckId;
    @SerializedName("label_wood_truck")
    private String _labelWoodTruck;
    @SerializedName("label_trailer")
    private String _labelTrailer;
    /*Координата широты*/
    @SerializedName("latitude")
    private double _latitude;
    /*Координата долготы*/
    @SerializedName("longitude")
    private double _longitude;
    /**
     * Both lists start as new empty ArrayLists in the default constructors. hashCode calls
     * hashCode on each list directly, so both must be non-null whenever an object is hashed.
     */
    @SerializedName("doc_storage_machines")
    private List<RenveNixMachine> _renveNixMachineList;
    @SerializedName("operations_storages")
    private List<OperationStorage> _operationStorageList;
    private String _dateCreate;
    private String _dateUpdate;
    private String _requestId;
    /**
     * The four result strings default to "" and change only through their own setters, each of
     * which runs Preconditions.require on the new value.
     */
    private String _resultUpload;
    private String _resultUploadError;
    private String _resultProcessed;
    private String _resultProcessedError;
    private int _status;
    private int _printCount;
    /**
     * The no-arg constructors set this to -1, while _renveNixId gets 0, so each field's "unset"
     * value must be checked against its own default.
     */
    @SerializedName("doc_storage_parent_id")
    private long _renveNixParentId;
    @SerializedName("print_time")
    private String _renveNixPrintTime;
    private int app_version;

    /**
     * This delegates with an arbitrary int to reach the defaulting constructor. Gson can also use
     * this no-arg form before filling fields from JSON, so any key absent from the input keeps
     * these defaults.
     */
    public RenveNix(){
       this(0);
    }

    // The argument is not used; all fields get their default values.
    public RenveNix(int ignored){
       // Defaults, in parameter order: _renveNixId 0. Every other int id and flag is -1, except
       // _printCount, which is 0. Every String is "". Latitude and longitude are 0.0. Each list is
       // a new empty ArrayList. _renveNixParentId is -1 and app_version is 2402155. A
       // default-built object therefore passes every Preconditions.require check in the full
       // constructor.
       this(0,-1,"","",-1,-1,-1,-1,"","",
               "","",-1,"",-1,-1,-1
               ,-1,"",-1,-1,-1,-1,"","",
               0.0,0.0,new ArrayList<>(),
               new ArrayList<>(),"","",
               "","","","","",
               -1,0,-1,"",2402155);
    }
    /**
     * Класс для описания таблицы doc_storage</br>
     * Единый документ Приемки/Сдачи продукции
     */
    public RenveNix(long renveNixId, int renveNixTypeId,
    String numberDoc, String dateDoc, int employeeId, int storageLeaveId
            , int storagePostingId, int basisDocumentTypeId, String basisDocumentNumber,
                              String basisDocumentDate, String number_commission, String date_commission, int isAccepted, String dischargePlace
            , int operationType, int organizationShipperId, int organizationTransCustomerId, int organizationConsigneeId, String organizationConsignee,
                      int consigneeType,
                      int userCreateId, int userUpdateId, int labelWoodTruckId, String labelWoodTruck, String labelTrailer, double latitude, double longitude, List<RenveNixMachine>
            renveNixMachineList, List<OperationStorage> operationStorageList, String dateCreate,
                              String dateUpdate, String requestId, String resultUpload,
                              String resultUploadError, String resultProcessed,
                              String resultProcessedError, int status, int printCount,long renveNixParentId,String renveNixPrintTime,int app_version){
        // This calls Object's constructor; no state is inherited.
        super();
        // All twenty checks run before any field is assigned, so if one of them throws, the
        // constructor exits without returning an object. Primitive arguments are not checked, so
        // ids such as -1 and any coordinate values are taken as given.
        Preconditions.require("_numberDoc", numberDoc);
        Preconditions.require("_dateDoc", dateDoc);
        Preconditions.require("_basisDocumentNumber", basisDocumentNumber);
        Preconditions.require("_basisDocumentDate", basisDocumentDate);
        Preconditions.require("_number_commission", number_commission);
        Preconditions.require("_date_commission", date_commission);
        Preconditions.require("_dischargePlace", dischargePlace);
        Preconditions.require("_organizationConsignee", organizationConsignee);
        Preconditions.require("_labelWoodTruck", labelWoodTruck);
        Preconditions.require("_labelTrailer", labelTrailer);
        Preconditions.require("_renveNixMachineList", renveNixMachineList);
        Preconditions.require("_operationStorageList", operationStorageList);
        Preconditions.require("_dateCreate", dateCreate);
        Preconditions.require("_dateUpdate", dateUpdate);
        Preconditions.require("_requestId", requestId);
        Preconditions.require("_resultUpload", resultUpload);
        Preconditions.require("_resultUploadError", resultUploadError);
        Preconditions.require("_resultProcessed", resultProcessed);
        Preconditions.require("_resultProcessedError", resultProcessedError);
        Preconditions.require("_renveNixPrintTime", renveNixPrintTime);
        _renveNixId = renveNixId;
        _renveNixTypeId = renveNixTypeId;
        _numberDoc = numberDoc;
        _dateDoc = dateDoc;
        _employeeId = employeeId;
        _storageLeaveId = storageLeaveId;
        _storagePostingId = storagePostingId;
        _basisDocumentTypeId = basisDocumentTypeId;
        _basisDocumentNumber = basisDocumentNumber;
        _basisDocumentDate = basisDocumentDate;
        _number_commission = number_commission;
        _date_commission = date_commission;
        _isAccepted = isAccepted;
        _dischargePlace = dischargePlace;
        _operationType = operationType;
        _organizationShipperId = organizationShipperId;
        _organizationTransCustomerId = organizationTransCustomerId;
        _organizationConsigneeId = organizationConsigneeId;
        _organizationConsignee = organizationConsignee;
        _consigneeType = consigneeType;
        _userCreateId = userCreateId;
        _userUpdateId = userUpdateId;
        _labelWoodTruckId = labelWoodTruckId;
        _labelWoodTruck = labelWoodTruck;
        _labelTrailer = labelTrailer;
        _latitude = latitude;
        _longitude = longitude;
        // Both lists are stored by reference, not copied. Later changes the caller makes to them
        // show up in this object, including in equals and hashCode.
        _renveNixMachineList = renveNixMachineList;
        _operationStorageList = operationStorageList;
        _dateCreate = dateCreate;
        _dateUpdate = dateUpdate;
        _requestId = requestId;
        _resultUpload = resultUpload;
        _resultUploadError = resultUploadError;
        _resultProcessed = resultProcessed;
        _resultProcessedError = resultProcessedError;
        _status = status;
        _printCount = printCount;
        _renveNixParentId = renveNixParentId;
        _renveNixPrintTime = renveNixPrintTime;
        // The this. prefix is needed because the parameter app_version hides the field of the same
        // name.
        this.app_version = app_version;
    }

    public int getStoragePostingId(){
        return _storagePostingId;
    }

    public String getNumberCommission(){
        return _number_commission;
    }

    public int getUserCreateId(){
        return _userCreateId;
    }

    public String getResultProcessedError(){
        return _resultProcessedError;
    }

    public int getUserUpdateId(){
        return _userUpdateId;
    }

    /**
     * This returns the stored list itself, so adding or removing elements through it changes the
     * results of equals and hashCode for this object.
     */
    public List<RenveNixMachine> getRenveNixMachineList(){
        return _renveNixMachineList;
    }

    public String getResultUpload(){
        return _resultUpload;
    }

    public String getResultUploadError(){
        return _resultUploadError;
    }

    public int getLabelWoodTruckId(){
        return _labelWoodTruckId;
    }

    public String getOrganizationConsignee(){
        return _organizationConsignee;
    }

    /**
     * No check is made, so any int, including 0 or a negative value, replaces the value set by the
     * constructor.
     */
    public void setAppVersion(int app_version){
        this.app_version = app_version;
    }

    public int getAppVersion(){
        return app_version;
    }

    public int getIsAccepted(){
        return _isAccepted;
    }

    public void setBasisDocumentDate(String value){
        // Every String setter passes the same literal label <set-?> to Preconditions.require,
        // while the constructor names each field in its checks.
        Preconditions.require("<set-?>", value);
        _basisDocumentDate = value;
    }

    /**
     * A default-built object that was never given a parent id returns -1 here, while a fresh
     * _renveNixId is 0.
     */
    public long getRenveNixParentId(){
        return _renveNixParentId;
    }

    /**
     * Every field is compared, including bookkeeping ones such as _status, _printCount, the result
     * strings, _renveNixPrintTime and app_version. Two objects for the same _renveNixId are
     * unequal once, for example, setPrintCount differs. A new field has to be added here, in
     * hashCode, toString, copy and the full constructor together, or equal objects could hash
     * differently.
     */
    @Override
    public boolean equals(Object o){
        // The same reference returns true at once and skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // A null argument also returns false here, because instanceof is false for null.
        if (!(o instanceof RenveNix)) {
            return false;
        }
        RenveNix storage = (RenveNix) o;
        // Comparisons run in field order and stop at the first difference. Primitive fields use
        // ==, while Strings and lists go through Preconditions.areEqual.
        if (_renveNixId != storage._renveNixId) {
            return false;
        }
        if (_renveNixTypeId != storage._renveNixTypeId) {
            return false;
        }
        if (!Preconditions.areEqual(_numberDoc, storage._numberDoc)) {
            return false;
        }
        if (!Preconditions.areEqual(_dateDoc, storage._dateDoc)) {
            return false;
        }
        if (_employeeId != storage._employeeId) {
            return false;
        }
        if (_storageLeaveId != storage._storageLeaveId) {
            return false;
        }
        if (_storagePostingId != storage._storagePostingId) {
            return false;
        }
        if (_basisDocumentTypeId != storage._basisDocumentTypeId) {
            return false;
        }
        if (!Preconditions.areEqual(_basisDocumentNumber, storage._basisDocumentNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(_basisDocumentDate, storage._basisDocumentDate)) {
            return false;
        }
        if (!Preconditions.areEqual(_number_commission, storage._number_commission)) {
            return false;
        }
        if (!Preconditions.areEqual(_date_commission, storage._date_commission)) {
            return false;
        }
        if (_isAccepted != storage._isAccepted) {
            return false;
        }
        if (!Preconditions.areEqual(_dischargePlace, storage._dischargePlace)) {
            return false;
        }
        if (_operationType != storage._operationType) {
            return false;
        }
        if (_organizationShipperId != storage._organizationShipperId) {
            return false;
        }
        if (_organizationTransCustomerId != storage._organizationTransCustomerId) {
            return false;
        }
        if (_organizationConsigneeId != storage._organizationConsigneeId) {
            return false;
        }
        if (!Preconditions.areEqual(_organizationConsignee, storage._organizationConsignee)) {
            return false;
        }
        if (_consigneeType != storage._consigneeType) {
            return false;
        }
        if (_userCreateId != storage._userCreateId) {
            return false;
        }
        if (_userUpdateId != storage._userUpdateId) {
            return false;
        }
        if (_labelWoodTruckId != storage._labelWoodTruckId) {
            return false;
        }
        if (!Preconditions.areEqual(_labelWoodTruck, storage._labelWoodTruck)) {
            return false;
        }
        if (!Preconditions.areEqual(_labelTrailer, storage._labelTrailer)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.valueOf(...).hashCode() in hashCode, so equal objects keep equal hashes.
        if (Double.compare(_latitude, storage._latitude) != 0) {
            return false;
        }
        if (Double.compare(_longitude, storage._longitude) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(_renveNixMachineList, storage._renveNixMachineList)) {
            return false;
        }
        if (!Preconditions.areEqual(_operationStorageList, storage._operationStorageList)) {
            return false;
        }
        if (!Preconditions.areEqual(_dateCreate, storage._dateCreate)) {
            return false;
        }
        if (!Preconditions.areEqual(_dateUpdate, storage._dateUpdate)) {
            return false;
        }
        if (!Preconditions.areEqual(_requestId, storage._requestId)) {
            return false;
        }
        if (!Preconditions.areEqual(_resultUpload, storage._resultUpload)) {
            return false;
        }
        if (!Preconditions.areEqual(_resultUploadError, storage._resultUploadError)) {
            return false;
        }
        if (!Preconditions.areEqual(_resultProcessed, storage._resultProcessed)) {
            return false;
        }
        if (!Preconditions.areEqual(_resultProcessedError, storage._resultProcessedError)) {
            return false;
        }
        if (_status != storage._status) {
            return false;
        }
        if (_printCount != storage._printCount) {
            return false;
        }
        if (_renveNixParentId != storage._renveNixParentId) {
            return false;
        }
        if (!Preconditions.areEqual(_renveNixPrintTime, storage._renveNixPrintTime)) {
            return false;
        }
        // app_version is the last check, so two objects that match in every other field are still
        // unequal if their versions differ.
        return app_version == storage.app_version;
    }

    public int getOperationType(){
        return _operationType;
    }

    public void setBasisDocumentNumber(String value){
        Preconditions.require("<set-?>", value);
        _basisDocumentNumber = value;
    }

    /**
     * This returns the stored list, not a copy. Elements added through it are the same ones copy
     * shares with any object copied from this one.
     */
    public List<OperationStorage> getOperationStorageList(){
        return _operationStorageList;
    }

    public double getLatitude(){
        return _latitude;
    }

    public String getLabelWoodTruck(){
        return _labelWoodTruck;
    }

    /**
     * Int setters like this one store any value, including the -1 that the default constructors
     * use for ids that are not set.
     */
    public void setBasisDocumentTypeId(int value){
        _basisDocumentTypeId = value;
    }

    public int getOrganizationConsigneeId(){
        return _organizationConsigneeId;
    }

    public void setConsigneeType(int value){
        _consigneeType = value;
    }

    public void setDateCreate(String value){
        Preconditions.require("<set-?>", value);
        _dateCreate = value;
    }

    public String getLabelTrailer(){
        return _labelTrailer;
    }

    public int getBasisDocumentTypeId(){
        return _basisDocumentTypeId;
    }

    public int getOrganizationTransCustomerId(){
        return _organizationTransCustomerId;
    }

    public int getRenveNixTypeId(){
        return _renveNixTypeId;
    }

    public String getDateCommission(){
        return _date_commission;
    }

    public void setDateDoc(String value){
        Preconditions.require("<set-?>", value);
        _dateDoc = value;
    }

    public void setDateUpdate(String value){
        Preconditions.require("<set-?>", value);
        _dateUpdate = value;
    }

    public void setDateCommission(String value){
        Preconditions.require("<set-?>", value);
        _date_commission = value;
    }

    public void setDischargePlace(String value){
        Preconditions.require("<set-?>", value);
        _dischargePlace = value;
    }

    /**
     * Changing the id, or any other field, changes hashCode. An object used as a HashMap key or
     * held in a HashSet must be taken out before the change and put back after it, or it can no
     * longer be found.
     */
    public void setRenveNixId(long value){
        _renveNixId = value;
    }

    public int getPrintCount(){
        return _printCount;
    }

    public String getDischargePlace(){
        return _dischargePlace;
    }

    /**
     * Takes a raw ArrayList and, unlike the String setters, does not pass it to
     * Preconditions.require. The cast is unchecked, so an element of another type is only detected
     * when it is later read as a RenveNixMachine, with a ClassCastException.
     */
    public void setRenveNixMachineList(ArrayList list){
         _renveNixMachineList = (List<RenveNixMachine>) list;
    }

    public void setRenveNixParentId(long value){
        _renveNixParentId = value;
    }

    public double getLongitude(){
        return _longitude;
    }

    public String getNumberDoc(){
        return _numberDoc;
    }

    public String getBasisDocumentDate(){
        return _basisDocumentDate;
    }

    public String getRequestId(){
        return _requestId;
    }

    /**
     * The print time is a String, and nothing here checks its format beyond the
     * Preconditions.require call.
     */
    public void setRenveNixPrintTime(String value){
        Preconditions.require("<set-?>", value);
        _renveNixPrintTime = value;
    }

    public void setRenveNixTypeId(int value){
        _renveNixTypeId = value;
    }

    public String getResultProcessed(){
        return _resultProcessed;
    }

    public void setEmployeeId(int value){
        _employeeId = value;
    }

    public int getStatus(){
        return _status;
    }

    public String getDateDoc(){
        return _dateDoc;
    }

    public int getConsigneeType(){
        return _consigneeType;
    }

    public int getStorageLeaveId(){
        return _storageLeaveId;
    }

    public int getEmployeeId(){
        return _employeeId;
    }

    public void setIsAccepted(int value){
        _isAccepted = value;
    }

    public int getOrganizationShipperId(){
        return _organizationShipperId;
    }

    public String getDateCreate(){
        return _dateCreate;
    }

    public String getBasisDocumentNumber(){
        return _basisDocumentNumber;
    }

    /**
     * This returns 0 for a default-built object until setRenveNixId or JSON input supplies an id.
     */
    public long getRenveNixId(){
        return _renveNixId;
    }

    public void setLabelTrailer(String value){
        Preconditions.require("<set-?>", value);
        _labelTrailer = value;
    }

    public void setLabelWoodTruck(String value){
        Preconditions.require("<set-?>", value);
        _labelWoodTruck = value;
    }

    public String getDateUpdate(){
        return _dateUpdate;
    }

    public void setLabelWoodTruckId(int value){
        _labelWoodTruckId = value;
    }

    public String getRenveNixPrintTime(){
        return _renveNixPrintTime;
    }

    /**
     * Coordinates are stored without range checks, so values outside -90 to 90 or -180 to 180 are
     * kept as given.
     */
    public void setLatitude(double value){
        _latitude = value;
    }

    public void setLongitude(double value){
        _longitude = value;
    }

    public void setNumberCommission(String value){
        Preconditions.require("<set-?>", value);
        _number_commission = value;
    }

    public void setNumberDoc(String value){
        Preconditions.require("<set-?>", value);
        _numberDoc = value;
    }

    /**
     * Same as setRenveNixMachineList: raw ArrayList, no Preconditions.require, unchecked cast.
     * Wrong element types only surface when elements are read as OperationStorage.
     */
    public void setOperationStorageList(ArrayList list){
        _operationStorageList = (List<OperationStorage>) list;
    }

    public void setOperationType(int value){
        _operationType = value;
    }

    public void setOrganizationConsignee(String value){
        Preconditions.require("<set-?>", value);
        _organizationConsignee = value;
    }

    public void setOrganizationConsigneeId(int value){
        _organizationConsigneeId = value;
    }

    public void setOrganizationShipperId(int value){
        _organizationShipperId = value;
    }

    public void setOrganizationTransCustomerId(int value){
        _organizationTransCustomerId = value;
    }

    /**
     * This stores the value as given and does no increment, so a caller that counts prints must
     * read getPrintCount and pass the new count.
     */
    public void setPrintCount(int value){
        _printCount = value;
    }

    public void setRequestId(String value){
        Preconditions.require("<set-?>", value);
        _requestId = value;
    }

    public void setResultProcessed(String value){
        Preconditions.require("<set-?>", value);
        _resultProcessed = value;
    }

    public void setResultProcessedError(String value){
        Preconditions.require("<set-?>", value);
        _resultProcessedError = value;
    }

    public void setResultUpload(String value){
        Preconditions.require("<set-?>", value);
        _resultUpload = value;
    }

    public void setResultUploadError(String value){
        Preconditions.require("<set-?>", value);
        _resultUploadError = value;
    }

    /**
     * _status is a plain int with no range check, and the default constructors leave it at -1.
     */
    public void setStatus(int value){
        _status = value;
    }

    public void setStorageLeaveId(int value){
        _storageLeaveId = value;
    }

    public void setStoragePostingId(int value){
        _storagePostingId = value;
    }

    public void setUserCreateId(int value){
        _userCreateId = value;
    }

    public void setUserUpdateId(int value){
        _userUpdateId = value;
    }

    @Override
    public int hashCode(){
        // j first holds _renveNixId and later _renveNixParentId, and each is folded to int as
        // (int) (j ^ (j >>> 32)). For j = 4294967301, j >>> 32 is 1, the XOR gives 4294967300, and
        // the cast keeps the low 32 bits, which are 4.
        long j = _renveNixId;
        // Example: _renveNixId 5 and _renveNixTypeId 2 give (5 * 31 + 2) * 31 = 157 * 31 =
        // 4867 before _numberDoc is mixed in.
        int result = ((int) (j ^ (j >>> 32)) * 31 + _renveNixTypeId) * 31;
        // String fields are mixed in by HashUtils.hash with the running result and the multiplier
        // 31. Int fields are added straight to the result and then multiplied by 31, so each step
        // shifts the earlier fields one place in the polynomial.
        result = HashUtils.hash(_numberDoc, result, 31);
        // Int overflow wraps around without error here and throughout, so large ids still give a
        // defined hash.
        result = ((((HashUtils.hash(_dateDoc, result, 31) + _employeeId) * 31 + _storageLeaveId) * 31
                + _storagePostingId) * 31 + _basisDocumentTypeId) * 31;
        result = HashUtils.hash(_basisDocumentNumber, result, 31);
        result = HashUtils.hash(_basisDocumentDate, result, 31);
        result = HashUtils.hash(_number_commission, result, 31);
        result = (HashUtils.hash(_date_commission, result, 31) + _isAccepted) * 31;
        result = ((((HashUtils.hash(_dischargePlace, result, 31) + _operationType) * 31 + _organizationShipperId) * 31
                + _organizationTransCustomerId) * 31 + _organizationConsigneeId) * 31;
        result = ((((HashUtils.hash(_organizationConsignee, result, 31) + _consigneeType) * 31 + _userCreateId) * 31
                + _userUpdateId) * 31 + _labelWoodTruckId) * 31;
        result = HashUtils.hash(_labelWoodTruck, result, 31);
        result = HashUtils.hash(_labelTrailer, result, 31);
        // Latitude is added to result, which is multiplied by 31, then longitude is added and the
        // sum is multiplied by 31 again. Only then is the machine list's hash added before one
        // more multiply. That list hash depends on each element's hashCode.
        result = (_renveNixMachineList.hashCode() + ((result + Double.valueOf(_latitude).hashCode()) * 31
                + Double.valueOf(_longitude).hashCode()) * 31) * 31;
        // The second list comes next. Its elements' hashCode methods must agree with their equals
        // for this object's hash to match its equals.
        result = (_operationStorageList.hashCode() + result) * 31;
        result = HashUtils.hash(_dateCreate, result, 31);
        result = HashUtils.hash(_dateUpdate, result, 31);
        result = HashUtils.hash(_requestId, result, 31);
        result = HashUtils.hash(_resultUpload, result, 31);
        result = HashUtils.hash(_resultUploadError, result, 31);
        result = HashUtils.hash(_resultProcessed, result, 31);
        // _status and then _printCount are added after the last error string, each followed by a
        // multiply by 31.
        result = ((HashUtils.hash(_resultProcessedError, result, 31) + _status) * 31 + _printCount) * 31;
        j = _renveNixParentId;
        // _renveNixParentId is folded the same way as _renveNixId. app_version is added after
        // the final multiply, so two objects differing only by 1 in app_version get hashes
        // differing by 1.
        return HashUtils.hash(_renveNixPrintTime, (result + (int) (j ^ (j >>> 32))) * 31, 31) + app_version;
    }

    @Override
    public String toString(){
        // Every field is printed in declaration order with its name. The lists print through their
        // own toString, so the output grows with the number of machines and operations.
        return "RenveNix(_renveNixId=" + _renveNixId + ", _renveNixTypeId=" +
                _renveNixTypeId + ", _numberDoc=" + _numberDoc + ", _dateDoc=" + _dateDoc +
                ", _employeeId=" + _employeeId + ", _storageLeaveId=" + _storageLeaveId +
                ", _storagePostingId=" + _storagePostingId + ", _basisDocumentTypeId=" +
                _basisDocumentTypeId + ", _basisDocumentNumber=" +
                _basisDocumentNumber + ", _basisDocumentDate=" + _basisDocumentDate +
                ", _number_commission=" + _number_commission + ", _date_commission=" +
                _date_commission + ", _isAccepted=" + _isAccepted + ", " +
                "_dischargePlace=" + _dischargePlace + ", _operationType=" +
                _operationType + ", _organizationShipperId=" + _organizationShipperId + ", " +
                "_organizationTransCustomerId=" +
                _organizationTransCustomerId + ", _organizationConsigneeId=" +
                _organizationConsigneeId + ", _organizationConsignee=" +
                _organizationConsignee + ", _consigneeType=" + _consigneeType + "," +
                " _userCreateId=" + _userCreateId + ", _userUpdateId=" + _userUpdateId + ", " +
                "_labelWoodTruckId=" + _labelWoodTruckId + ", _labelWoodTruck=" +
                _labelWoodTruck + ", _labelTrailer=" + _labelTrailer + ", _latitude=" +
                _latitude + ", _longitude=" + _longitude + ", _renveNixMachineList=" +
                _renveNixMachineList + ", _operationStorageList=" + _operationStorageList +
                ", _dateCreate=" + _dateCreate + ", _dateUpdate=" +
                _dateUpdate + ", _requestId=" + _requestId + ", _resultUpload=" +
                _resultUpload + ", _resultUploadError=" + _resultUploadError + ", " +
                "_resultProcessed=" + _resultProcessed + ", _resultProcessedError=" +
                _resultProcessedError + ", _status=" + _status + ", _printCount=" +
                _printCount + ", _renveNixParentId=" + _renveNixParentId + ", " +
                "_renveNixPrintTime=" + _renveNixPrintTime +
                ", app_version=" + app_version + ")";
    }

    /**
     * Builds a new RenveNix from the same field values through the full constructor. The copy is
     * shallow: both lists are the very same instances as in storage, so list changes through
     * either object are seen by both. A null storage fails with a NullPointerException at the
     * first field read.
     */
    public static RenveNix copy(RenveNix storage){
        // Each field goes into a local of the matching type, including the two long ids, so no
        // value is narrowed on the way to the constructor.
        long renveNixId = storage._renveNixId;
        int renveNixTypeId = storage._renveNixTypeId;
        String numberDoc = storage._numberDoc;
        String dateDoc = storage._dateDoc;
        int employeeId = storage._employeeId;
        int storageLeaveId = storage._storageLeaveId;
        int storagePostingId = storage._storagePostingId;
        int basisDocumentTypeId = storage._basisDocumentTypeId;
        String basisDocumentNumber = storage._basisDocumentNumber;
        String basisDocumentDate = storage._basisDocumentDate;
        String numberCommission = storage._number_commission;
        String dateCommission = storage._date_commission;
        int isAccepted = storage._isAccepted;
        String dischargePlace = storage._dischargePlace;
        int operationType = storage._operationType;
        int organizationShipperId = storage._organizationShipperId;
        int organizationTransCustomerId = storage._organizationTransCustomerId;
        int organizationConsigneeId = storage._organizationConsigneeId;
        String organizationConsignee = storage._organizationConsignee;
        int consigneeType = storage._consigneeType;
        int userCreateId = storage._userCreateId;
        int userUpdateId = storage._userUpdateId;
        int labelWoodTruckId = storage._labelWoodTruckId;
        String labelWoodTruck = storage._labelWoodTruck;
        String labelTrailer = storage._labelTrailer;
        double latitude = storage._latitude;
        double longitude = storage._longitude;
        List<RenveNixMachine> renveNixMachineList = storage._renveNixMachineList;
        List<OperationStorage> operationStorageList = storage._operationStorageList;
        String dateCreate = storage._dateCreate;
        String dateUpdate = storage._dateUpdate;
        String requestId = storage._requestId;
        String resultUpload = storage._resultUpload;
        String resultUploadError = storage._resultUploadError;
        String resultProcessed = storage._resultProcessed;
        String resultProcessedError = storage._resultProcessedError;
        int status = storage._status;
        int printCount = storage._printCount;
        long renveNixParentId = storage._renveNixParentId;
        String renveNixPrintTime = storage._renveNixPrintTime;
        int appVersion = storage.app_version;
        // These are the same twenty checks the full constructor makes on the same values, so they
        // run twice for each copy. Gson sets fields by reflection and skips the setters, so values
        // it filled meet a check here first.
        Preconditions.require("_numberDoc", numberDoc);
        Preconditions.require("_dateDoc", dateDoc);
        Preconditions.require("_basisDocumentNumber", basisDocumentNumber);
        Preconditions.require("_basisDocumentDate", basisDocumentDate);
        Preconditions.require("_number_commission", numberCommission);
        Preconditions.require("_date_commission", dateCommission);
        Preconditions.require("_dischargePlace", dischargePlace);
        Preconditions.require("_organizationConsignee", organizationConsignee);
        Preconditions.require("_labelWoodTruck", labelWoodTruck);
        Preconditions.require("_labelTrailer", labelTrailer);
        Preconditions.require("_renveNixMachineList", renveNixMachineList);
        Preconditions.require("_operationStorageList", operationStorageList);
        Preconditions.require("_dateCreate", dateCreate);
        Preconditions.require("_dateUpdate", dateUpdate);
        Preconditions.require("_requestId", requestId);
        Preconditions.require("_resultUpload", resultUpload);
        Preconditions.require("_resultUploadError", resultUploadError);
        Preconditions.require("_resultProcessed", resultProcessed);
        Preconditions.require("_resultProcessedError", resultProcessedError);
        Preconditions.require("_renveNixPrintTime", renveNixPrintTime);
        // Arguments go in the constructor's parameter order. Many neighbours share a type, so
        // swapping two int ids or two Strings would still compile and produce a wrong copy.
        RenveNix copy = new RenveNix(renveNixId, renveNixTypeId, numberDoc, dateDoc, employeeId, storageLeaveId,
                storagePostingId, basisDocumentTypeId, basisDocumentNumber, basisDocumentDate, numberCommission, dateCommission, isAccepted, dischargePlace,
                operationType, organizationShipperId, organizationTransCustomerId, organizationConsigneeId, organizationConsignee, consigneeType, userCreateId, userUpdateId,
                labelWoodTruckId, labelWoodTruck, labelTrailer, latitude, longitude, renveNixMachineList, operationStorageList, dateCreate,
                dateUpdate, requestId, resultUpload, resultUploadError, resultProcessed, resultProcessedError, status, printCount,
                renveNixParentId, renveNixPrintTime, appVersion);
        // The result equals storage and has the same hash, because every field value, including
        // the list references, is passed through unchanged.
        return copy;
    }
}
