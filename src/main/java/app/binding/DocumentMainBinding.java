/*
 * Keeps the document form views in step with four inputs: a RenveNix, a RenveNixMachine, a
 * RenveNixTypeField and a RenveNixViewModel, plus five LiveData fields of that view model. Setters
 * and LiveData callbacks only raise bits and request a rebind. executeBindings then takes and
 * clears the bits, reads just the inputs whose bits are set, and pushes text and checked state
 * into the views. It also hands basisMode, transportMode and the type field to
 * DocumentFieldVisibility. Edits flow back through the InverseBindingListener fields, which copy a
 * view's text or checked index into the bound object and are attached on the first pass only.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.CheckableBindingAdapter;
import app.binding2.TextBindingAdapter;
import app.renvenix.RenveNixViewModel;
import app.documents.DocumentFieldVisibility;
import app.model2.RenveNixTypeField;
import app.model2.FormViewsKt;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the main document form to a RenveNix, a RenveNixMachine, a RenveNixTypeField and a
 * RenveNixViewModel. Each input and each observed LiveData owns one bit in mDirtyFlags, and
 * executeBindings refreshes only the views whose bits are set.
 */
public final class DocumentMainBinding extends DocFormBinding {

  /**
   * Maps ids of views that have no binding expression to slots 38 to 69. mapBindings then stores
   * them in the same array as the tagged views in slots 0 to 37. It is filled once, in the static
   * block below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Inverse Binding Event Handlers
  public InverseBindingListener importListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.dateDoc);
      RenveNix storage = DocumentMainBinding.this.storage;
      if (storage != null) {
        storage.setDateDoc(text);
      }
    }
  };
  /**
   * Writes docType's text to setBasisDocumentNumber, the same property executeBindings reads back
   * into docType through getBasisDocumentNumber.
   */
  public InverseBindingListener breakListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.docType);
      RenveNix storage = DocumentMainBinding.this.storage;
      if (storage != null) {
        storage.setBasisDocumentNumber(text);
      }
    }
  };
  /**
   * Unlike the text listeners, this one writes to the RenveNix held in viewModel.storageData
   * rather than to the storage field. That matches executeBindings, which reads consigneeType from
   * storageData (slot 4). A null view model, LiveData or value anywhere in the chain drops the
   * change.
   */
  public InverseBindingListener protectedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      int checkedIndex = FormViewsKt.getCheckedIndex(DocumentMainBinding.this.filterByExpiry);
      RenveNixViewModel viewModel = DocumentMainBinding.this.viewModel;
      if (viewModel != null) {
        LiveData storageData = viewModel.storageData;
        if (storageData != null) {
          RenveNix storage = (RenveNix) storageData.getValue();
          if (storage != null) {
            storage.setConsigneeType(checkedIndex);
          }
        }
      }
    }
  };
  /**
   * Writes into the RenveNixMachine, not the RenveNix. machineNumberText, machineKindDropdown and
   * machineCategoryDropdown are the three views filled back from it when bit 0x20 is set.
   */
  public InverseBindingListener machineListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.machineNumberText);
      RenveNixMachine machine = DocumentMainBinding.this.renveNixMachine;
      if (machine != null) {
        machine.setNumberMachine(text);
      }
    }
  };
  /**
   * Copies machineKindDropdown's text into setEmployeeDrive; executeBindings fills the same view
   * from getEmployeeDrive, so both directions use one property.
   */
  public InverseBindingListener machineKindListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.machineKindDropdown);
      RenveNixMachine machine = DocumentMainBinding.this.renveNixMachine;
      if (machine != null) {
        machine.setEmployeeDrive(text);
      }
    }
  };
  /**
   * Copies machineCategoryDropdown's text into setNumberTrailer, the property read back into this
   * view under the machine bit.
   */
  public InverseBindingListener extendsListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.machineCategoryDropdown);
      RenveNixMachine machine = DocumentMainBinding.this.renveNixMachine;
      if (machine != null) {
        machine.setNumberTrailer(text);
      }
    }
  };
  /**
   * commissionText writes through setNumberCommission and is refreshed from getNumberCommission;
   * nothing is written while storage is null.
   */
  public InverseBindingListener storageListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.commissionText);
      RenveNix storage = DocumentMainBinding.this.storage;
      if (storage != null) {
        storage.setNumberCommission(text);
      }
    }
  };
  /**
   * contractorDropdown writes through setDischargePlace and is refreshed from getDischargePlace
   * under the storage bit.
   */
  public InverseBindingListener dischargeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.contractorDropdown);
      RenveNix storage = DocumentMainBinding.this.storage;
      if (storage != null) {
        storage.setDischargePlace(text);
      }
    }
  };
  /**
   * maturityText writes through setDateCommission and is refreshed from getDateCommission under
   * the storage bit.
   */
  public InverseBindingListener strictListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextBindingAdapter.getTextString(DocumentMainBinding.this.maturityText);
      RenveNix storage = DocumentMainBinding.this.storage;
      if (storage != null) {
        storage.setDateCommission(text);
      }
    }
  };

  /**
   * Bits: 0x1 transportInfo, 0x2 transportMode, 0x4 transportNote, 0x8 basisMode and 0x10
   * storageData (LiveData slots 0 to 4). Then 0x20 renveNixMachine, 0x40 storage, 0x80 typeField,
   * 0x100 viewModel and 0x200 the first pass. The constructor replaces the -1 start value with
   * 0x200. Every mask in executeBindings includes 0x200, so the first pass refreshes all views.
   * Reads and writes of this field happen inside synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * The bound views (slots 1-37) under the names this binding's code reads, from another version of
   * the layout; each is the same view as the DocFormBinding field at that slot. Shown by the code:
   * dateDoc is the document date (DocDateSetListener), filterByExpiry the consignee radio group
   * (consigneeType), transportSwitch the trailer switch and transportNote* the trailer tag
   * (SaveDocumentClickListener), machineNumber* the vehicle number (MachineItemSelectedListener),
   * machineCategory* the trailer and machineKind* the driver (both enabled by the trailer switch or
   * listed beside it there), transportInfo* the vehicle tag, basisToggle the commission switch
   * (basisMode drives applyCommissionMutable). The others follow the slot's type and neighbours only.
   */
  public final SwitchMaterial basisToggle;
  public final TextView basis;
  public final TextInputLayout maturity;
  public final MaterialAutoCompleteTextView maturityText;
  public final TextInputLayout commissionLayout;
  public final TextInputEditText commissionText;
  public final SwitchMaterial transportSwitch;
  public final TextInputLayout machineNumberLayout;
  public final MaterialAutoCompleteTextView machineNumberText;
  public final TextInputLayout machineCategoryLayout;
  public final MaterialAutoCompleteTextView machineCategoryDropdown;
  public final TextInputLayout machineKindLayout;
  public final TextInputEditText machineKindDropdown;
  public final TextInputLayout transportNoteLayout;
  public final TextInputEditText transportNoteText;
  public final TextInputLayout transportInfoLayout;
  public final TextInputEditText transportInfoText;
  public final MaterialAutoCompleteTextView dateDoc;
  public final RadioGroup filterByExpiry;
  public final MaterialTextView setFilterByExpiry;
  public final TextInputLayout customerLayout;
  public final MaterialTextView customerText;
  public final TextInputLayout storageContractorLayout;
  public final TextView sizeTitle;
  public final TextInputLayout shipperLayout;
  public final TextView volume;
  public final TextInputLayout weightBatch;
  public final TextInputEditText contractorDropdown;
  public final TextInputLayout weightQuality;
  public final TextInputLayout buyer;
  public final TextView buyerDropDown;
  public final TextInputLayout contract;
  public final TextInputLayout contractorLayout;
  public final MaterialAutoCompleteTextView docDropDown;
  public final TextInputLayout code;
  public final TextInputEditText docType;

  static {
    // Numbering continues after 37, the highest tagged slot. Each id needs its own slot below the
    // 70 that the constructor asks mapBindings for.
    sViewsWithIds.put(R.id.scroll_view, 38);
    sViewsWithIds.put(R.id.document_main_constraint, 39);
    sViewsWithIds.put(R.id.acuracyLayout, 40);
    sViewsWithIds.put(R.id.tv_gps_acuracy_text, 41);
    sViewsWithIds.put(R.id.tv_gps_acuracy_value, 42);
    sViewsWithIds.put(R.id.document_main_name, 43);
    sViewsWithIds.put(R.id.document_main_storage_type, 44);
    sViewsWithIds.put(R.id.document_main_storage_type_autocomplete, 45);
    sViewsWithIds.put(R.id.document_main_storage, 46);
    sViewsWithIds.put(R.id.document_main_storage_autocomplete, 47);
    sViewsWithIds.put(R.id.document_main_storage_contractor_autocomplete, 48);
    sViewsWithIds.put(R.id.document_main_storage_wood_doc, 49);
    sViewsWithIds.put(R.id.document_main_doc_storage_type, 50);
    sViewsWithIds.put(R.id.document_main_doc_storage_type_autocomplete, 51);
    sViewsWithIds.put(R.id.document_main_calendar_image_view, 52);
    sViewsWithIds.put(R.id.document_main_date, 53);
    sViewsWithIds.put(R.id.document_main_basis_operation_autocomplete, 54);
    sViewsWithIds.put(R.id.document_main_storage_operation_type, 55);
    sViewsWithIds.put(R.id.document_main_storage_operation_type_autocomplete, 56);
    sViewsWithIds.put(R.id.document_main_shipper_autocomplete, 57);
    sViewsWithIds.put(R.id.document_main_consignee_radio_entity, 58);
    sViewsWithIds.put(R.id.document_main_consignee_radio_individual, 59);
    sViewsWithIds.put(R.id.document_main_customer_autocomplete, 60);
    sViewsWithIds.put(R.id.document_main_transport_type_autocomplete, 61);
    sViewsWithIds.put(R.id.document_main_transport_doc_income, 62);
    sViewsWithIds.put(R.id.document_main_transport_doc, 63);
    sViewsWithIds.put(R.id.document_main_get_income_doc, 64);
    sViewsWithIds.put(R.id.document_main_qr, 65);
    sViewsWithIds.put(R.id.document_main_piece, 66);
    sViewsWithIds.put(R.id.document_main_group, 67);
    sViewsWithIds.put(R.id.document_main_income_list, 68);
    sViewsWithIds.put(R.id.document_main_save_button, 69);
  }

  /**
   * Takes an already inflated root and collects all bound views in a single mapBindings walk; the
   * private constructor then casts the slots.
   */
  public DocumentMainBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for 70 slots, so the highest index used, 69, fits. Adding a view means
    // raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 70, sViewsWithIds));
  }

  /**
   * Casts each slot to its view type. If a layout change puts a different view type at a slot,
   * construction fails here with ClassCastException.
   */
  private DocumentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow DocFormBinding's parameter order, not slot order. For example, the
    // first three are slots 40, 21 and 20, and slot 0, the CoordinatorLayout root, appears in the
    // middle.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[40],
        (TextView) bindings[21],
        (SwitchMaterial) bindings[20],
        (TextInputLayout) bindings[22],
        (MaterialAutoCompleteTextView) bindings[23],
        (TextInputLayout) bindings[3],
        (MaterialAutoCompleteTextView) bindings[54],
        (TextInputLayout) bindings[4],
        (MaterialAutoCompleteTextView) bindings[5],
        (TextInputLayout) bindings[6],
        (TextInputEditText) bindings[7],
        (ImageView) bindings[52],
        (TextInputLayout) bindings[12],
        (TextView) bindings[14],
        (MaterialAutoCompleteTextView) bindings[13],
        (RadioGroup) bindings[11],
        (RadioButton) bindings[58],
        (RadioButton) bindings[59],
        (MaterialTextView) bindings[10],
        (ConstraintLayout) bindings[39],
        (CoordinatorLayout) bindings[0],
        (TextInputLayout) bindings[15],
        (MaterialTextView) bindings[16],
        (MaterialAutoCompleteTextView) bindings[60],
        (TextInputLayout) bindings[53],
        (MaterialAutoCompleteTextView) bindings[2],
        (TextInputLayout) bindings[50],
        (MaterialAutoCompleteTextView) bindings[51],
        (ImageView) bindings[64],
        (MaterialButton) bindings[67],
        (ImageView) bindings[68],
        (MaterialButton) bindings[66],
        (ImageView) bindings[65],
        (ExtendedFloatingActionButton) bindings[69],
        (TextInputLayout) bindings[8],
        (TextView) bindings[9],
        (MaterialAutoCompleteTextView) bindings[57],
        (TextInputLayout) bindings[46],
        (MaterialAutoCompleteTextView) bindings[47],
        (TextInputLayout) bindings[1],
        (TextView) bindings[17],
        (MaterialAutoCompleteTextView) bindings[48],
        (TextInputLayout) bindings[55],
        (MaterialAutoCompleteTextView) bindings[56],
        (TextInputLayout) bindings[44],
        (MaterialAutoCompleteTextView) bindings[45],
        (TextView) bindings[49],
        (SwitchMaterial) bindings[26],
        (TextInputEditText) bindings[63],
        (TextInputLayout) bindings[62],
        (TextInputLayout) bindings[36],
        (TextInputEditText) bindings[37],
        (TextInputLayout) bindings[32],
        (TextInputEditText) bindings[33],
        (TextInputLayout) bindings[28],
        (MaterialAutoCompleteTextView) bindings[29],
        (TextInputLayout) bindings[34],
        (TextInputEditText) bindings[35],
        (TextInputLayout) bindings[30],
        (MaterialAutoCompleteTextView) bindings[31],
        (TextInputLayout) bindings[27],
        (MaterialAutoCompleteTextView) bindings[61],
        (TextInputLayout) bindings[18],
        (TextInputEditText) bindings[19],
        (TextInputLayout) bindings[24],
        (TextInputEditText) bindings[25],
        (ScrollView) bindings[38],
        (TextView) bindings[42]);
    this.basisToggle = (SwitchMaterial) bindings[20];
    this.basis = (TextView) bindings[21];
    this.maturity = (TextInputLayout) bindings[22];
    this.maturityText = (MaterialAutoCompleteTextView) bindings[23];
    this.commissionLayout = (TextInputLayout) bindings[24];
    this.commissionText = (TextInputEditText) bindings[25];
    this.transportSwitch = (SwitchMaterial) bindings[26];
    this.machineNumberLayout = (TextInputLayout) bindings[28];
    this.machineNumberText = (MaterialAutoCompleteTextView) bindings[29];
    this.machineCategoryLayout = (TextInputLayout) bindings[30];
    this.machineCategoryDropdown = (MaterialAutoCompleteTextView) bindings[31];
    this.machineKindLayout = (TextInputLayout) bindings[32];
    this.machineKindDropdown = (TextInputEditText) bindings[33];
    this.transportNoteLayout = (TextInputLayout) bindings[34];
    this.transportNoteText = (TextInputEditText) bindings[35];
    this.transportInfoLayout = (TextInputLayout) bindings[36];
    this.transportInfoText = (TextInputEditText) bindings[37];
    this.dateDoc = (MaterialAutoCompleteTextView) bindings[2];
    this.filterByExpiry = (RadioGroup) bindings[11];
    this.setFilterByExpiry = (MaterialTextView) bindings[10];
    this.customerLayout = (TextInputLayout) bindings[15];
    this.customerText = (MaterialTextView) bindings[16];
    this.storageContractorLayout = (TextInputLayout) bindings[1];
    this.sizeTitle = (TextView) bindings[17];
    this.shipperLayout = (TextInputLayout) bindings[8];
    this.volume = (TextView) bindings[9];
    this.weightBatch = (TextInputLayout) bindings[18];
    this.contractorDropdown = (TextInputEditText) bindings[19];
    this.weightQuality = (TextInputLayout) bindings[27];
    this.buyer = (TextInputLayout) bindings[12];
    this.buyerDropDown = (TextView) bindings[14];
    this.contract = (TextInputLayout) bindings[3];
    this.contractorLayout = (TextInputLayout) bindings[4];
    this.docDropDown = (MaterialAutoCompleteTextView) bindings[5];
    this.code = (TextInputLayout) bindings[6];
    this.docType = (TextInputEditText) bindings[7];
    // Clears the tags mapBindings used to find the tagged views, now that they sit in fields.
    // dateDropdown and coordinatorLayout are DocFormBinding fields filled by the super call.
    basis.setTag(null);
    basisToggle.setTag(null);
    buyer.setTag(null);
    buyerDropDown.setTag(null);
    code.setTag(null);
    contract.setTag(null);
    contractorDropdown.setTag(null);
    contractorLayout.setTag(null);
    dateDoc.setTag(null);
    dateDropdown.setTag(null);
    docDropDown.setTag(null);
    docType.setTag(null);
    filterByExpiry.setTag(null);
    setFilterByExpiry.setTag(null);
    coordinatorLayout.setTag(null);
    customerLayout.setTag(null);
    customerText.setTag(null);
    volume.setTag(null);
    shipperLayout.setTag(null);
    weightBatch.setTag(null);
    storageContractorLayout.setTag(null);
    sizeTitle.setTag(null);
    transportSwitch.setTag(null);
    machineNumberLayout.setTag(null);
    machineNumberText.setTag(null);
    transportInfoLayout.setTag(null);
    transportInfoText.setTag(null);
    machineKindLayout.setTag(null);
    machineKindDropdown.setTag(null);
    transportNoteLayout.setTag(null);
    transportNoteText.setTag(null);
    machineCategoryLayout.setTag(null);
    machineCategoryDropdown.setTag(null);
    weightQuality.setTag(null);
    commissionLayout.setTag(null);
    commissionText.setTag(null);
    maturity.setTag(null);
    maturityText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so that it can be looked up again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    // Only 0x200 is set, which is enough for the first executeBindings to run every block.
    // requestRebind asks for that pass rather than running it here.
    synchronized (this) {
      mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, then works on the copy. Bits raised by a setter
    // or LiveData callback during the pass stay set for the next pass instead of being cleared
    // unseen.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Reads each input once into a local. If a setter replaces a field mid-pass, this pass keeps
    // the value read here and the setter's bit triggers another pass.
    RenveNixMachine machine = this.renveNixMachine;
    RenveNix storage = this.storage;
    RenveNixTypeField typeField = this.typeField;
    RenveNixViewModel viewModel = this.viewModel;
    // Mask 0x220 is the machine bit plus the first-pass bit. For example, setRenveNixMachine(null)
    // gives flags 0x20 and machineDirty 0x20, so all three machine texts are then set to null
    // below.
    long machineDirty = 0x220L & dirtyFlags;
    String machineCategory;
    String machineKind;
    String machineNumber;
    if (machineDirty != 0L && machine != null) {
      machineNumber = machine.getNumberMachine();
      machineKind = machine.getEmployeeDrive();
      machineCategory = machine.getNumberTrailer();
    } else {
      machineCategory = null;
      machineNumber = null;
      machineKind = null;
    }
    // Mask 0x240 pairs the storage bit with the first-pass bit. buyerValue comes from
    // getOrganizationConsignee, and no listener writes that view back.
    long storageDirty = 0x240L & dirtyFlags;
    String contractor;
    String maturityValue;
    String buyerValue;
    String dateDocValue;
    String docTypeValue;
    String commission;
    String volumeValue;
    if (storageDirty != 0L && storage != null) {
      contractor = storage.getDischargePlace();
      maturityValue = storage.getDateCommission();
      dateDocValue = storage.getDateDoc();
      docTypeValue = storage.getBasisDocumentNumber();
      commission = storage.getNumberCommission();
      volumeValue = null; // RenveNix keeps no value for this text (the shipper-address line)
      buyerValue = storage.getOrganizationConsignee();
    } else {
      buyerValue = null;
      dateDocValue = null;
      contractor = null;
      maturityValue = null;
      docTypeValue = null;
      commission = null;
      volumeValue = null;
    }
    // Mask 0x280 covers setDataSource and the first pass; it gates the applyField calls on 25
    // views further down.
    long typeFieldDirty = dirtyFlags & 0x280L;
    MutableLiveData<Boolean> basisMode;
    String transportInfoValue;
    String transportNoteValue;
    int consigneeType;
    MutableLiveData<Boolean> transportMode;
    boolean transportModeValue;
    boolean basisModeValue;
    // Mask 0x31f covers the viewModel bit, the first pass and LiveData bits 0 to 4. Each inner
    // block tests its own bit plus 0x300. So a change in one LiveData re-reads only that one,
    // while a new view model re-reads and re-registers all five. For example, a transportNote
    // change raises 0x4, and only the 0x304 block runs.
    if ((dirtyFlags & 0x31fL) != 0L) {
      if ((dirtyFlags & 0x301L) != 0L) {
        MutableLiveData<String> transportInfo;
        if (viewModel != null) {
          transportInfo = viewModel.transportInfo;
        } else {
          transportInfo = null;
        }
        // The registration slot here (0 to 4) is the localFieldId later passed to onFieldChange, and it
        // must match the bit set there.
        updateLiveDataRegistration(0, transportInfo);
        // A missing view model or LiveData leaves the transport info text null, and that null is
        // then set on transportInfoText.
        if (transportInfo != null) {
          transportInfoValue = transportInfo.getValue();
        } else {
          transportInfoValue = null;
        }
      } else {
        transportInfoValue = null;
      }
      if ((dirtyFlags & 0x302L) != 0L) {
        if (viewModel != null) {
          transportMode = viewModel.transportMode;
        } else {
          transportMode = null;
        }
        updateLiveDataRegistration(1, transportMode);
        // safeUnbox turns a null Boolean into false, so an unset LiveData or a missing view model
        // leaves the switch unchecked.
        transportModeValue = ViewDataBinding.safeUnbox(transportMode != null ? transportMode.getValue() : null);
      } else {
        transportModeValue = false;
        transportMode = null;
      }
      if ((dirtyFlags & 0x304L) != 0L) {
        MutableLiveData<String> transportNote;
        if (viewModel != null) {
          transportNote = viewModel.transportNote;
        } else {
          transportNote = null;
        }
        updateLiveDataRegistration(2, transportNote);
        if (transportNote != null) {
          transportNoteValue = transportNote.getValue();
        } else {
          transportNoteValue = null;
        }
      } else {
        transportNoteValue = null;
      }
      if ((dirtyFlags & 0x308L) != 0L) {
        if (viewModel != null) {
          basisMode = viewModel.basisMode;
        } else {
          basisMode = null;
        }
        updateLiveDataRegistration(3, basisMode);
        // Same rule for basisMode: a null value or a missing view model yields false for
        // basisToggle.
        basisModeValue = ViewDataBinding.safeUnbox(basisMode != null ? basisMode.getValue() : null);
      } else {
        basisModeValue = false;
        basisMode = null;
      }
      // consigneeType falls back to 0 when storageData or its value is null, and that index then
      // goes to setCheckedIndex.
      if ((dirtyFlags & 0x310L) != 0L) {
        MutableLiveData<RenveNix> storageData;
        if (viewModel != null) {
          storageData = viewModel.storageData;
        } else {
          storageData = null;
        }
        updateLiveDataRegistration(4, storageData);
        RenveNix currentStorage;
        if (storageData != null) {
          currentStorage = storageData.getValue();
        } else {
          currentStorage = null;
        }
        if (currentStorage != null) {
          consigneeType = currentStorage.getConsigneeType();
        } else {
          consigneeType = 0;
        }
      } else {
        consigneeType = 0;
      }
    } else {
      // These defaults never reach a view. Every later block that reads them tests a mask inside
      // 0x31f, which is zero on this branch.
      basisModeValue = false;
      consigneeType = 0;
      transportModeValue = false;
      basisMode = null;
      transportMode = null;
      transportInfoValue = null;
      transportNoteValue = null;
    }
    // One LiveData drives basis, basisToggle, buyer and maturity together. bindVisibility receives
    // the LiveData object itself, which is null when no view model is set.
    if ((dirtyFlags & 0x308L) != 0L) {
      DocumentFieldVisibility.bindVisibility(basis, basisMode);
      CheckableBindingAdapter.setCheckedIfChanged(basisToggle, basisModeValue);
      DocumentFieldVisibility.bindVisibility(buyer, basisMode);
      DocumentFieldVisibility.bindVisibility(maturity, basisMode);
    }
    // Runs after the bindVisibility calls whenever both bits are set, as they are on the first
    // pass. It covers 25 views, including basis, buyer and maturity from the block above.
    if (typeFieldDirty != 0L) {
      DocumentFieldVisibility.applyField(basis, typeField);
      DocumentFieldVisibility.applyField(basisToggle, typeField);
      DocumentFieldVisibility.applyField(buyer, typeField);
      DocumentFieldVisibility.applyField(code, typeField);
      DocumentFieldVisibility.applyField(contract, typeField);
      DocumentFieldVisibility.applyField(contractorLayout, typeField);
      DocumentFieldVisibility.applyField(dateDropdown, typeField);
      DocumentFieldVisibility.applyField(docDropDown, typeField);
      DocumentFieldVisibility.applyField(filterByExpiry, typeField);
      DocumentFieldVisibility.applyField(setFilterByExpiry, typeField);
      DocumentFieldVisibility.applyField(customerLayout, typeField);
      DocumentFieldVisibility.applyField(customerText, typeField);
      DocumentFieldVisibility.applyField(shipperLayout, typeField);
      DocumentFieldVisibility.applyField(weightBatch, typeField);
      DocumentFieldVisibility.applyField(storageContractorLayout, typeField);
      DocumentFieldVisibility.applyField(sizeTitle, typeField);
      DocumentFieldVisibility.applyField(transportSwitch, typeField);
      DocumentFieldVisibility.applyField(machineNumberLayout, typeField);
      DocumentFieldVisibility.applyField(transportInfoLayout, typeField);
      DocumentFieldVisibility.applyField(machineKindLayout, typeField);
      DocumentFieldVisibility.applyField(transportNoteLayout, typeField);
      DocumentFieldVisibility.applyField(machineCategoryLayout, typeField);
      DocumentFieldVisibility.applyField(weightQuality, typeField);
      DocumentFieldVisibility.applyField(commissionLayout, typeField);
      DocumentFieldVisibility.applyField(maturity, typeField);
    }
    // Runs for setRenveNix and on the first pass. A null RenveNix sets all seven texts to null,
    // and volume always gets null.
    if (storageDirty != 0L) {
      TextBindingAdapter.setTextIfChanged(buyerDropDown, buyerValue);
      TextBindingAdapter.setTextIfChanged(contractorDropdown, contractor);
      TextBindingAdapter.setTextIfChanged(this.dateDoc, dateDocValue);
      TextBindingAdapter.setTextIfChanged(docType, docTypeValue);
      TextBindingAdapter.setTextIfChanged(this.volume, volumeValue);
      TextBindingAdapter.setTextIfChanged(commissionText, commission);
      TextBindingAdapter.setTextIfChanged(maturityText, maturityValue);
    }
    // first binding pass: attach the two-way listeners
    if ((0x200L & dirtyFlags) != 0L) {
      TextBindingAdapter.setTextWatcher(this.dateDoc, importListener);
      TextBindingAdapter.setTextWatcher(docType, breakListener);
      FormViewsKt.setRadioCheckedListener(filterByExpiry, protectedListener);
      TextBindingAdapter.setTextWatcher(machineNumberText, machineListener);
      TextBindingAdapter.setTextWatcher(machineKindDropdown, machineKindListener);
      TextBindingAdapter.setTextWatcher(machineCategoryDropdown, extendsListener);
      TextBindingAdapter.setTextWatcher(commissionText, storageListener);
      TextBindingAdapter.setTextWatcher(contractorDropdown, dischargeListener);
      TextBindingAdapter.setTextWatcher(maturityText, strictListener);
    }
    // The radio group follows storageData or a new view model, not setRenveNix. A new RenveNix
    // alone leaves the checked index as it was.
    if ((dirtyFlags & 0x310L) != 0L) {
      FormViewsKt.setCheckedIndex(filterByExpiry, consigneeType);
    }
    // transportMode sets the switch and is passed as a LiveData to bindEnabled for the note and
    // category layouts.
    if ((dirtyFlags & 0x302L) != 0L) {
      CheckableBindingAdapter.setCheckedIfChanged(transportSwitch, transportModeValue);
      DocumentFieldVisibility.bindEnabled(transportNoteLayout, transportMode);
      DocumentFieldVisibility.bindEnabled(machineCategoryLayout, transportMode);
    }
    // Runs for setRenveNixMachine and on the first pass; it fills the three views whose listeners
    // write back to the same machine.
    if (machineDirty != 0L) {
      TextBindingAdapter.setTextIfChanged(machineNumberText, machineNumber);
      TextBindingAdapter.setTextIfChanged(machineKindDropdown, machineKind);
      TextBindingAdapter.setTextIfChanged(machineCategoryDropdown, machineCategory);
    }
    // Runs only for slot 0, a new view model or the first pass.
    if ((dirtyFlags & 0x301L) != 0L) {
      TextBindingAdapter.setTextIfChanged(transportInfoText, transportInfoValue);
    }
    if ((dirtyFlags & 0x304L) != 0L) {
      TextBindingAdapter.setTextIfChanged(transportNoteText, transportNoteValue);
    }
  }

  /**
   * Called for the LiveData registered in slots 0 to 4. Slot n raises bit 1 << n, but only when
   * fieldId is 0, and the method then returns true. Any other slot, or a nonzero fieldId, returns
   * false and raises nothing.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // The nested tests pick the slot in order. For example, a storageData change arrives as slot
    // 4, raises 0x10, and makes the next pass run only the 0x310 blocks.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              return false;
            }
            MutableLiveData observable = (MutableLiveData) object;
            if (fieldId == 0) {
              synchronized (this) {
                mDirtyFlags |= 0x10L;
                changed = true;
              }
            }
            return changed;
          }
          MutableLiveData observable = (MutableLiveData) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        MutableLiveData observable = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      MutableLiveData observable = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData observable = (MutableLiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Raises 0x20 and notifies property id 2. Only the three machine views are refreshed, and a null
   * machine clears them.
   */
  @Override
  public final void setRenveNixMachine(RenveNixMachine machine) {
    this.renveNixMachine = machine;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  /**
   * Raises 0x80 and notifies property id 3; the next pass re-applies the type field to all 25
   * views.
   */
  @Override
  public final void setDataSource(RenveNixTypeField typeField) {
    this.typeField = typeField;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  /**
   * Raises 0x40 and notifies property id 1. The next pass refreshes the seven storage texts but
   * not the radio group, which reads storageData.
   */
  @Override
  public final void setRenveNix(RenveNix storage) {
    this.storage = storage;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  /**
   * 0x100 is part of every LiveData block mask, 0x301 to 0x310. The next pass therefore
   * re-registers slots 0 to 4 from the new model, and with a null model all five values take their
   * defaults.
   */
  @Override
  public final void setViewModel(RenveNixViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  /**
   * Returns false for every id, so inputs must be set through the typed setters above.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }

  /**
   * True while any bit is set, including the 0x200 bit between construction and the first pass.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
