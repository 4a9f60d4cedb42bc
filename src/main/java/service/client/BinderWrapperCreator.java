/*
 * Parcelable creator for BinderWrapper: reading is handed entirely to BinderWrapper's Parcel
 * constructor, and newArray only allocates an empty typed array of the requested size.
 */
package service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderWrapperCreator implements Parcelable.Creator<BinderWrapper> {

    @Override
    public final BinderWrapper createFromParcel(Parcel parcel3) {
        return new BinderWrapper(parcel3);
    }

    @Override
    public final BinderWrapper[] newArray(int size) {
        return new BinderWrapper[size];
    }
}
