/*
 * Rebuilds a GetServiceRequest from a Parcel by reading tagged field headers until the end
 * position returned at the start. Ids 1 to 8 and 10 fill three ints, a string, a binder, a Scope
 * array, a Bundle, an Account and a feature array. Any other id, including 9, is skipped. Fields
 * that are absent stay 0 or null when they reach the constructor.
 */
package service.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.ads2.bi;

public final class GetServiceRequestCreator implements Parcelable.Creator<GetServiceRequest> {

    @Override
    public final GetServiceRequest createFromParcel(Parcel parcel) {
        // The end position is used both as the loop bound and in the final check after the loop.
        int validateObjectHeader = bi.case__2(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        IBinder iBinder = null;
        Scope[] scopeArr = null;
        Bundle bundle = null;
        Account account = null;
        i7.new_[] featureArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header give the field id, and the full header is passed on
            // so the helper can find the field's payload.
            switch (65535 & readHeader) {
                case 1:
                    i = bi.else__2(parcel, readHeader);
                    break;
                case 2:
                    i2 = bi.else__2(parcel, readHeader);
                    break;
                case 3:
                    i3 = bi.else__2(parcel, readHeader);
                    break;
                case 4:
                    str = bi.if__2(parcel, readHeader);
                    break;
                case 5:
                    iBinder = bi.for__2(parcel, readHeader);
                    break;
                case 6:
                    scopeArr = (Scope[]) bi.interface__2(parcel, readHeader, Scope.CREATOR);
                    break;
                case 7:
                    bundle = bi.const__2(parcel, readHeader);
                    break;
                case 8:
                    account = (Account) bi.default__3(parcel, readHeader, Account.CREATOR);
                    break;
                // There is no case 9, so a field with that id reaches the default branch and is
                // skipped.
                case 10:
                    featureArr = (i7.new_[]) bi.interface__2(parcel, readHeader, i7.new_.CREATOR);
                    break;
                default:
                    bi.volatile__2(parcel, readHeader);
                    break;
            }
        }
        bi.strictfp__2(parcel, validateObjectHeader);
        // The arguments follow field-id order, with the id 10 array last.
        return new GetServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureArr);
    }

    @Override
    public final GetServiceRequest[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
