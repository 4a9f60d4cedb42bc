package app.model.egrn;

import java.util.Objects;

import mapping.FieldCode;

/**
 * Equality covers all eleven mapped fields, so two instances are equal only when every field
 * matches. Keep equals, hashCode and toString in step when a field is added or removed.
 */
public final class OrganizationInfo {
    @FieldCode("NM")
    private int unn;
    @FieldCode("VS")
    private String state;
    @FieldCode("TP")
    private int typePerson;
    @FieldCode("VNM")
    private String fullNameRus;
    @FieldCode("VSN")
    private String shortNameRus;
    @FieldCode("VNMB")
    private String fullNameBel;
    @FieldCode("VSNB")
    private String shortNameBel;
    @FieldCode("VU")
    private String stateRegistration;
    @FieldCode("DC")
    private String dateOfStateRegistration;
    @FieldCode("DD")
    private String dateLiquidation;
    @FieldCode("NS")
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
        // Starts from unn and folds in each field in declaration order with multiplier 31. Null
        // references add 0, so unn=5 with a null state gives 31*5+0 = 155 after this step.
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

        // This rejects null. Because the class is final, no subclass can make equality asymmetric.
        if (!(obj instanceof OrganizationInfo)) {
            return false;
        }

        OrganizationInfo that = (OrganizationInfo) obj;

        // Primitive fields are compared directly. Reference fields go through Objects.equals, so
        // two nulls count as equal.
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
        // The printed prefix is EGROrganizationInfo, not the class name. Log searches must use
        // that prefix.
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
