/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from those
 * layouts. A static table turns each R.layout id into a small index from 1 to 104. The single-view
 * getDataBinder looks up that index and checks the root view's tag against the one string accepted
 * for that layout. If they match, it constructs the matching binding class around the view. Ids
 * missing from the table give null, and so does every call to the overload that takes an array of
 * views, once its tag check passes; collectDependencies hands back one more mapper from the
 * androidx base adapters library.
 */
package by.pridato.belgosles;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.OutputDocBinding;
import app.binding.BalanceBinding;
import app.binding.BalanceBinding2;
import app.binding.BluetoothDeviceItemBinding;
import app.binding.LengthItemBinding;
import app.binding.LengthCardBindingImpl;
import app.binding.DiamSpecBinding;
import app.binding.CaptionBinding;
import app.binding.CatalogBinding;
import app.binding.ReferenceItemBinding;
import app.binding.ConstraintRootBindingImpl;
import app.binding.TelsaRioBinding;
import app.binding.TelsaRioBinding2;
import app.binding.TelsaRioBinding3;
import app.binding.TelsaRioFindBinding;
import app.binding.TelsaRioItemBinding;
import app.binding.CuttingBindingImpl;
import app.binding.CuttingFormBinding;
import app.binding.CuttingLimitsBinding;
import app.binding.StatusCardBinding;
import app.binding.DocListBinding;
import app.binding.RenveNixBinding;
import app.binding.StatusItemBinding;
import app.binding.PieceGroupBinding;
import app.binding.PieceTagItemBinding;
import app.binding.PieceQuantityBinding;
import app.binding.PieceItemBinding2;
import app.binding.DocumentCheckBinding;
import app.binding.DocumentGroupBinding;
import app.binding.DocumentMainBinding;
import app.binding.EmployeeMachineBinding;
import app.binding.EmployeeSummaryBinding;
import app.binding.SyncProgressBinding;
import app.binding.FrameRootBindingImpl;
import app.binding.InfoCardBindingImpl;
import app.binding.ItemGroupBinding;
import app.binding.GroupSpecBinding;
import app.binding.WoodItemBinding2;
import app.binding.WoodSummaryBinding;
import app.binding.GroupSpecBinding2;
import app.binding.HistoryListBinding;
import app.binding.ItemRootBindingImpl;
import app.binding.SingleButtonBinding2;
import app.binding.LabelSelectBinding;
import app.binding.OperationBinding;
import app.binding.LabelSettingsBinding;
import app.binding.LabelCardBinding;
import app.binding.LoginBinding;
import app.binding.ReportMachineBinding;
import app.binding.MainMenuBinding;
import app.binding.MethodsBinding;
import app.binding.NetworkAuthBinding;
import app.binding.NetworkStorageBinding;
import app.binding.NewsDialogBinding;
import app.binding.OfflineTransportBinding;
import app.binding.ReportCardsBinding;
import app.binding.PieceFilterBinding;
import app.binding.DetailItemBinding;
import app.binding.GroupChildItemBinding;
import app.binding.PieceItemBinding;
import app.binding.VolumeBinding;
import app.binding.PieceFormBinding;
import app.binding.GarsaRixBinding;
import app.binding.WoodItemBinding3;
import app.binding.WoodItemBinding;
import app.binding.GarsaRixItemBinding;
import app.binding.PinKeyboardBinding;
import app.binding.PinKeyboardBinding2;
import app.binding.PincodeBinding;
import app.binding.PrintBinding;
import app.binding.PrinterSettingsBinding;
import app.binding.ReasonDialogBinding;
import app.binding.ReasonFrameBindingImpl;
import app.binding.ReportCreateBinding;
import app.binding.ReportBinding;
import app.binding.RecyclerSummaryBinding;
import app.binding.ReportHandBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.ReportBinding2;
import app.binding.ItemReportBinding;
import app.binding.ReportListBinding;
import app.binding.ReportMainBinding;
import app.binding.UploadSheetBinding;
import app.binding.ReportListBinding2;
import app.binding.ReportsMenuBinding;
import app.binding.ShortDocumentBinding;
import app.binding.SpecTabsBinding;
import app.binding.SpecificationFrameBinding;
import app.binding.SpecificationListBinding;
import app.binding.SyncBinding;
import app.binding.SyncBinding2;
import app.binding.SyncScreenBinding;
import app.binding.TabPagerBindingImpl;
import app.binding.TagGroupBinding;
import app.binding.TagItemBinding;
import app.binding.TagsTableBinding;
import app.binding.TableTagsBinding;
import app.binding.TransportControlBinding;
import app.binding.ScanDocumentBinding;
import app.binding.TransportBinding;
import app.binding.UnpSearchBinding;
import app.binding.WoodDocBinding;
import app.binding.WoodFilterBinding;
import app.binding.WoodTrackSpecBinding;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for a binding by
 * layout id. The index constants, the lookup table and the literal tag strings in the switch are
 * all static and are set once the class initializer has run. Adding a layout takes three matching
 * edits: an index constant, a put in the static block, and a case that checks the tag and builds
 * the class. Without the put, the lookup returns 0 and the method returns null without raising any
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must
   * stay free to mean a layout not in the table. Each value is a private index used only inside
   * this class and has no tie to the numeric R.layout id it is paired with. The values run without
   * gaps from 1 to 104.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 1;

  /**
   * The constant keeps the spelling inceome exactly as the layout activity_auto_inceome does. It
   * is linked to that resource only by the put in the static block, never by its text, so renaming
   * the constant changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYAUTOINCEOME = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYCATALOGS = 4;

  private static final int LAYOUT_ACTIVITYCUTTINGAREA = 5;

  private static final int LAYOUT_ACTIVITYDOCPIECE = 6;

  private static final int LAYOUT_ACTIVITYDOCSTORAGEGROUP = 7;

  private static final int LAYOUT_ACTIVITYDOCSTORAGELIST = 8;

  private static final int LAYOUT_ACTIVITYDOCSTORAGEMAIN = 9;

  private static final int LAYOUT_ACTIVITYDOCSTORAGEMENU = 10;

  private static final int LAYOUT_ACTIVITYDOCSTORAGEPIECE = 11;

  private static final int LAYOUT_ACTIVITYDOCSTORAGESPECIFICATION = 12;

  private static final int LAYOUT_ACTIVITYINSTALLREASON = 13;

  private static final int LAYOUT_ACTIVITYLABELDOCLIST = 14;

  private static final int LAYOUT_ACTIVITYPRINT = 15;

  private static final int LAYOUT_ACTIVITYREPORTCREATE = 16;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 17;

  private static final int LAYOUT_ACTIVITYREPORTMAIN = 18;

  private static final int LAYOUT_ACTIVITYSYNC = 19;

  private static final int LAYOUT_ACTIVITYTAGSTABLE = 20;

  private static final int LAYOUT_ACTIVITYTRANSPORTCONTROL = 21;

  private static final int LAYOUT_ACTIVITYTRANSPORTDOCUMENT = 22;

  private static final int LAYOUT_CIRCLECALCFRAGMENT = 23;

  private static final int LAYOUT_DIALOGADDREPORTCONTENT = 24;

  /**
   * This constant's name does not match its layout. The static block pairs it with
   * R.layout.dialog_quavobex_list, and its case checks the tag layout/dialog_quavobex_list_0. When
   * tracing which layout this index serves, go by that pairing and not by the name.
   */
  private static final int LAYOUT_DIALOGAUTOINCEOMELIST = 25;

  /**
   * BLOCKSCEEN keeps the layout's own spelling, dialog_block_sceen. The tag literal in its case
   * must match the resource name letter for letter, so renaming the layout file means changing the
   * put and the tag string together.
   */
  private static final int LAYOUT_DIALOGBLOCKSCEEN = 26;

  private static final int LAYOUT_DIALOGCANCELPINCODE = 27;

  private static final int LAYOUT_DIALOGNEWS = 28;

  private static final int LAYOUT_DIALOGPINCODE = 29;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 30;

  private static final int LAYOUT_FRAGMENTBALANCE = 31;

  private static final int LAYOUT_FRAGMENTBALANCEINFO = 32;

  private static final int LAYOUT_FRAGMENTCUTTINGAREA = 33;

  /**
   * fragment_cutting_area and fragment_cutting_area2 are separate layouts with indices 33 and 34.
   * The trailing 2 belongs to the resource name, so it also appears inside the tag literal
   * layout/fragment_cutting_area2_0, just before the _0 suffix.
   */
  private static final int LAYOUT_FRAGMENTCUTTINGAREA2 = 34;

  private static final int LAYOUT_FRAGMENTCUTTINGAREAANDEMPLOYEE = 35;

  private static final int LAYOUT_FRAGMENTCUTTINGAREAINFO = 36;

  private static final int LAYOUT_FRAGMENTCUTTINGSPECIFICATION = 37;

  private static final int LAYOUT_FRAGMENTDOCLISTBOTTOMSHEET = 38;

  private static final int LAYOUT_FRAGMENTDOCSTORAGEGROUP = 39;

  private static final int LAYOUT_FRAGMENTDOCSTORAGELIST = 40;

  private static final int LAYOUT_FRAGMENTDOCSTORAGEMAIN = 41;

  private static final int LAYOUT_FRAGMENTDOCSTORAGEMENU = 42;

  private static final int LAYOUT_FRAGMENTDOCSTORAGESPECIFICATION = 43;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 44;

  private static final int LAYOUT_FRAGMENTDOCUMENTINFO = 45;

  private static final int LAYOUT_FRAGMENTDOCUMENTSPEC = 46;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTING = 47;

  private static final int LAYOUT_FRAGMENTGROUPSPEC = 48;

  private static final int LAYOUT_FRAGMENTHANDREPORT = 49;

  private static final int LAYOUT_FRAGMENTINSTALLREASON = 50;

  private static final int LAYOUT_FRAGMENTLABELOPERATIONAL = 51;

  private static final int LAYOUT_FRAGMENTLABELREPORT = 52;

  /**
   * The word viewerragment is taken unchanged from the layout name fragment_label_viewerragment.
   * The put and the tag string in its case both use it as it stands.
   */
  private static final int LAYOUT_FRAGMENTLABELVIEWERRAGMENT = 53;

  private static final int LAYOUT_FRAGMENTMACHINEREPORT = 54;

  private static final int LAYOUT_FRAGMENTMAIN = 55;

  private static final int LAYOUT_FRAGMENTOPERATIONALMENU = 56;

  private static final int LAYOUT_FRAGMENTPIECEACCOUNTING = 57;

  private static final int LAYOUT_FRAGMENTPIECESPEC = 58;

  private static final int LAYOUT_FRAGMENTPRINT = 59;

  private static final int LAYOUT_FRAGMENTREPORTCREATE = 60;

  private static final int LAYOUT_FRAGMENTREPORTCUTTINGLIMIT = 61;

  private static final int LAYOUT_FRAGMENTREPORTHISTORY = 62;

  private static final int LAYOUT_FRAGMENTREPORTMAIN = 63;

  private static final int LAYOUT_FRAGMENTREPORTMAINBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTSYNC = 65;

  private static final int LAYOUT_FRAGMENTTAGGROUP = 66;

  private static final int LAYOUT_FRAGMENTTAGSTABLE = 67;

  private static final int LAYOUT_FRAGMENTTRANSPORTCONTROL = 68;

  private static final int LAYOUT_FRAGMENTTRANSPORTSPECDOCUMENT = 69;

  private static final int LAYOUT_FRAGMENTUNPSEARCH = 70;

  private static final int LAYOUT_FRAGMENTWOODDOCINFO = 71;

  /**
   * ITEMAUTOINCOME is paired with R.layout.item_quavobex in the static block and with the tag
   * layout/item_quavobex_0, and its case builds OutputDocBinding. Index 72 is the first of the
   * item_ layouts, which run through index 104.
   */
  private static final int LAYOUT_ITEMAUTOINCOME = 72;

  private static final int LAYOUT_ITEMBLUETOOTH = 73;

  private static final int LAYOUT_ITEMCALCCIRCLE = 74;

  private static final int LAYOUT_ITEMCALCDIAMCHILD = 75;

  private static final int LAYOUT_ITEMCALCDIAMPARENT = 76;

  private static final int LAYOUT_ITEMCATALOGSTAT = 77;

  private static final int LAYOUT_ITEMCUTTINGAREA = 78;

  private static final int LAYOUT_ITEMCUTTINGLIMIT = 79;

  private static final int LAYOUT_ITEMDOCLABEL = 80;

  private static final int LAYOUT_ITEMDOCSTORAGE = 81;

  private static final int LAYOUT_ITEMDOCSTORAGEPIECEGROUP = 82;

  private static final int LAYOUT_ITEMDOCSTORAGEPIECEITEM = 83;

  private static final int LAYOUT_ITEMDOCSTORAGEPIECERECYC = 84;

  private static final int LAYOUT_ITEMDOCSTORAGEPIECESPEC = 85;

  private static final int LAYOUT_ITEMEMPLOYEEINFO = 86;

  private static final int LAYOUT_ITEMFORCESYNC = 87;

  private static final int LAYOUT_ITEMGROUPACCOUNTING = 88;

  private static final int LAYOUT_ITEMGROUPACCOUNTINGCHILD = 89;

  private static final int LAYOUT_ITEMGROUPSPEC = 90;

  private static final int LAYOUT_ITEMGROUPSPECCHILD = 91;

  private static final int LAYOUT_ITEMGROUPSPECHEAD = 92;

  private static final int LAYOUT_ITEMLABELINFO = 93;

  private static final int LAYOUT_ITEMLABELVIEWER = 94;

  private static final int LAYOUT_ITEMPIECEACCOUNTINGCHILD = 95;

  private static final int LAYOUT_ITEMPIECEACCOUNTINGCHILDSPEC = 96;

  /**
   * ACCOUTING is spelled as in the layouts item_piece_accouting and item_piece_accouting_spec.
   * Indices 95 and 96 use ACCOUNTING for the separate item_piece_accounting_child layouts. Both
   * spellings name distinct, real resources, so neither can be brought in line with the other
   * unless the layout files are renamed too.
   */
  private static final int LAYOUT_ITEMPIECEACCOUTING = 97;

  private static final int LAYOUT_ITEMPIECEACCOUTINGSPEC = 98;

  private static final int LAYOUT_ITEMPIECESPEC = 99;

  private static final int LAYOUT_ITEMPIECESPECCHILD = 100;

  private static final int LAYOUT_ITEMPIECESPECHEAD = 101;

  private static final int LAYOUT_ITEMREPORT = 102;

  private static final int LAYOUT_ITEMREPORTHISTORY = 103;

  /**
   * ITEMTAG holds the largest index, 104, which equals both the number of constants and the
   * capacity given to the table below. Indices must stay distinct, because the switch uses them as
   * case labels and a duplicate label does not compile.
   */
  private static final int LAYOUT_ITEMTAG = 104;

  /**
   * Keys are R.layout resource ids and values are the indices above. The argument 104 only sizes
   * the backing arrays ahead of the 104 puts; SparseIntArray grows when more entries are added, so
   * it is not a limit. The table is filled in the static block that follows and read by both
   * getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. If a layout were put twice, only its last index would
    // remain, because put replaces the value for an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_inceome, LAYOUT_ACTIVITYAUTOINCEOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogs, LAYOUT_ACTIVITYCATALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cutting_area, LAYOUT_ACTIVITYCUTTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_piece, LAYOUT_ACTIVITYDOCPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_group, LAYOUT_ACTIVITYDOCSTORAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_list, LAYOUT_ACTIVITYDOCSTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_main, LAYOUT_ACTIVITYDOCSTORAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_menu, LAYOUT_ACTIVITYDOCSTORAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_piece, LAYOUT_ACTIVITYDOCSTORAGEPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_storage_specification, LAYOUT_ACTIVITYDOCSTORAGESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_reason, LAYOUT_ACTIVITYINSTALLREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_doc_list, LAYOUT_ACTIVITYLABELDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_create, LAYOUT_ACTIVITYREPORTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_main, LAYOUT_ACTIVITYREPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tags_table, LAYOUT_ACTIVITYTAGSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_control, LAYOUT_ACTIVITYTRANSPORTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_document, LAYOUT_ACTIVITYTRANSPORTDOCUMENT);
    // circle_calc_fragment is the only layout here whose name does not begin with activity_,
    // dialog_, fragment_ or item_. It is still an ordinary entry with index 23, and its case
    // builds CuttingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_calc_fragment, LAYOUT_CIRCLECALCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_report_content, LAYOUT_DIALOGADDREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quavobex_list, LAYOUT_DIALOGAUTOINCEOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_sceen, LAYOUT_DIALOGBLOCKSCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_pin_code, LAYOUT_DIALOGCANCELPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news, LAYOUT_DIALOGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pin_code, LAYOUT_DIALOGPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_info, LAYOUT_FRAGMENTBALANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutting_area, LAYOUT_FRAGMENTCUTTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutting_area2, LAYOUT_FRAGMENTCUTTINGAREA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutting_area_and_employee, LAYOUT_FRAGMENTCUTTINGAREAANDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutting_area_info, LAYOUT_FRAGMENTCUTTINGAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutting_specification, LAYOUT_FRAGMENTCUTTINGSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_list_bottom_sheet, LAYOUT_FRAGMENTDOCLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_storage_group, LAYOUT_FRAGMENTDOCSTORAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_storage_list, LAYOUT_FRAGMENTDOCSTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_storage_main, LAYOUT_FRAGMENTDOCSTORAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_storage_menu, LAYOUT_FRAGMENTDOCSTORAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_storage_specification, LAYOUT_FRAGMENTDOCSTORAGESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_info, LAYOUT_FRAGMENTDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_spec, LAYOUT_FRAGMENTDOCUMENTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_accounting, LAYOUT_FRAGMENTGROUPACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_spec, LAYOUT_FRAGMENTGROUPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_report, LAYOUT_FRAGMENTHANDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_install_reason, LAYOUT_FRAGMENTINSTALLREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_operational, LAYOUT_FRAGMENTLABELOPERATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_report, LAYOUT_FRAGMENTLABELREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_viewerragment, LAYOUT_FRAGMENTLABELVIEWERRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_report, LAYOUT_FRAGMENTMACHINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operational_menu, LAYOUT_FRAGMENTOPERATIONALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piece_accounting, LAYOUT_FRAGMENTPIECEACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piece_spec, LAYOUT_FRAGMENTPIECESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print, LAYOUT_FRAGMENTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_create, LAYOUT_FRAGMENTREPORTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_cutting_limit, LAYOUT_FRAGMENTREPORTCUTTINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history, LAYOUT_FRAGMENTREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_main, LAYOUT_FRAGMENTREPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_main_bottom_sheet, LAYOUT_FRAGMENTREPORTMAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_group, LAYOUT_FRAGMENTTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags_table, LAYOUT_FRAGMENTTAGSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_control, LAYOUT_FRAGMENTTRANSPORTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_spec_document, LAYOUT_FRAGMENTTRANSPORTSPECDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unp_search, LAYOUT_FRAGMENTUNPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wood_doc_info, LAYOUT_FRAGMENTWOODDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quavobex, LAYOUT_ITEMAUTOINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth, LAYOUT_ITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calc_circle, LAYOUT_ITEMCALCCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calc_diam_child, LAYOUT_ITEMCALCDIAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calc_diam_parent, LAYOUT_ITEMCALCDIAMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_stat, LAYOUT_ITEMCATALOGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cutting_area, LAYOUT_ITEMCUTTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cutting_limit, LAYOUT_ITEMCUTTINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_label, LAYOUT_ITEMDOCLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_storage, LAYOUT_ITEMDOCSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_storage_piece_group, LAYOUT_ITEMDOCSTORAGEPIECEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_storage_piece_item, LAYOUT_ITEMDOCSTORAGEPIECEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_storage_piece_recyc, LAYOUT_ITEMDOCSTORAGEPIECERECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_storage_piece_spec, LAYOUT_ITEMDOCSTORAGEPIECESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_info, LAYOUT_ITEMEMPLOYEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_sync, LAYOUT_ITEMFORCESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_accounting, LAYOUT_ITEMGROUPACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_accounting_child, LAYOUT_ITEMGROUPACCOUNTINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_spec, LAYOUT_ITEMGROUPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_spec_child, LAYOUT_ITEMGROUPSPECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_spec_head, LAYOUT_ITEMGROUPSPECHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_info, LAYOUT_ITEMLABELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_viewer, LAYOUT_ITEMLABELVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_accounting_child, LAYOUT_ITEMPIECEACCOUNTINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_accounting_child_spec, LAYOUT_ITEMPIECEACCOUNTINGCHILDSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_accouting, LAYOUT_ITEMPIECEACCOUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_accouting_spec, LAYOUT_ITEMPIECEACCOUTINGSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_spec, LAYOUT_ITEMPIECESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_spec_child, LAYOUT_ITEMPIECESPECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_spec_head, LAYOUT_ITEMPIECESPECHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_history, LAYOUT_ITEMREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
  }

  /**
   * Takes a root view and the R.layout id it was inflated from. The id selects an index, the
   * view's tag confirms the view matches that layout, and the result is a new binding object built
   * around the view; nothing is cached between calls. Worked example: R.layout.item_tag gives
   * index 104, the tag must equal layout/item_tag_0, and a new TagItemBinding is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was never put, which is why the test below uses
    // > 0. For example, an id for a layout not listed in the static block gives 0, skips the tag
    // check and the switch, and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read. The layoutId argument alone says nothing about the
      // view passed in, so this tag is the method's only check that the view matches that layout.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before the switch is reached. A tag that
      // is present but wrong is reported inside each case with IllegalArgumentException, so the
      // exception type tells the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 104 has a case below, and each case either returns a new binding or
      // throws. Execution therefore never falls out of the switch, no default is needed, and the
      // return null after it is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the literal layout/<layout name>_0
        // and, on a match, construct the binding with the component and view that were passed in.
        // Because equals is called on the literal, a tag of another type, such as an Integer, just
        // fails to match and ends in the throw rather than a ClassCastException.
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            // activity_authorization builds NetworkAuthBinding, while fragment_authorization
            // further down builds LoginBinding. The two layouts share a name stem but not a
            // binding class.
            return new NetworkAuthBinding(bindingComponent, view);
          }
          // Only the exact _0 form is accepted. A view tagged layout/activity_authorization_1, or
          // tagged with another layout's string, ends up here, and the message quotes the received
          // tag through its toString.
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOINCEOME: {
          if ("layout/activity_auto_inceome_0".equals(tag)) {
            // activity_auto_inceome builds MethodsBinding. Neither the layout name nor the tag
            // points to that class, so this case is the place to look up the pairing.
            return new MethodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_inceome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            // activity_balance builds BalanceBinding, while fragment_balance builds the different
            // class BalanceBinding2. A view from one of these layouts fails the other's tag check
            // even though the names differ only in their prefix.
            return new BalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGS: {
          if ("layout/activity_catalogs_0".equals(tag)) {
            return new CatalogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogs is invalid. Received: " + tag);
        }
        // activity_cutting_area builds TelsaRioBinding2. Below, fragment_cutting_area builds
        // TelsaRioBinding and fragment_cutting_area2 builds TelsaRioFindBinding. The digits
        // in the class names do not line up with the digits in the layout names.
        case  LAYOUT_ACTIVITYCUTTINGAREA: {
          if ("layout/activity_cutting_area_0".equals(tag)) {
            return new TelsaRioBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cutting_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCPIECE: {
          if ("layout/activity_doc_piece_0".equals(tag)) {
            // activity_doc_piece builds PieceFormBinding, whereas activity_doc_storage_piece, a
            // separate layout with index 11, builds ItemRootBindingImpl.
            return new PieceFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGEGROUP: {
          if ("layout/activity_doc_storage_group_0".equals(tag)) {
            // Several activity_doc_storage_ layouts build classes whose names share no words with
            // the layout. The group layout builds ConstraintRootBindingImpl, the menu layout
            // builds FrameRootBindingImpl and the piece layout builds ItemRootBindingImpl.
            return new ConstraintRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGELIST: {
          if ("layout/activity_doc_storage_list_0".equals(tag)) {
            // activity_doc_storage_list builds NetworkStorageBinding, while
            // fragment_doc_storage_list builds DocListBinding.
            return new NetworkStorageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGEMAIN: {
          if ("layout/activity_doc_storage_main_0".equals(tag)) {
            // activity_doc_storage_main builds RenveNixBinding, while fragment_doc_storage_main
            // builds DocumentMainBinding. Group, list, main, menu and specification each exist in
            // both an activity_ and a fragment_ form, as separate entries with separate classes.
            return new RenveNixBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGEMENU: {
          if ("layout/activity_doc_storage_menu_0".equals(tag)) {
            return new FrameRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGEPIECE: {
          if ("layout/activity_doc_storage_piece_0".equals(tag)) {
            return new ItemRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSTORAGESPECIFICATION: {
          if ("layout/activity_doc_storage_specification_0".equals(tag)) {
            // activity_doc_storage_specification builds SpecificationFrameBinding and its fragment
            // counterpart builds SpecTabsBinding. fragment_cutting_specification builds yet
            // another class, SpecificationListBinding.
            return new SpecificationFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_storage_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLREASON: {
          if ("layout/activity_install_reason_0".equals(tag)) {
            // activity_install_reason builds ReasonFrameBindingImpl and fragment_install_reason
            // builds ReasonDialogBinding. Here the class with the Impl suffix belongs to the
            // activity layout.
            return new ReasonFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_install_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELDOCLIST: {
          if ("layout/activity_label_doc_list_0".equals(tag)) {
            // activity_label_doc_list builds ReportListBinding, while fragment_report_main builds
            // ReportListBinding2. The numbered pair does not follow the layout names, so match
            // each class by these cases.
            return new ReportListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new PrintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCREATE: {
          if ("layout/activity_report_create_0".equals(tag)) {
            // activity_report_create builds ReportCreateBinding. fragment_report_create builds
            // ReportBinding and item_report_history builds ReportBinding2, so ReportBinding and
            // ReportBinding2 belong to unrelated layouts.
            return new ReportCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTHISTORY: {
          if ("layout/activity_report_history_0".equals(tag)) {
            // activity_report_history builds HistoryListBinding, while fragment_report_history
            // builds SettingsBindingImpl.
            return new HistoryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTMAIN: {
          if ("layout/activity_report_main_0".equals(tag)) {
            return new ReportMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            // activity_sync builds SyncBinding and fragment_sync builds SyncScreenBinding.
            // SyncBinding2 is built for fragment_document_info, not for either sync layout.
            return new SyncBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGSTABLE: {
          if ("layout/activity_tags_table_0".equals(tag)) {
            // activity_tags_table builds TagsTableBinding and fragment_tags_table builds
            // TableTagsBinding. The two class names differ only in word order, so check which case
            // you are editing.
            return new TagsTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tags_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTCONTROL: {
          if ("layout/activity_transport_control_0".equals(tag)) {
            // activity_transport_control builds TransportControlBinding, while
            // fragment_transport_control builds ScanDocumentBinding.
            return new TransportControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTDOCUMENT: {
          if ("layout/activity_transport_document_0".equals(tag)) {
            // activity_transport_document builds OfflineTransportBinding, while
            // fragment_transport_spec_document builds TransportBinding.
            return new OfflineTransportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_document is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLECALCFRAGMENT: {
          if ("layout/circle_calc_fragment_0".equals(tag)) {
            // circle_calc_fragment builds CuttingBindingImpl, and dialog_add_report_content just
            // below builds CuttingFormBinding. Neither layout name contains the word cutting.
            return new CuttingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_calc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREPORTCONTENT: {
          if ("layout/dialog_add_report_content_0".equals(tag)) {
            return new CuttingFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOINCEOMELIST: {
          if ("layout/dialog_quavobex_list_0".equals(tag)) {
            // The tag literal here uses dialog_quavobex_list, matching the layout put under this
            // index, and the case builds ShortDocumentBinding.
            return new ShortDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quavobex_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKSCEEN: {
          if ("layout/dialog_block_sceen_0".equals(tag)) {
            // dialog_block_sceen builds PinKeyboardBinding, which shares its base name with
            // PinKeyboardBinding2 built for dialog_pin_code. dialog_cancel_pin_code builds the
            // separate class PincodeBinding.
            return new PinKeyboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_sceen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELPINCODE: {
          if ("layout/dialog_cancel_pin_code_0".equals(tag)) {
            return new PincodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWS: {
          if ("layout/dialog_news_0".equals(tag)) {
            return new NewsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINCODE: {
          if ("layout/dialog_pin_code_0".equals(tag)) {
            return new PinKeyboardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATION: {
          if ("layout/fragment_authorization_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new BalanceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        // fragment_balance_info builds TelsaRioBinding3. Its class name gives no hint of this
        // layout, so trace it through this case rather than by name.
        case  LAYOUT_FRAGMENTBALANCEINFO: {
          if ("layout/fragment_balance_info_0".equals(tag)) {
            return new TelsaRioBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTINGAREA: {
          if ("layout/fragment_cutting_area_0".equals(tag)) {
            return new TelsaRioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutting_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTINGAREA2: {
          if ("layout/fragment_cutting_area2_0".equals(tag)) {
            return new TelsaRioFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutting_area2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTINGAREAANDEMPLOYEE: {
          if ("layout/fragment_cutting_area_and_employee_0".equals(tag)) {
            // The four fragment layouts whose names begin with fragment_cutting_area build four
            // different classes: TelsaRioBinding, TelsaRioFindBinding, EmployeeSummaryBinding and
            // TabPagerBindingImpl. This case is the _and_employee one, and the next case, _info,
            // builds TabPagerBindingImpl.
            return new EmployeeSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutting_area_and_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTINGAREAINFO: {
          if ("layout/fragment_cutting_area_info_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutting_area_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTINGSPECIFICATION: {
          if ("layout/fragment_cutting_specification_0".equals(tag)) {
            return new SpecificationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutting_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCLISTBOTTOMSHEET: {
          if ("layout/fragment_doc_list_bottom_sheet_0".equals(tag)) {
            // fragment_doc_list_bottom_sheet builds CaptionBinding, while
            // fragment_report_main_bottom_sheet builds UploadSheetBinding. The two bottom sheet
            // layouts share no binding class.
            return new CaptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSTORAGEGROUP: {
          if ("layout/fragment_doc_storage_group_0".equals(tag)) {
            return new DocumentGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_storage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSTORAGELIST: {
          if ("layout/fragment_doc_storage_list_0".equals(tag)) {
            return new DocListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_storage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSTORAGEMAIN: {
          if ("layout/fragment_doc_storage_main_0".equals(tag)) {
            return new DocumentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_storage_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSTORAGEMENU: {
          if ("layout/fragment_doc_storage_menu_0".equals(tag)) {
            // fragment_doc_storage_menu builds ReportsMenuBinding, even though its layout name has
            // no report in it. fragment_main builds MainMenuBinding and fragment_operational_menu
            // builds ReportCardsBinding.
            return new ReportsMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_storage_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSTORAGESPECIFICATION: {
          if ("layout/fragment_doc_storage_specification_0".equals(tag)) {
            return new SpecTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_storage_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            // The three fragment_document layouts share no class stem. fragment_document builds
            // DocumentCheckBinding, fragment_document_info builds SyncBinding2 and
            // fragment_document_spec builds WoodTrackSpecBinding.
            return new DocumentCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTINFO: {
          if ("layout/fragment_document_info_0".equals(tag)) {
            return new SyncBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSPEC: {
          if ("layout/fragment_document_spec_0".equals(tag)) {
            return new WoodTrackSpecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPACCOUNTING: {
          if ("layout/fragment_group_accounting_0".equals(tag)) {
            // fragment_group_accounting builds WoodFilterBinding. The item_group_accounting and
            // item_group_accounting_child layouts build ItemGroupBinding and InfoCardBindingImpl.
            return new WoodFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSPEC: {
          if ("layout/fragment_group_spec_0".equals(tag)) {
            // fragment_group_spec builds GroupSpecBinding and item_group_spec builds
            // GroupSpecBinding2. The _child and _head item layouts build WoodItemBinding2 and
            // WoodSummaryBinding.
            return new GroupSpecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDREPORT: {
          if ("layout/fragment_hand_report_0".equals(tag)) {
            return new ReportHandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hand_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLREASON: {
          if ("layout/fragment_install_reason_0".equals(tag)) {
            return new ReasonDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABELOPERATIONAL: {
          if ("layout/fragment_label_operational_0".equals(tag)) {
            // The three fragment_label_ layouts build three different classes.
            // fragment_label_operational builds LabelSelectBinding, fragment_label_report builds
            // OperationBinding and fragment_label_viewerragment builds LabelSettingsBinding, so
            // the layout named operational does not get the class named Operation.
            return new LabelSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_operational is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABELREPORT: {
          if ("layout/fragment_label_report_0".equals(tag)) {
            return new OperationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABELVIEWERRAGMENT: {
          if ("layout/fragment_label_viewerragment_0".equals(tag)) {
            return new LabelSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_viewerragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINEREPORT: {
          if ("layout/fragment_machine_report_0".equals(tag)) {
            // fragment_machine_report builds ReportMachineBinding, while item_employee_info builds
            // EmployeeMachineBinding. Do not mix up the two Machine classes.
            return new ReportMachineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONALMENU: {
          if ("layout/fragment_operational_menu_0".equals(tag)) {
            return new ReportCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operational_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECEACCOUNTING: {
          if ("layout/fragment_piece_accounting_0".equals(tag)) {
            // fragment_piece_accounting builds PieceFilterBinding and fragment_piece_spec builds
            // GarsaRixBinding. The layout item_piece_spec builds the related name
            // GarsaRixItemBinding.
            return new PieceFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piece_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECESPEC: {
          if ("layout/fragment_piece_spec_0".equals(tag)) {
            return new GarsaRixBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piece_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINT: {
          if ("layout/fragment_print_0".equals(tag)) {
            // fragment_print builds PrinterSettingsBinding, while activity_print builds
            // PrintBinding.
            return new PrinterSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCREATE: {
          if ("layout/fragment_report_create_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCUTTINGLIMIT: {
          if ("layout/fragment_report_cutting_limit_0".equals(tag)) {
            // fragment_report_cutting_limit builds RecyclerSummaryBinding, while the layout
            // item_cutting_limit builds CuttingLimitsBinding.
            return new RecyclerSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_cutting_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTHISTORY: {
          if ("layout/fragment_report_history_0".equals(tag)) {
            // fragment_report_history builds SettingsBindingImpl, whose name has no link to report
            // history. item_report_history builds ReportBinding2.
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMAIN: {
          if ("layout/fragment_report_main_0".equals(tag)) {
            return new ReportListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMAINBOTTOMSHEET: {
          if ("layout/fragment_report_main_bottom_sheet_0".equals(tag)) {
            return new UploadSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_main_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new SyncScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGGROUP: {
          if ("layout/fragment_tag_group_0".equals(tag)) {
            return new TagGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSTABLE: {
          if ("layout/fragment_tags_table_0".equals(tag)) {
            return new TableTagsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tags_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTCONTROL: {
          if ("layout/fragment_transport_control_0".equals(tag)) {
            return new ScanDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTSPECDOCUMENT: {
          if ("layout/fragment_transport_spec_document_0".equals(tag)) {
            return new TransportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_spec_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPSEARCH: {
          if ("layout/fragment_unp_search_0".equals(tag)) {
            return new UnpSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unp_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOODDOCINFO: {
          if ("layout/fragment_wood_doc_info_0".equals(tag)) {
            // fragment_wood_doc_info builds WoodDocBinding in the last fragment case. From here
            // on, the cases serve the item_ layouts with indices 72 to 104.
            return new WoodDocBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wood_doc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOINCOME: {
          if ("layout/item_quavobex_0".equals(tag)) {
            // item_quavobex builds OutputDocBinding. The case label is ITEMAUTOINCOME, but the tag
            // and the layout both say item_quavobex.
            return new OutputDocBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quavobex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLUETOOTH: {
          if ("layout/item_bluetooth_0".equals(tag)) {
            return new BluetoothDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCCIRCLE: {
          if ("layout/item_calc_circle_0".equals(tag)) {
            // The three item_calc_ layouts map as follows: item_calc_circle builds
            // LengthItemBinding, item_calc_diam_child builds LengthCardBindingImpl and
            // item_calc_diam_parent builds DiamSpecBinding.
            return new LengthItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calc_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCDIAMCHILD: {
          if ("layout/item_calc_diam_child_0".equals(tag)) {
            return new LengthCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calc_diam_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCDIAMPARENT: {
          if ("layout/item_calc_diam_parent_0".equals(tag)) {
            return new DiamSpecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calc_diam_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGSTAT: {
          if ("layout/item_catalog_stat_0".equals(tag)) {
            return new ReferenceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUTTINGAREA: {
          if ("layout/item_cutting_area_0".equals(tag)) {
            // item_cutting_area builds TelsaRioItemBinding, the only item layout among the
            // TelsaRio classes.
            return new TelsaRioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cutting_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUTTINGLIMIT: {
          if ("layout/item_cutting_limit_0".equals(tag)) {
            return new CuttingLimitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cutting_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCLABEL: {
          if ("layout/item_doc_label_0".equals(tag)) {
            // item_doc_label builds StatusCardBinding and item_doc_storage builds
            // StatusItemBinding. Both class names start with Status, but they belong to different
            // layouts.
            return new StatusCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSTORAGE: {
          if ("layout/item_doc_storage_0".equals(tag)) {
            return new StatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSTORAGEPIECEGROUP: {
          if ("layout/item_doc_storage_piece_group_0".equals(tag)) {
            // The four item_doc_storage_piece_ layouts, group, item, recyc and spec, build
            // PieceGroupBinding, PieceTagItemBinding, PieceQuantityBinding and PieceItemBinding2
            // in that order. PieceItemBinding without the 2 belongs to item_piece_accouting.
            return new PieceGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_storage_piece_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSTORAGEPIECEITEM: {
          if ("layout/item_doc_storage_piece_item_0".equals(tag)) {
            return new PieceTagItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_storage_piece_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSTORAGEPIECERECYC: {
          if ("layout/item_doc_storage_piece_recyc_0".equals(tag)) {
            return new PieceQuantityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_storage_piece_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSTORAGEPIECESPEC: {
          if ("layout/item_doc_storage_piece_spec_0".equals(tag)) {
            return new PieceItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_storage_piece_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYEEINFO: {
          if ("layout/item_employee_info_0".equals(tag)) {
            return new EmployeeMachineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORCESYNC: {
          if ("layout/item_force_sync_0".equals(tag)) {
            // item_force_sync builds SyncProgressBinding, another Sync-named class unrelated to
            // the sync layouts' own bindings.
            return new SyncProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_force_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPACCOUNTING: {
          if ("layout/item_group_accounting_0".equals(tag)) {
            return new ItemGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPACCOUNTINGCHILD: {
          if ("layout/item_group_accounting_child_0".equals(tag)) {
            return new InfoCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_accounting_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSPEC: {
          if ("layout/item_group_spec_0".equals(tag)) {
            return new GroupSpecBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSPECCHILD: {
          if ("layout/item_group_spec_child_0".equals(tag)) {
            return new WoodItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_spec_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSPECHEAD: {
          if ("layout/item_group_spec_head_0".equals(tag)) {
            return new WoodSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_spec_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELINFO: {
          if ("layout/item_label_info_0".equals(tag)) {
            // item_label_info builds SingleButtonBinding2 and item_label_viewer builds
            // LabelCardBinding.
            return new SingleButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_label_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELVIEWER: {
          if ("layout/item_label_viewer_0".equals(tag)) {
            return new LabelCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_label_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECEACCOUNTINGCHILD: {
          if ("layout/item_piece_accounting_child_0".equals(tag)) {
            // item_piece_accounting_child builds DetailItemBinding and
            // item_piece_accounting_child_spec builds GroupChildItemBinding. item_piece_accouting
            // builds PieceItemBinding and item_piece_accouting_spec builds VolumeBinding; the two
            // spellings of accounting mark different layouts.
            return new DetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_accounting_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECEACCOUNTINGCHILDSPEC: {
          if ("layout/item_piece_accounting_child_spec_0".equals(tag)) {
            return new GroupChildItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_accounting_child_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECEACCOUTING: {
          if ("layout/item_piece_accouting_0".equals(tag)) {
            return new PieceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_accouting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECEACCOUTINGSPEC: {
          if ("layout/item_piece_accouting_spec_0".equals(tag)) {
            return new VolumeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_accouting_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECESPEC: {
          if ("layout/item_piece_spec_0".equals(tag)) {
            // The item_piece_spec layouts build GarsaRixItemBinding for the base layout,
            // WoodItemBinding3 for _child and WoodItemBinding for _head. The WoodItemBinding
            // numbers do not follow head and child order.
            return new GarsaRixItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECESPECCHILD: {
          if ("layout/item_piece_spec_child_0".equals(tag)) {
            return new WoodItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_spec_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECESPECHEAD: {
          if ("layout/item_piece_spec_head_0".equals(tag)) {
            return new WoodItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_piece_spec_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            // item_report builds ItemReportBinding, while item_report_history in the next case
            // builds ReportBinding2.
            return new ItemReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTHISTORY: {
          if ("layout/item_report_history_0".equals(tag)) {
            return new ReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            // item_tag builds TagItemBinding. This case handles the highest index, 104.
            return new TagItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not in the table. The tag is
    // not read on this path, so an untagged view is not an error here. Returning null lets a
    // caller that asks several mappers in turn move on to the next one.
    return null;
  }

  /**
   * Handles calls that pass several root views for one layout. It uses the same table and applies
   * the same null-tag check, but only to the first view, and it has no switch. So a known layout
   * whose first view has no tag throws, and every other call returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so no tag is read. The array itself is not
    // null-checked, so a null array throws NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, an id not in the table gives 0 and no tag is checked.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the remaining views are never read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding one new mapper from
   * androidx.databinding.library.baseAdapters, sized 1 for that single entry. The data binding
   * library consults the listed mappers as well as this one, so an id this class returns null for
   * can be tried there.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this class, and Java does not allow importing a type whose simple
    // name matches the type being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
