/*
 * Mutable holder for an account, a scope collection, a package name and a server client id, with
 * no behavior.
 */
package service.client;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

public final class AuthRequest {

    public Account account;
    public q.transient_<Scope> scopes;
    public String packageName;
    public String serverClientId;

}
