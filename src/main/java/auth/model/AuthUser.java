/*
 * Abstract user model on a snapshot base that also has a provider id. It declares accessors for
 * uid, email, anonymity, provider data and metadata, and two methods that return a
 * FirebaseUserImpl from a provider list or an anonymous flag.
 */
package auth.model;

import java.util.List;

import app.ads2.BaseSnapshot;
import app.ads2.PhoneResponse;
import auth.internal.FirebaseUserImpl;

public abstract class AuthUser extends BaseSnapshot implements ProviderIdHolder {
    public abstract List<? extends ProviderIdHolder> getProviderData();

    public abstract FirebaseUserImpl linkWithProviders(List list);

    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract PhoneResponse getMetadata();

    public abstract void setMetadata(PhoneResponse phoneResponse);

    public abstract String getEmail();

    public abstract FirebaseUserImpl withAnonymous(boolean z);
}
