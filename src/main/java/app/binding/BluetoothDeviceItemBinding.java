/*
 * Binds one BluetoothDevice to the name and address text views of a card. setVariable stores the
 * device and sets bit 0x1 of mDirtyFlags, and the constructor sets bit 0x2. executeBindings copies
 * and clears the flags under the object lock. If either bit was set, it then writes both texts
 * through TextBindingAdapter.setTextIfChanged.
 */
package app.binding;

import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapter;

import by.pridato.belgosles.R;

public final class BluetoothDeviceItemBinding extends BluetoothDeviceBinding  {

    /**
     * Only the image id is mapped here, to slot 3. Slots 1 and 2 have no entry, and slot 0 holds
     * the card that the constructor casts to MaterialCardView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.bluetooth_device_image, 3);
    }

    public BluetoothDeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    private BluetoothDeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 2 and 1 go to the base class in that order, and the image in slot 3
        // is found but not kept in a field.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Setting 0x2 marks the first pass, so both texts are written even if no device is
                // ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // variableId is not checked and any value is cast to BluetoothDevice, so a value of
        // another type throws ClassCastException. A null value is stored as is.
        this.device = (BluetoothDevice) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the id of the device variable
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVariable that arrives after
            // this point sets its bit again and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BluetoothDevice device = this.device;
        String deviceAddress = null;
        String deviceName = null;

        // Mask 0x3 covers both the device bit and the first-pass bit. With a null device,
        // deviceName stays null and String.valueOf turns the null address into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (device != null) {
                    // read device.address
                    deviceAddress = device.getAddress();
                    // read device.name
                    deviceName = device.getName();
                }

                // read String.valueOf(device.address)
                deviceAddress = String.valueOf(deviceAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.tvAddress, deviceAddress);
            TextBindingAdapter.setTextIfChanged(this.tvName, deviceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
