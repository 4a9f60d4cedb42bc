/*
 * Fills in a UserAccessPermit's identifiers from the profile's date update and returns the same
 * permit, changed in place.
 */
package app.sync2;

import app.model2.UserAccessPermit;
import app.user.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class UserPermitNameMapper extends Lambda implements Function1 {

    public final UserProfile prefixSource;

    public UserPermitNameMapper(UserProfile userProfile) {
        super(1);
        this.prefixSource = userProfile;
    }

    @Override
    public final Object invoke(Object p0) {
        UserAccessPermit userAccessPermit = (UserAccessPermit) p0;
        Preconditions.require("userAccessPermit", userAccessPermit);

        // The permit id is the date update followed directly by the form id with no separator, so
        // a prefix ab and form id 7 give ab7.
        String str = prefixSource.getDateUpdate() + userAccessPermit.appFormId;
        Preconditions.require("<set-?>", str);
        userAccessPermit.permitId = str;

        // getDateUpdate is called a second time here, so tokenId and the permitId prefix come from
        // separate calls.
        String dateUpdate = prefixSource.getDateUpdate();
        Preconditions.require("<set-?>", dateUpdate);
        userAccessPermit.tokenId = dateUpdate;
        return userAccessPermit;
    }
}
