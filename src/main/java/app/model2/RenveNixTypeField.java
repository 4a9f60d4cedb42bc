/*
 * Holds a document type's id and name and twelve boolean flags, each bound to a JSON key by Gson's
 * SerializedName. Both constructors set id and name to empty strings and every flag to false. The
 * fields are private and have no setters, so other values arrive only by reflection, as when Gson
 * fills fields from JSON. equals and hashCode cover all fourteen fields in the same order, and
 * toString prints them all.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RenveNixTypeField {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "document_main_storage")
    private boolean documentMainStorage;
    /**
     * Gson reads and writes by the annotation value, so the Java field name can change without
     * effect, but the key text must match the JSON exactly.
     */
    @SerializedName(value = "document_main_doc_storage_type")
    private boolean documentMainRenveNixType;
    @SerializedName(value = "document_main_date")
    private boolean documentMainDate;
    @SerializedName(value = "document_main_storage_contractor")
    private boolean documentMainStorageContractor;
    @SerializedName(value = "document_main_shipper")
    private boolean documentMainShipper;
    @SerializedName(value = "document_main_unloading")
    private boolean documentMainUnloading;
    @SerializedName(value = "document_main_customer")
    private boolean documentMainCustomer;
    @SerializedName(value = "document_main_consignee_entity")
    private boolean documentMainConsigneeEntity;
    @SerializedName(value = "document_main_consignee_individual")
    private boolean documentMainConsigneeIndividual;
    @SerializedName(value = "document_main_basis_operation")
    private boolean documentMainBasisOperation;
    @SerializedName(value = "document_main_transport_type")
    private boolean documentMainTransportType;
    /**
     * The field name documentComission and the key document_commission are spelled differently;
     * the getter isDocumentComission keeps the field's spelling.
     */
    @SerializedName(value = "document_commission")
    private boolean documentComission;

    // the argument is not used
    public RenveNixTypeField(int ignored) {

        this.id = "";
        this.name = "";

        this.documentMainStorage = false;
        this.documentMainRenveNixType = false;
        this.documentMainDate = false;
        this.documentMainStorageContractor = false;
        this.documentMainShipper = false;
        this.documentMainUnloading = false;
        this.documentMainCustomer = false;
        this.documentMainConsigneeEntity = false;
        this.documentMainConsigneeIndividual = false;
        this.documentMainBasisOperation = false;
        this.documentMainTransportType = false;
        this.documentComission = false;
    }

    /**
     * Delegates with 0, which the int constructor ignores, so both constructors give the same
     * defaults. Gson uses this no-argument constructor, so any key missing from the JSON leaves
     * its default in place.
     */
    public RenveNixTypeField() {
        this(0);
    }


    /**
     * Only id and the last nine flags have getters. name, documentMainStorage,
     * documentMainRenveNixType and documentMainDate are reachable only through equals, hashCode
     * and toString.
     */
    public final String getId() {
        return id;
    }

    public final boolean isDocumentMainStorageContractor() {
        return documentMainStorageContractor;
    }

    public final boolean isDocumentMainShipper() {
        return documentMainShipper;
    }

    public final boolean isDocumentMainUnloading() {
        return documentMainUnloading;
    }

    public final boolean isDocumentMainCustomer() {
        return documentMainCustomer;
    }

    public final boolean isDocumentMainConsigneeEntity() {
        return documentMainConsigneeEntity;
    }

    public final boolean isDocumentMainConsigneeIndividual() {
        return documentMainConsigneeIndividual;
    }

    public final boolean isDocumentMainBasisOperation() {
        return documentMainBasisOperation;
    }

    public final boolean isDocumentMainTransportType() {
        return documentMainTransportType;
    }

    public final boolean isDocumentComission() {
        return documentComission;
    }

    public final String toString() {
        return "RenveNixTypeField(_id=" + this.id + ", _name=" + this.name + ", _documentMainStorage=" + this.documentMainStorage + ", _documentMainRenveNixType=" + this.documentMainRenveNixType + ", _documentMainDate=" + this.documentMainDate + ", _documentMainStorageContractor=" + this.documentMainStorageContractor + ", _documentMainShipper=" + this.documentMainShipper + ", _documentMainUnloading=" + this.documentMainUnloading + ", _documentMainCustomer=" + this.documentMainCustomer + ", _documentMainConsigneeEntity=" + this.documentMainConsigneeEntity + ", _documentMainConsigneeIndividual=" + this.documentMainConsigneeIndividual + ", _documentMainBasisOperation=" + this.documentMainBasisOperation + ", _documentMainTransportType=" + this.documentMainTransportType + ", _documentComission=" + this.documentComission + ")";
    }

    public final int hashCode() {
        // id and name are dereferenced directly, which relies on them being non-null, as both
        // constructors set them; equals uses Objects.equals for them and so accepts null. Each
        // flag adds 1 for true and 0 for false.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.documentMainStorage ? 1 : 0);
        result = result * 31 + (this.documentMainRenveNixType ? 1 : 0);
        result = result * 31 + (this.documentMainDate ? 1 : 0);
        result = result * 31 + (this.documentMainStorageContractor ? 1 : 0);
        result = result * 31 + (this.documentMainShipper ? 1 : 0);
        result = result * 31 + (this.documentMainUnloading ? 1 : 0);
        result = result * 31 + (this.documentMainCustomer ? 1 : 0);
        result = result * 31 + (this.documentMainConsigneeEntity ? 1 : 0);
        result = result * 31 + (this.documentMainConsigneeIndividual ? 1 : 0);
        result = result * 31 + (this.documentMainBasisOperation ? 1 : 0);
        result = result * 31 + (this.documentMainTransportType ? 1 : 0);
        // The last flag is added after the final multiplication, so two objects that differ only
        // in documentComission have hash codes exactly 1 apart.
        return result * 31 + (this.documentComission ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenveNixTypeField)) {
            return false;
        } else {
            RenveNixTypeField that = (RenveNixTypeField) other;
            // Checks run in declaration order and stop at the first difference. They cover the
            // same fourteen fields that hashCode folds, so equal objects get equal hash codes.
            if (!Objects.equals(this.id, that.id)) {
                return false;
            } else if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (this.documentMainStorage != that.documentMainStorage) {
                return false;
            } else if (this.documentMainRenveNixType != that.documentMainRenveNixType) {
                return false;
            } else if (this.documentMainDate != that.documentMainDate) {
                return false;
            } else if (this.documentMainStorageContractor != that.documentMainStorageContractor) {
                return false;
            } else if (this.documentMainShipper != that.documentMainShipper) {
                return false;
            } else if (this.documentMainUnloading != that.documentMainUnloading) {
                return false;
            } else if (this.documentMainCustomer != that.documentMainCustomer) {
                return false;
            } else if (this.documentMainConsigneeEntity != that.documentMainConsigneeEntity) {
                return false;
            } else if (this.documentMainConsigneeIndividual != that.documentMainConsigneeIndividual) {
                return false;
            } else if (this.documentMainBasisOperation != that.documentMainBasisOperation) {
                return false;
            } else if (this.documentMainTransportType != that.documentMainTransportType) {
                return false;
            } else {
                return this.documentComission == that.documentComission;
            }
        }
    }

}
