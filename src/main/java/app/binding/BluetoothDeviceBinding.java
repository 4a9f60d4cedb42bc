/*
 * Abstract holder for a two-text item view, for a device's name and address, plus a slot for the
 * device itself.
 */
package app.binding;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BluetoothDeviceBinding extends ViewDataBinding {

  /**
   * The constructor doesn't set it and it isn't final, so it stays null until code assigns it.
   */
  public BluetoothDevice device;

  public final MaterialTextView tvAddress;

  public final MaterialTextView tvName;

  public BluetoothDeviceBinding(Object _bindingComponent, View _root,
      MaterialTextView tvAddress, MaterialTextView tvName) {
    super(0, _root, _bindingComponent);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }
}
