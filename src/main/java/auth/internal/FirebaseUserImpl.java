/*
 * Holds a user's state (token metadata, provider entries, app name, class name, schema version and
 * two flags) and writes it to a Parcel as eleven numbered fields that FirebaseUserImplCreator
 * reads back. A user built from an app handle gets its provider fields from linkWithProviders.
 * That method picks the entry whose providerId is "firebase" as the info behind getUid and
 * getProviderId. The eleven-argument constructor instead restores every field as stored.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.oblanex.Preconditions;
import app.ads2.PhoneResponse;
import app.ads2.SafeParcelWriter;
import auth.model.AuthUser;
import auth.model.ProviderIdHolder;
import auth.model.SafeCredential;

import core.AppHandle;

public final class FirebaseUserImpl extends AuthUser {
    public static final Parcelable.Creator<FirebaseUserImpl> CREATOR = new FirebaseUserImplCreator();
    public String appName;
    public boolean anonymous;
    public ProviderUserInfo firebaseInfo;
    public PhoneResponse metadata;
    public UserMetadata newUser;
    public List<String> providerIds;
    public List<ProviderUserInfo> providerInfos;
    public String userClassName;
    public SafeCredential version;
    public String schemaVersion;
    public boolean isNew;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 11 are written inside one header block, and their ids must match the cases
        // in FirebaseUserImplCreator. finishBlock closes the block opened here and must run after
        // every field.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.metadata, i);
        SafeParcelWriter.writeParcelable(parcel, 2, this.firebaseInfo, i);
        SafeParcelWriter.writeString(parcel, 3, this.appName);
        SafeParcelWriter.writeString(parcel, 4, this.userClassName);
        SafeParcelWriter.writeParcelableList(parcel, 5, this.providerInfos);
        SafeParcelWriter.writeStringList(parcel, 6, this.providerIds);
        SafeParcelWriter.writeString(parcel, 7, this.schemaVersion);
        // A boolean is written as a field header with size 4 followed by an int, 1 for true and 0
        // for false. Field 10 uses the same form.
        SafeParcelWriter.writeSmallInt(parcel, 8, 4);
        parcel.writeInt(this.anonymous ? 1 : 0);
        SafeParcelWriter.writeParcelable(parcel, 9, this.newUser, i);
        SafeParcelWriter.writeSmallInt(parcel, 10, 4);
        parcel.writeInt(this.isNew ? 1 : 0);
        SafeParcelWriter.writeParcelable(parcel, 11, this.version, i);
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }

    public FirebaseUserImpl(AppHandle app, ArrayList list) {
        // If the app has been deleted, this fails before any field is set. metadata stays null
        // here, so getEmail and getMetadata need setMetadata to have run first.
        app.checkNotDeleted();
        this.appName = app.name;
        this.userClassName = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.schemaVersion = "2";
        linkWithProviders(list);
    }

    @Override
    public final String getEmail() {
        return this.metadata.accessToken;
    }

    @Override
    public final PhoneResponse getMetadata() {
        return this.metadata;
    }

    @Override
    public final void setMetadata(PhoneResponse phoneResponse) {
        Preconditions.checkNotNull(phoneResponse);
        this.metadata = phoneResponse;
    }

    @Override
    public final List<? extends ProviderIdHolder> getProviderData() {
        return this.providerInfos;
    }

    @Override
    public final boolean isAnonymous() {
        return this.anonymous;
    }

    @Override
    public final FirebaseUserImpl linkWithProviders(List list) {
        // Both lists are rebuilt from scratch, and every element must be a ProviderUserInfo or the
        // casts throw ClassCastException. Example: entries firebase, google.com and password give
        // providerIds [google.com, password], all three in providerInfos, and the firebase entry
        // as firebaseInfo.
        Preconditions.checkNotNull(list);
        this.providerInfos = new ArrayList(list.size());
        this.providerIds = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ProviderIdHolder providerIdHolder = (ProviderIdHolder) list.get(i);
            if (providerIdHolder.getProviderId().equals("firebase")) {
                this.firebaseInfo = (ProviderUserInfo) providerIdHolder;
            } else {
                this.providerIds.add(providerIdHolder.getProviderId());
            }
            this.providerInfos.add((ProviderUserInfo) providerIdHolder);
        }
        // firebaseInfo is not cleared at the start, so a value from an earlier call survives. When
        // none is set, the first entry is used, which throws IndexOutOfBoundsException on an empty
        // list.
        if (this.firebaseInfo == null) {
            this.firebaseInfo = (ProviderUserInfo) this.providerInfos.get(0);
        }
        return this;
    }

    @Override
    public final String getProviderId() {
        return this.firebaseInfo.providerId;
    }

    @Override
    public final FirebaseUserImpl withAnonymous(boolean z) {
        this.anonymous = z;
        return this;
    }

    @Override
    public final String getUid() {
        return this.firebaseInfo.userId;
    }

    public FirebaseUserImpl(PhoneResponse phoneResponse, ProviderUserInfo providerUserInfo, String str, String str2, ArrayList list, ArrayList list2, String str3, boolean z, UserMetadata userMetadata, boolean z2, SafeCredential safeCredential) {
        // Fields are assigned without going through linkWithProviders, so firebaseInfo and
        // providerIds are taken as given rather than recomputed. Any of them is null if it was
        // absent from the parcel.
        this.metadata = phoneResponse;
        this.firebaseInfo = providerUserInfo;
        this.appName = str;
        this.userClassName = str2;
        this.providerInfos = list;
        this.providerIds = list2;
        this.schemaVersion = str3;
        this.anonymous = z;
        this.newUser = userMetadata;
        this.isNew = z2;
        this.version = safeCredential;
    }
}
