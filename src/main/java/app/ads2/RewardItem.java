/*
 * Reward exposed over Binder under the IRewardItem descriptor, holding a type string and an
 * integer amount. Transaction 1 replies with the type and transaction 2 with the amount. Base
 * transactions are handled first, and other codes return false. equals compares both fields.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

@RuntimeMarker
public final class  RewardItem extends RemoteStub implements VersionedService {

    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        // Attaching the descriptor lets an in-process queryLocalInterface with that string return
        // this object directly.
        this.attachInterface(this, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    public final String getName() {
        return this.type;
    }

    public final int getVersionCode() {
        // Despite the name, this returns the reward amount, which is what transaction 2 sends.
        return this.amount;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if(this.handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }

        switch(code) {
            case 1: {
                String name = this.getName();
                // The no-exception header must come before the payload, because the caller reads
                // that header before the string.
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case 2: {
                int value = this.getVersionCode();
                reply.writeNoException();
                reply.writeInt(value);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }

    /**
     * Each field comparison goes through transient_.throws__4, and a null or non-RewardItem
     * argument is never equal.
     */
    public final boolean equals(Object other) {
        boolean result;
        if((other != null) && ((other instanceof RewardItem))) {
            other = ((RewardItem)other);
            if((com.google.gson.internal.transient_.throws__4(this.type, ( (RewardItem) other).type)) && (com.google.gson.internal.transient_.throws__4(Integer.valueOf(this.amount), Integer.valueOf(( (RewardItem) other).amount)))) {
                result = true;
            }
            else {
                result = false;
            }

            return result;
        }

        return false;
    }
}
