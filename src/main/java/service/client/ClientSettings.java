/*
 * Immutable settings for an API client, built once in the constructor. Required scopes and the
 * scopes of every optional API are merged into a single unmodifiable set, so callers can ask for
 * all scopes without walking the option map.
 */
package service.client;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads2.pr;

/**
 * Simple holder object for API client settings.
 */
public final class ClientSettings {

    public final Account account;
    public final Set<Scope> requiredScopes;
    public final Set<Scope> allRequiredScopes;
    public final Map<j7.throws_<?>, OptionalApiSettings> optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final pr sessionOptions;
    public final View view;
    public Integer clientId;

    public ClientSettings(Account account, Set<Scope> scopes, q.default_ optionalApiSettings, String realClientPackageName, String realClientClassName, pr sessionOptions) {
        this.account = account;
        // A null argument becomes the empty set. Otherwise the result is an unmodifiable view, so
        // it cannot be changed through this object, but it still reflects later changes made by
        // the caller to the original set.
        this.requiredScopes = scopes == null ? Collections.EMPTY_SET :  Collections.unmodifiableSet(scopes);
        this.optionalApiSettings = optionalApiSettings == null ? Collections.emptyMap() : optionalApiSettings;
        // This constructor always leaves the view null. clientId also stays null until it is
        // assigned from outside.
        this.view = null;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.sessionOptions = sessionOptions;
        // The copy starts from the required scopes and adds the scopes of each optional API. For
        // example, required {A} with options holding {B} and {A, C} gives {A, B, C}.
        HashSet<Scope> hashSet = new HashSet(this.requiredScopes);
        for (OptionalApiSettings optionalApiSetting : this.optionalApiSettings.values()) {
            hashSet.addAll(optionalApiSetting.scopes);
        }
        // This set is computed once. Scopes added to an option's settings after construction do
        // not appear in it.
        this.allRequiredScopes = Collections.unmodifiableSet(hashSet);
    }
}
