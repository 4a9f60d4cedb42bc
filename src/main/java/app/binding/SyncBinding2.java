/*
 * Shows one TransportDoc as text. setModel stores it and sets dirty bit 0x1, and executeBindings,
 * on any bit in 0x3, copies eleven of its fields into eleven text views. Nothing inside the model
 * is observed, so later edits to its fields reach the screen only after setModel is called again.
 * The dirty bits are read and cleared under a lock, and hasPendingBindings reports whether any
 * remain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapter;
import app.model2.TransportDoc;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binds one TransportDoc to ten text views and the inherited countText (the footer). The progress bar, fab and
 * warning views are handed to the base class.
 */
public final class SyncBinding2 extends ProgressFabBaseBinding  {

  /**
   * Slots 12 to 15 are found by id. Slots 1 to 11 hold the text views, with slot 11 being
   * countText, and the array of 16 covers slots 0 to 15.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(by.pridato.belgosles.R.id.pb_sync, 12);
    viewIdMap.put(by.pridato.belgosles.R.id.scroll, 13);
    viewIdMap.put(by.pridato.belgosles.R.id.warning, 14);
    viewIdMap.put(by.pridato.belgosles.R.id.show_on_map, 15);
  }

  // views
  @NonNull
  public final android.widget.TextView syncInfoText;
  @NonNull
  public final android.widget.TextView syncDateText;
  @NonNull
  public final android.widget.TextView syncAddressText;
  @NonNull
  public final android.widget.TextView syncSeriesText;
  @NonNull
  public final android.widget.TextView syncStatusText;
  @NonNull
  public final android.widget.TextView syncVolumeText;
  @NonNull
  public final android.widget.TextView syncOwnerText;
  @NonNull
  public final android.widget.TextView syncTotalText;
  @NonNull
  public final android.widget.TextView syncCountText;
  @NonNull
  public final android.widget.TextView syncNumberText;

  public SyncBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 16, viewIdMap));
  }

  private SyncBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the progress bar (12), countText (11), fab (15) and warning view
    // (14) in its own parameter order.
    super(bindingComponent, root, (ProgressBar) bindings[12], (TextView) bindings[11],
        (ExtendedFloatingActionButton) bindings[15], (TextView) bindings[14]);
    // the scroll container is only type-checked, it is not kept
    ScrollView scroll = (ScrollView) bindings[13];
    ((ConstraintLayout) bindings[0]).setTag(null);
    syncInfoText = (TextView) bindings[1];
    syncInfoText.setTag(null);
    // syncDateText sits in slot 10, out of step with the other text views, which run from 1 to 9.
    syncDateText = (TextView) bindings[10];
    syncDateText.setTag(null);
    syncAddressText = (TextView) bindings[2];
    syncAddressText.setTag(null);
    syncSeriesText = (TextView) bindings[3];
    syncSeriesText.setTag(null);
    syncStatusText = (TextView) bindings[4];
    syncStatusText.setTag(null);
    syncVolumeText = (TextView) bindings[5];
    syncVolumeText.setTag(null);
    syncOwnerText = (TextView) bindings[6];
    syncOwnerText.setTag(null);
    syncTotalText = (TextView) bindings[7];
    syncTotalText.setTag(null);
    syncCountText = (TextView) bindings[8];
    syncCountText.setTag(null);
    syncNumberText = (TextView) bindings[9];
    syncNumberText.setTag(null);
    // countText comes from the base class but is tagged like the others, so its tag is cleared
    // here too.
    countText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask, so the first executeBindings pass writes every text view
      // even with no model. With no model, each view receives null.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TransportDoc model = this.model;
    String modelInfo = null;
    String modelDate = null;
    String modelAddress = null;
    String modelSeries = null;
    String modelStatus = null;
    String modelVolume = null;
    String modelOwner = null;
    String modelTotal = null;
    String modelCount = null;
    String modelFooter = null;
    String modelCoordinates = null;
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
        modelAddress = model.storageLeaveName;
        modelCount = model.organizationTransCustomerName;
        modelFooter = model.employeeName;
        // Coordinates are joined with two fixed labels: latitude 53.9 and longitude 27.5 give the
        // first label, " 53.9 ", the second label and " 27.5". A null reference would appear as
        // the text null.
        modelCoordinates = "\u0428\u0438\u0440\u043e\u0442\u0430: " + model.latitude
                + " \u0414\u043e\u043b\u0433\u043e\u0442\u0430: " + model.longitude;
        // String.valueOf gives text even for a null object, as "null", so syncVolumeText is never
        // cleared while a model is set.
        modelVolume = String.valueOf(model.volume);
        modelInfo = model.numberDoc;
        modelSeries = model.numberMachine;
        modelTotal = model.organizationConsigneeName;
        modelOwner = model.organizationShipperName;
        modelStatus = model.driveName;
        modelDate = model.dateDoc;
    }
    // The pairing is fixed here, not by names: driveName goes to syncStatusText, the coordinates
    // go to syncNumberText, and employeeName goes to the inherited countText.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setTextIfChanged(this.syncInfoText, modelInfo);
        TextBindingAdapter.setTextIfChanged(this.syncDateText, modelDate);
        TextBindingAdapter.setTextIfChanged(this.syncAddressText, modelAddress);
        TextBindingAdapter.setTextIfChanged(this.syncSeriesText, modelSeries);
        TextBindingAdapter.setTextIfChanged(this.syncStatusText, modelStatus);
        TextBindingAdapter.setTextIfChanged(this.syncVolumeText, modelVolume);
        TextBindingAdapter.setTextIfChanged(this.syncOwnerText, modelOwner);
        TextBindingAdapter.setTextIfChanged(this.syncTotalText, modelTotal);
        TextBindingAdapter.setTextIfChanged(this.syncCountText, modelCount);
        TextBindingAdapter.setTextIfChanged(this.syncNumberText, modelCoordinates);
        TextBindingAdapter.setTextIfChanged(this.countText, modelFooter);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is accepted and the value is cast to TransportDoc, so a value of another type
    // throws ClassCastException. Null is accepted and clears the views on the next pass.
    setModel((TransportDoc) variable);
    return true;
  }

  @Override
  public final void setModel(@Nullable TransportDoc Model) {
    this.model = Model;
    synchronized(this) {
      // Bit 0x1 lies in the 0x3 mask, so the next pass rewrites every text view from the new
      // model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered.
    return false;
  }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
