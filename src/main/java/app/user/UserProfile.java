/*
 * Gson-mapped user record whose sixteen fields are bound to JSON keys through SerializedName. The
 * main constructor passes each String argument to Preconditions.require before assigning anything,
 * and the int and no-arg constructors fill every field with -1 or the empty string. equals and
 * hashCode cover every field in declaration order, and toString prints all of them. Only login,
 * password and tokenId have setters.
 */
package app.user;

import ad.HashUtils;

import pc.Preconditions;

import com.google.gson.annotations.SerializedName;

public final class UserProfile {
    /**
     * Each SerializedName value keeps its own spelling, mixing snake_case and camelCase; these need not
     * match the Java field names.
     */
    @SerializedName(value = "user_id")
    private int userId;
    /**
     * Replaceable through setLogin, which applies the same require check as the constructor.
     */
    @SerializedName(value = "login")
    private String login;
    @SerializedName(value = "password")
    private String password;
    @SerializedName(value = "short_name")
    private String shortName;
    @SerializedName(value = "first_name")
    private String firstName;
    @SerializedName(value = "last_name")
    private String lastName;
    /**
     * setTokenId assigns without a require call, so unlike login and password this field can be
     * set to null after construction.
     */
    @SerializedName(value = "token_id")
    private String tokenId;
    /**
     * No setter exists; only the constructor or Gson's reflective field assignment fills it.
     */
    @SerializedName(value = "lastActivityDate")
    private String lastActivityDate;
    @SerializedName(value = "dateBlock")
    private String dateBlock;
    @SerializedName(value = "userCreateId")
    private int userCreateId;
    @SerializedName(value = "userUpdateId")
    private int userUpdateId;
    @SerializedName(value = "dateCreate")
    private String dateCreate;
    @SerializedName(value = "dateUpdate")
    private String dateUpdate;
    @SerializedName(value = "middle_name")
    private String middleName;
    @SerializedName(value = "employeeId")
    private int employeeId;
    @SerializedName(value = "firstActivityDate")
    private String firstActivityDate;

    public final int getUserId() {
        return this.userId;
    }

    public final String getLogin() {
        return this.login;
    }

    public final void setLogin(String login) {
        Preconditions.require("<set-?>", login);
        this.login = login;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * Applies the same require check as setLogin before replacing the stored password.
     */
    public final void setPassword(String password) {
        Preconditions.require("<set-?>", password);
        this.password = password;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public final String getLastActivityDate() {
        return this.lastActivityDate;
    }

    public final String getDateBlock() {
        return this.dateBlock;
    }

    public final int getUserCreateId() {
        return this.userCreateId;
    }

    public final int getUserUpdateId() {
        return this.userUpdateId;
    }

    public final String getDateCreate() {
        return this.dateCreate;
    }

    public final String getDateUpdate() {
        return this.dateUpdate;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final int getEmployeeId() {
        return this.employeeId;
    }

    public final String getFirstActivityDate() {
        return this.firstActivityDate;
    }

    /**
     * Every String parameter goes through require before any field is written; int parameters such
     * as userId and employeeId accept any value, including -1.
     */
    public UserProfile(int userId, String login, String password, String shortName, String firstName, String lastName, String tokenId, String lastActivityDate, String dateBlock, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String middleName, int employeeId, String firstActivityDate) {

        Preconditions.require("_login", login);

        Preconditions.require("_password", password);

        Preconditions.require("_shortName", shortName);

        Preconditions.require("_firstName", firstName);

        Preconditions.require("_lastName", lastName);

        Preconditions.require("_tokenId", tokenId);

        Preconditions.require("_lastActivityDate", lastActivityDate);

        Preconditions.require("_dateBlock", dateBlock);

        Preconditions.require("_dateCreate", dateCreate);

        Preconditions.require("_dateUpdate", dateUpdate);

        Preconditions.require("_middleName", middleName);

        Preconditions.require("_firstActivityDate", firstActivityDate);

        this.userId = userId;
        this.login = login;
        this.password = password;
        this.shortName = shortName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.tokenId = tokenId;
        this.lastActivityDate = lastActivityDate;
        this.dateBlock = dateBlock;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.middleName = middleName;
        this.employeeId = employeeId;
        this.firstActivityDate = firstActivityDate;
    }

    /**
     * The int argument is ignored; userId, userCreateId, userUpdateId and employeeId become -1,
     * and every String becomes the empty string.
     */
    public UserProfile(int i) {
        this(-1, "", "", "", "", "", "", "", "", -1, -1, "", "", "", -1, "");
    }

    /**
     * Delegates to the int constructor with 0, which is discarded. Gson uses an available no-arg
     * constructor, so keys missing from the JSON leave these -1 and empty-string defaults in
     * place.
     */
    public UserProfile() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can reach this
        // point.
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Ints are compared with != and Strings through Preconditions.equalsText, in declaration
        // order, returning false at the first differing field.
        if (this.userId != userProfile.userId) {
            return false;
        }
        if (!Preconditions.equalsText(this.login, userProfile.login)) {
            return false;
        }
        if (!Preconditions.equalsText(this.password, userProfile.password)) {
            return false;
        }
        if (!Preconditions.equalsText(this.shortName, userProfile.shortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.firstName, userProfile.firstName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.lastName, userProfile.lastName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.tokenId, userProfile.tokenId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.lastActivityDate, userProfile.lastActivityDate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateBlock, userProfile.dateBlock)) {
            return false;
        }
        if (this.userCreateId != userProfile.userCreateId) {
            return false;
        }
        if (this.userUpdateId != userProfile.userUpdateId) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateCreate, userProfile.dateCreate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateUpdate, userProfile.dateUpdate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.middleName, userProfile.middleName)) {
            return false;
        }
        if (this.employeeId != userProfile.employeeId) {
            return false;
        }
        if (!Preconditions.equalsText(this.firstActivityDate, userProfile.firstActivityDate)) {
            return false;
        }
        // Reached only when all sixteen fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: String fields go through
        // HashUtils.combine, while int fields are added inline and the sum is multiplied by 31.
        int hash = this.userId * 31;
        hash = HashUtils.combine(this.login, hash, 31);
        hash = HashUtils.combine(this.password, hash, 31);
        hash = HashUtils.combine(this.shortName, hash, 31);
        hash = HashUtils.combine(this.firstName, hash, 31);
        hash = HashUtils.combine(this.lastName, hash, 31);
        hash = HashUtils.combine(this.tokenId, hash, 31);
        hash = HashUtils.combine(this.lastActivityDate, hash, 31);
        // With H as the combine result for dateBlock, userCreateId 2 and userUpdateId 3, this line
        // yields ((H + 2) * 31 + 3) * 31, with overflow wrapping as in any Java int arithmetic.
        hash = ((HashUtils.combine(this.dateBlock, hash, 31) + this.userCreateId) * 31 + this.userUpdateId) * 31;
        hash = HashUtils.combine(this.dateCreate, hash, 31);
        hash = HashUtils.combine(this.dateUpdate, hash, 31);
        // employeeId is added after middleName's combine step, and the product with 31 makes room
        // for the final term.
        hash = (HashUtils.combine(this.middleName, hash, 31) + this.employeeId) * 31;
        // firstActivityDate is added without a further multiplier and through its own hashCode, so
        // a null value here throws NullPointerException.
        return this.firstActivityDate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the output User and prefixes each field name with an underscore; password and
        // tokenId appear in the text exactly as stored.
        return "User(_userId=" + this.userId + ", _login=" + this.login + ", _password=" + this.password + ", _shortName=" + this.shortName + ", _firstName=" + this.firstName + ", _lastName=" + this.lastName + ", _tokenId=" + this.tokenId + ", _lastActivityDate=" + this.lastActivityDate + ", _dateBlock=" + this.dateBlock + ", _userCreateId=" + this.userCreateId + ", _userUpdateId=" + this.userUpdateId + ", _dateCreate=" + this.dateCreate + ", _dateUpdate=" + this.dateUpdate + ", _middleName=" + this.middleName + ", _employeeId=" + this.employeeId + ", _firstActivityDate=" + this.firstActivityDate + ")";
    }
}
