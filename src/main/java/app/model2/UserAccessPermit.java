/*
 * Value holder for one form-access record: two string ids, two int ids, form descriptors, two
 * boolean flags, a permits string and a token id. Equality, hashing and the text form cover all
 * thirteen fields. equals and hashCode visit the fields in the constructor's parameter order, so
 * the three stay consistent when a field is added in the same place.
 */
package app.model2;

import java.util.Objects;

public final class UserAccessPermit {
    public int appFormId;
    public String formClass;
    public String formComment;
    public String formIndImg;
    public String formName;
    public String formUnit;
    public String formXml;
    /**
     * isNull is an ordinary stored flag. It is compared and hashed like isTree and does not
     * reflect whether any other field is null.
     */
    public boolean isNull;
    public boolean isTree;
    public String permits;
    public int parentId;
    public String tokenId;
    public String permitId;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserAccessPermit)) {
            return false;
        } else {
            UserAccessPermit that = (UserAccessPermit) other;
            if (!Objects.equals(this.permitId, that.permitId)) {
                return false;
            } else if (this.appFormId != that.appFormId) {
                return false;
            } else if (this.parentId != that.parentId) {
                return false;
            } else if (!Objects.equals(this.formName, that.formName)) {
                return false;
            } else if (!Objects.equals(this.formClass, that.formClass)) {
                return false;
            } else if (!Objects.equals(this.formComment, that.formComment)) {
                return false;
            } else if (this.isNull != that.isNull) {
                return false;
            } else if (this.isTree != that.isTree) {
                return false;
            } else if (!Objects.equals(this.formXml, that.formXml)) {
                return false;
            } else if (!Objects.equals(this.formUnit, that.formUnit)) {
                return false;
            } else if (!Objects.equals(this.formIndImg, that.formIndImg)) {
                return false;
            } else if (!Objects.equals(this.permits, that.permits)) {
                return false;
            } else {
                return Objects.equals(this.tokenId, that.tokenId);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.permitId.hashCode();
        result = (result * 31 + this.appFormId) * 31 + this.parentId;
        int formNameHash = this.formName.hashCode();
        result = (result * 31 + formNameHash) * 31 + this.formClass.hashCode();
        result = result * 31 + this.formComment.hashCode();
        // Booleans fold in as 1 or 0, so isNull and isTree each change the hash on their own.
        result = (result * 31 + (this.isNull ? 1 : 0)) * 31 + (this.isTree ? 1 : 0);
        result = (result * 31 + this.formXml.hashCode()) * 31 + this.formUnit.hashCode();
        result = (result * 31 + this.formIndImg.hashCode()) * 31 + this.permits.hashCode();
        return result * 31 + this.tokenId.hashCode();
    }

    @Override
    public String toString() {
        String id = this.permitId;
        // permitId is labelled _id; the other labels are the field names with an underscore
        // prefix.
        return "UserAccessPermit(_id=" + id + ", _appFormId=" + this.appFormId + ", _parentId=" + this.parentId + ", _formName=" + this.formName + ", _formClass=" + this.formClass + ", _formComment=" + this.formComment + ", _isNull=" + this.isNull + ", _isTree=" + this.isTree + ", _formXml=" + this.formXml + ", _formUnit=" + this.formUnit + ", _formIndImg=" + this.formIndImg + ", _permits=" + this.permits + ", _tokenId=" + this.tokenId + ")";
    }

    /**
     * Arguments are stored as given with no null checks. A null String passed here only fails
     * later, when hashCode runs.
     */
    public UserAccessPermit(final String permitId, final int appFormId, final int parentId, final String formName, final String formClass, final String formComment, final boolean isNull, final boolean isTree, final String formXml, final String formUnit, final String formIndImg, final String permits, final String tokenId) {
        super();
        this.permitId = permitId;
        this.appFormId = appFormId;
        this.parentId = parentId;
        this.formName = formName;
        this.formClass = formClass;
        this.formComment = formComment;
        this.isNull = isNull;
        this.isTree = isTree;
        this.formXml = formXml;
        this.formUnit = formUnit;
        this.formIndImg = formIndImg;
        this.permits = permits;
        this.tokenId = tokenId;
    }
}
