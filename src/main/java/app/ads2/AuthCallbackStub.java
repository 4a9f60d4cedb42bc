/*
 * Dispatches incoming binder transactions for a Firebase Auth callbacks interface to the
 * AuthResultCallback subclass. onTransact first offers each call to handleLocal, then switches on
 * the transaction code. Most codes read a parcel payload and check that the pending
 * tokenCallback's ID matches the type that code delivers. They store the payload where the request
 * has a field for it, then pass the request to TokenRequest.fetchToken. Status-bearing codes go to
 * onStatus instead. The subclass's tokenCallback must be set before a checked code arrives, since
 * each of those cases reads its ID.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import app.oblanex.Preconditions;
import auth.model.Session;
import com.google.android.gms.common.api.Status;

/**
 * Each handled code casts this to AuthResultCallback, so only subclasses of that type can be
 * dispatched to; any other subclass fails with ClassCastException on the first code from 1 to 13.
 */
public abstract class AuthCallbackStub extends RemoteStub {
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reserved, int flags) throws RemoteException {
        // The base class gets the first chance at each code; when it reports the code handled,
        // none of the cases below run.
        if (this.handleLocal(code, parcel, reserved, flags)) {
            return true;
        }
        switch (code) {
            case 1: {
                // The payload is read before the type check, so the parcel is consumed whether or
                // not the check passes.
                PhoneResponse phoneResponse = ParcelUtil.readParcelable(parcel, PhoneResponse.CREATOR);

                // Code 1 expects pending request ID 1; the decoded payload replaces the request's
                // stored request before the fetch is started with it.
                int responseIdt = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isIdt = responseIdt == 1;
                Preconditions.checkState("Unexpected response type: " + responseIdt, isIdt);
            
                ((AuthResultCallback)this).tokenCallback.request = phoneResponse;
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 2: {
                // Code 2 carries two parcelables in order, a PhoneResponse then an
                // AppInfoParcelable; both are read so the parcel position stays aligned, but only
                // the PhoneResponse is stored.
                PhoneResponse phoneResponse = ParcelUtil.readParcelable(parcel, PhoneResponse.CREATOR);
                AppInfoParcelable appInfo = ParcelUtil.readParcelable(parcel, AppInfoParcelable.CREATOR);
                
                int responseRecaptcha = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isRecaptcha = responseRecaptcha == 2;
                Preconditions.checkState("Unexpected response type: " + responseRecaptcha, isRecaptcha);
                
                ((AuthResultCallback)this).tokenCallback.request = phoneResponse;
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 3: {
                // Codes 3 and 4 read their payloads but keep them nowhere, so the request is
                // fetched again with its current state.
                TokenResponse tokenResponse = ParcelUtil.readParcelable(parcel, TokenResponse.CREATOR);
                
                int responseRecaptcha2 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isRecaptcha2 = responseRecaptcha2 == 3;
                Preconditions.checkState("Unexpected response type " + responseRecaptcha2, isRecaptcha2);
                
                TokenRequest tokenRequest = ((AuthResultCallback)this).tokenCallback;
                // getClass only dereferences the field, raising NullPointerException here if
                // tokenCallback is null.
                tokenRequest.getClass();
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 4: {
                StringTriple triple = ParcelUtil.readParcelable(parcel, StringTriple.CREATOR);

                int responseRecaptcha3 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isRecaptcha3 = responseRecaptcha3 == 4;
                Preconditions.checkState("Unexpected response type " + responseRecaptcha3, isRecaptcha3);

                TokenRequest tokenRequest2 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest2.getClass();
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 5: {
                // Code 5 skips the ID check and hands the decoded Status to onStatus.
                Status status = ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ((AuthResultCallback)this).onStatus(status);
                return true;
            }
                
            case 6: {
                // From here the expected ID trails the code by one: code 6 expects 5, code 7
                // expects 6, code 8 expects 7; codes 6 and 7 carry no payload.
                int responseType5 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType5 = responseType5 == 5;
                Preconditions.checkState("Unexpected response type " + responseType5, isType5);
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 7: {
                int responseType6 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType6 = responseType6 == 6;
                Preconditions.checkState("Unexpected response type " + responseType6, isType6);
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 8: {
                // The string is read to consume the payload but is not stored on the request.
                String verificationId = parcel.readString();
                
                int responseType7 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType7 = responseType7 == 7;
                Preconditions.checkState("Unexpected response type " + responseType7, isType7);
                
                TokenRequest tokenRequest3 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest3.getClass();
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            case 9: {
                String verificationId2 = parcel.readString();
                
                // Codes 9, 10 and 11 all require ID 8, so one pending type accepts three different
                // codes.
                int responseType8 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType8 = responseType8 == 8;
                Preconditions.checkState("Unexpected response type " + responseType8, isType8);
                
                TokenRequest tokenRequest4 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest4.getClass();
                
                TokenRequest tokenRequest5 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest5.getClass();
                throw null;
            }
                
            case 10: {
                Session session = ParcelUtil.readParcelable(parcel, Session.CREATOR);
                
                int responseType9 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType9 = responseType9 == 8;
                Preconditions.checkState("Unexpected response type " + responseType9, isType9);
                
                TokenRequest tokenRequest6 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest6.completed = true;
                throw null;
            }
                
            case 11: {
                String verificationId3 = parcel.readString();
                
                int responseType10 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType10 = responseType10 == 8;
                Preconditions.checkState("Unexpected response type " + responseType10, isType10);
                
                TokenRequest tokenRequest7 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest7.getClass();
                
                TokenRequest tokenRequest8 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest8.completed = true;
                throw null;
            }
                
            case 12: {
                // Code 12 reads Status then Session in that order and, like code 5, has no ID
                // check; only the Status reaches onStatus.
                Status status2 = ParcelUtil.readParcelable(parcel, Status.CREATOR);
                Session session2 = ParcelUtil.readParcelable(parcel, Session.CREATOR);
                
                TokenRequest tokenRequest9 = ((AuthResultCallback)this).tokenCallback;
                tokenRequest9.getClass();
                ((AuthResultCallback)this).onStatus(status2);
                return true;
            }
                
            case 13: {
                // Code 13 expects ID 9 and refetches with no payload.
                int responseType11 = ((AuthResultCallback)this).tokenCallback.ID;
                boolean isType11 = responseType11 == 9;
                Preconditions.checkState("Unexpected response type " + responseType11, isType11);
                TokenRequest.fetchToken(((AuthResultCallback)this).tokenCallback);
                return true;
            }
                
            default:
                return false;
        }
    }

    /**
     * Pairs this object with the Firebase Auth callbacks descriptor at construction, before any
     * transaction can be dispatched to it.
     */
    public AuthCallbackStub() {
        this.attachInterface(this, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }
}
