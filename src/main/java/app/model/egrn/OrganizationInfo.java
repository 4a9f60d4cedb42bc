/*
 * Holds one organization record read by Gson, which fills each private field from the JSON key
 * named in its SerializedName annotation. There are no setters and no explicit constructor, so
 * fields get values only through that reflective mapping and keep 0 or null when their key is
 * absent. Six getters expose part of the data, while equals, hashCode and toString use all eleven
 * fields, so two records match only when every mapped value matches.
 */
package app.model.egrn;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class OrganizationInfo {
    @SerializedName("NM")
    private int unn;
    @SerializedName("VS")
    private String state;
    @SerializedName("TP")
    private int typePerson;
    @SerializedName("VNM")
    private String fullNameRus;
    @SerializedName("VSN")
    private String shortNameRus;
    @SerializedName("VNMB")
    private String fullNameBel;
    @SerializedName("VSNB")
    private String shortNameBel;
    @SerializedName("VU")
    private String stateRegistration;
    /**
     * Both dates stay as the raw JSON text; nothing here parses or checks their format.
     */
    @SerializedName("DC")
    private String dateOfStateRegistration;
    @SerializedName("DD")
    private String dateLiquidation;
    @SerializedName("NS")
    private int sost;

    public int getTypePerson() {
        return typePerson;
    }

    public String getDateOfStateRegistration() {
        return dateOfStateRegistration;
    }

    public String getShortNameRus() {
        return shortNameRus;
    }

    public String getState() {
        return state;
    }

    public String getStateRegistration() {
        return stateRegistration;
    }

    public String getShortNameBel() {
        return shortNameBel;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, Objects.hashCode turning a
        // null string into 0, and int overflow simply wraps. Example: unn 2, state null,
        // typePerson 1 gives 2, then 31*2+0 = 62, then 31*62+1 = 1923.
        int result = unn;
        result = 31 * result + Objects.hashCode(state);
        result = 31 * result + typePerson;
        result = 31 * result + Objects.hashCode(fullNameRus);
        result = 31 * result + Objects.hashCode(shortNameRus);
        result = 31 * result + Objects.hashCode(fullNameBel);
        result = 31 * result + Objects.hashCode(shortNameBel);
        result = 31 * result + Objects.hashCode(stateRegistration);
        result = 31 * result + Objects.hashCode(dateOfStateRegistration);
        result = 31 * result + Objects.hashCode(dateLiquidation);
        result = 31 * result + sost;
        return result;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // instanceof is false for null as well, and since the class is final no subclass can make
        // this check asymmetric.
        if (!(obj instanceof OrganizationInfo)) {
            return false;
        }

        OrganizationInfo that = (OrganizationInfo) obj;

        // The same fields as in hashCode are compared, so equal records always hash alike;
        // Objects.equals counts two nulls as equal.
        if (unn != that.unn)
            return false;

        if (!Objects.equals(state, that.state))
            return false;

        if (typePerson != that.typePerson)
            return false;

        if (!Objects.equals(fullNameRus, that.fullNameRus))
            return false;

        if (!Objects.equals(shortNameRus, that.shortNameRus))
            return false;

        if (!Objects.equals(fullNameBel, that.fullNameBel))
            return false;

        if (!Objects.equals(shortNameBel, that.shortNameBel))
            return false;

        if (!Objects.equals(stateRegistration, that.stateRegistration))
            return false;

        if (!Objects.equals(dateOfStateRegistration, that.dateOfStateRegistration))
            return false;

        if (!Objects.equals(dateLiquidation, that.dateLiquidation))
            return false;

        return sost == that.sost;

    }

    @Override
    public String toString() {
        // Prints every field, including those with no getter, under the EGROrganizationInfo label.
        return "EGROrganizationInfo(" +
                "unn=" + unn +
                ", state=" + state +
                ", typePerson=" + typePerson +
                ", fullNameRus=" + fullNameRus +
                ", shortNameRus=" + shortNameRus +
                ", fullNameBel=" + fullNameBel +
                ", shortNameBel=" + shortNameBel +
                ", stateRegistration=" + stateRegistration +
                ", dateOfStateRegistration=" + dateOfStateRegistration +
                ", dateLiquidation=" + dateLiquidation +
                ", sost=" + sost +
                ')';
    }
}
