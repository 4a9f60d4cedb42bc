/*
 * Shows a dialog form for adding or editing one cutting report entry: wood type, diameter group,
 * length, employee, cutting type and three volumes. Lists come from LiveData in the
 * activity-scoped CuttingViewModel and go into drop-down adapters. The selection listeners receive
 * this dialog, and the companion helpers write the chosen employee or wood type into its public
 * fields. initialize resets every field, reads the arguments, applies the cutting type, subscribes
 * to the lists and, when editing, refills the form from the passed ReportItem. setupListeners then
 * wires the text watchers, focus handling and the two buttons.
 */
package app.cutting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.oblanex.hideKeyboard
import app.binding.AbstractCuttingFormBinding
import app.listing.ReportItem
import app.model2.MachineConfig
import app.report3.CuttingViewModel
import base.BaseDialogFragment
import by.pridato.belgosles.R
import dropdown.DropDownAdapter
import model2.Length
import model2.WoodDiamGroup
import model2.WoodGroupType

class ReportContentDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; every other method touches it, so none of them may run before the
     * view is created.
     */
    lateinit var binding:AbstractCuttingFormBinding
    lateinit var viewModel: CuttingViewModel
    /**
     * Selection state read and written by the listener classes that receive this dialog;
     * DEFAULT_ID and empty strings mean nothing is chosen.
     */
    @JvmField var telsaRioId:Int = 0
    @JvmField var telsaRioName:String = ""
    @JvmField var employeeId:Int = 0
    @JvmField var employeeName:String? = ""
    @JvmField var shiftId:Int = 0
    @JvmField var shiftName:String? = ""
    @JvmField var drovValue:Float = 0F
    @JvmField var delovValue:Float = 0F
    @JvmField var crownValue:Float = 0F
    @JvmField var selectedEmployeeId:Int = 0
    @JvmField var selectedEmployeeName:String? = ""
    @JvmField var machineNumber:String? = ""
    @JvmField var cuttingType:String = ""
    @JvmField var isNewContent:Boolean = true
    @JvmField var reportContent:ReportItem? = null
    /**
     * Must be assigned before onCreateView, or the lateinit access there throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The two cutting types offered in cuttingTypeView; their labels are the same strings that
     * setCuttingType, the observers and loadEmployees compare against.
     */
    val cuttingTypes:List<CuttingType> = listOf(CuttingType("Ручная"),
                                                 CuttingType("Механизированная"))

    /**
     * Clears the diameter-group choice, which is kept in employeeId and employeeName, together
     * with its text.
     */
    fun resetQuantity(){
        employeeId = DEFAULT_ID
        employeeName = ""
        binding.diamGroupView.setText("", false)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        activity?.let {
            // Scoped to the activity rather than the dialog, so the view model and its LiveData
            // outlive the dialog and are shared with the activity.
            viewModel = ViewModelProvider(it, viewModelFactory).get(CuttingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        this@ReportContentDialog.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_report_content,
            container,
            false)

        return binding.root
    }

    /**
     * Order matters: fields are cleared first, then the cutting type is applied, then lists are
     * subscribed, and the edit values are restored last so the earlier resets cannot wipe them.
     */
    override fun initialize() {
        isInitialized = true

        resetQuantity()

        shiftId = DEFAULT_ID
        shiftName = ""
        binding.lengthView.setText("", false)

        telsaRioId = DEFAULT_ID
        telsaRioName = ""
        binding.woodTypeView.setText("", false)

        selectedEmployeeId = DEFAULT_ID
        selectedEmployeeName = ""
        machineNumber = ""
        binding.employeeView.setText("", false)

        // Volumes start at "0"; in edit mode only positive stored values replace this text.
        binding.delov.setText("0")
        binding.drov.setText("0")
        binding.crown.setText("0")

        // Missing arguments mean a new entry with the manual cutting type.
        this@ReportContentDialog.isNewContent = arguments?.getBoolean("isnewcontent", true) ?: true
        val cuttingType = arguments?.getString("cutting_type", "Ручная") ?: "Ручная"
        this@ReportContentDialog.cuttingType = cuttingType
        // For the mechanized type this also subscribes to the lengths and diameter groups.
        this@ReportContentDialog.setCuttingType(cuttingType)

        this@ReportContentDialog.viewModel.lengthsLive.observe(this, this@ReportContentDialog::lengthsObserver)
        this@ReportContentDialog.viewModel.diamGroupsLive.observe(this, this@ReportContentDialog::specsObserver)
        this@ReportContentDialog.viewModel.woodTypesLive.observe(this, this@ReportContentDialog::catalogsObserver)
        // Clears the employee selection, which is why the edit branch restores selectedEmployeeId
        // afterwards.
        this@ReportContentDialog.loadEmployees()

        val cuttingTypesAdapter = DropDownAdapter<CuttingType>(requireContext(),
            this@ReportContentDialog.cuttingTypes.toMutableList(), CuttingTypeSelectListener(this))

        this@ReportContentDialog.binding.cuttingTypeView.setAdapter(cuttingTypesAdapter)

        // A new entry may pick its cutting type; an edited one has it locked below.
        if(this@ReportContentDialog.isNewContent){
            this@ReportContentDialog.binding.cuttingTypeView.isEnabled = true
        }else{
            // Editing requires a "reportcontent" argument; without it the cast throws.
            reportContent = arguments?.getParcelable<ReportItem>("reportcontent") as ReportItem
            val rc = reportContent!!.content
            // The existing fields are reused here: telsaRioId holds woodClassId, employeeId
            // holds woodDiamGroupId and shiftId holds woodLengthId.
            this@ReportContentDialog.telsaRioId = rc.woodClassId
            this@ReportContentDialog.telsaRioName = reportContent!!.woodTypeName
            this@ReportContentDialog.binding.woodTypeView.setText(telsaRioName, false)

            this@ReportContentDialog.employeeId = rc.woodDiamGroupId
            this@ReportContentDialog.employeeName = reportContent!!.woodDiamGroupName
            this@ReportContentDialog.binding.diamGroupView.setText(employeeName, false)

            this@ReportContentDialog.shiftId = rc.woodLengthId
            this@ReportContentDialog.shiftName = reportContent!!.woodLengthName
            this@ReportContentDialog.binding.lengthView.setText(shiftName, false)

            // For example volDrov 2.5 shows "2.5", while volDrov 0 leaves the "0" set earlier.
            this@ReportContentDialog.drovValue = rc.volDrov
            if (this@ReportContentDialog.drovValue > 0) {
                this@ReportContentDialog.binding.drov.setText(this@ReportContentDialog.drovValue.toString())
            }

            this@ReportContentDialog.delovValue = rc.volDelov
            if (this@ReportContentDialog.delovValue > 0) {
                this@ReportContentDialog.binding.delov.setText(this@ReportContentDialog.delovValue.toString())
            }

            this@ReportContentDialog.crownValue = rc.volCrown
            if (this@ReportContentDialog.crownValue > 0) {
                this@ReportContentDialog.binding.crown.setText(this@ReportContentDialog.crownValue.toString())
            }

            this@ReportContentDialog.selectedEmployeeId = rc.areaEmployeeId
            this@ReportContentDialog.selectedEmployeeName = rc.areaEmployeeName
            this@ReportContentDialog.binding.employeeView.setText(this@ReportContentDialog.selectedEmployeeName, false)

            this@ReportContentDialog.machineNumber = rc.machineNumber

            this@ReportContentDialog.binding.machineNumberView.setText("Номер машины: ${this@ReportContentDialog.machineNumber}")

            // The label is shown only when the stored machine number is not empty.
            if(this@ReportContentDialog.machineNumber != "") {
                this@ReportContentDialog.binding.machineNumberView.visibility = View.VISIBLE
            }else{
                this@ReportContentDialog.binding.machineNumberView.visibility = View.GONE
            }

            this@ReportContentDialog.binding.cuttingTypeView.isEnabled = false
        }
    }

    override fun setupListeners(view: View) {
        // Widens the dialog to the full screen width, and ADJUST_RESIZE shrinks the window when
        // the keyboard opens.
        this@ReportContentDialog.dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        this@ReportContentDialog.dialog?.window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Each volume field gets its own text watcher, each built with this dialog.
        this@ReportContentDialog.binding.drov.addTextChangedListener(
            LengthTextWatcher(this@ReportContentDialog))

        this@ReportContentDialog.binding.delov.addTextChangedListener(
            DiameterTextWatcher(this@ReportContentDialog)
        )

        this@ReportContentDialog.binding.crown.addTextChangedListener(
            VolumeTextWatcher(this@ReportContentDialog))

        // Each volume field also gets its own focus listener class.
        this@ReportContentDialog.binding.drov.onFocusChangeListener =
            FocusScrollListener2(this@ReportContentDialog)

        this@ReportContentDialog.binding.delov.onFocusChangeListener =
            FocusScrollListener(this@ReportContentDialog)

        this@ReportContentDialog.binding.crown.onFocusChangeListener =
            FocusHandlerListener(this@ReportContentDialog)

        this@ReportContentDialog.binding.cancelButton.setOnClickListener(
            CancelClickListener(this@ReportContentDialog)
        )

        this@ReportContentDialog.binding.addButton.setOnClickListener(
            AddClickListener(this@ReportContentDialog)
        )
    }

    /**
     * This clears the diameter group whenever the list of diameter groups is empty. Only the
     * mechanized type rebuilds the list; a pick goes through MaterialSelectListener.
     */
    private fun specsObserver(items: List<WoodDiamGroup>) {
        val testObject = items.firstOrNull()
        if(testObject == null){
            this@ReportContentDialog.resetQuantity()
            return
        }

        if(this@ReportContentDialog.cuttingType == "Механизированная") {
            // In edit mode the restored diameter group is kept instead of cleared.
            if(this@ReportContentDialog.isNewContent) this@ReportContentDialog.resetQuantity()

            val diams = items.toMutableList()

            // Choosing a group stores its id in employeeId.
            val diamGroupAdapter = DropDownAdapter<WoodDiamGroup>(requireContext(), diams, MaterialSelectListener(this))

            this@ReportContentDialog.binding.diamGroupView.setAdapter(diamGroupAdapter)

            // Any focus change first moves focus to declView; gaining focus also opens the list.
            this@ReportContentDialog.binding.diamGroupView.onFocusChangeListener = View.OnFocusChangeListener { _, isFocused ->
                this@ReportContentDialog.binding.declView.requestFocus()
                if(isFocused){
                    this@ReportContentDialog.binding.diamGroupView.showDropDown()
                }
            }

            if(this@ReportContentDialog.isNewContent) this@ReportContentDialog.binding.diamGroupView.setText("", false)
        }
    }

    /**
     * This only acts for the mechanized type: the length list is offered there, and a pick goes
     * through TypeSelectListener into shiftId and shiftName.
     */
    private fun lengthsObserver(items: List<Length>) {
        // For the manual type the length list is not bound at all.
        if(this@ReportContentDialog.cuttingType == "Механизированная"){
            this@ReportContentDialog.binding.lengthView.setAdapter(DropDownAdapter<Length>(requireContext(), items.toMutableList(), TypeSelectListener(this)))
        }
    }

    private fun catalogsObserver(items: List<WoodGroupType>){
        // Removes every woodTypesLive observer of this dialog after the first delivery, so later
        // emissions do not rebind the wood type list.
        this@ReportContentDialog.viewModel.woodTypesLive.removeObservers(this)
        // The first wood type (those with a cutting limit come first) is preselected.
        ProductListAdapterBinder(this).invoke(items)
    }

    fun loadEmployees(){
        this@ReportContentDialog.selectedEmployeeId = DEFAULT_ID
        this@ReportContentDialog.selectedEmployeeName = ""
        this@ReportContentDialog.machineNumber = ""
        this@ReportContentDialog.binding.employeeView.setText("", false)

        // Runs on each employee list emission while the dialog is active.
        this@ReportContentDialog.viewModel.employeesLive.observe(this,{ employeeList ->
            // Manual cutting offers employees without a machine, mechanized cutting those with one
            val isManual = this@ReportContentDialog.cuttingType == "Ручная"
            // With one employee whose numberMachine is "" and one with a non-empty number, manual
            // cutting offers only the first, mechanized cutting only the second.
            val items = employeeList.filter { item -> if(isManual) item.numberMachine == "" else item.numberMachine != "" }

            // Only a new entry gets the first matching employee preselected; an edited entry keeps
            // its stored employee.
            if(items.isNotEmpty() == true && this@ReportContentDialog.isNewContent){
                applyEmployeeSelection(this, items[0])
            }

            val empAdapter = DropDownAdapter<MachineConfig>(requireContext(), items.toMutableList(), ResultSelectListener(this))
            this@ReportContentDialog.binding.employeeView.setAdapter(empAdapter)
        })
    }

    /**
     * Any value other than the two known types matches neither branch, so only the text, the
     * cuttingType field and the keyboard change.
     */
    fun setCuttingType(cuttingType: String){
        when(cuttingType){
            "Ручная" -> {
                this@ReportContentDialog.binding.lengthLayout.visibility = View.GONE
                this@ReportContentDialog.binding.pieceWoodDiamGroupLayout.visibility = View.GONE
                // Manual cutting drops the machine number, the diameter group and the length.
                this@ReportContentDialog.machineNumber = ""

                this@ReportContentDialog.resetQuantity()

                this@ReportContentDialog.shiftId = DEFAULT_ID
                this@ReportContentDialog.shiftName = ""
                this@ReportContentDialog.binding.lengthView.setText("", false)
            }
            "Механизированная" -> {
                this@ReportContentDialog.binding.lengthLayout.visibility = View.VISIBLE
                this@ReportContentDialog.binding.pieceWoodDiamGroupLayout.visibility = View.VISIBLE

                // Adds observers each time the mechanized type is applied.
                this@ReportContentDialog.viewModel.lengthsLive.observe(this, this@ReportContentDialog::lengthsObserver)
                this@ReportContentDialog.viewModel.diamGroupsLive.observe(this, this@ReportContentDialog::specsObserver)
            }
        }

        // Shows the type in the drop-down and closes it.
        this@ReportContentDialog.binding.cuttingTypeView.setText(cuttingType, false)
        this@ReportContentDialog.binding.cuttingTypeView.dismissDropDown()

        this@ReportContentDialog.cuttingType = cuttingType
        hideKeyboard(this)
    }

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun applyEmployeeSelection(dialog: ReportContentDialog, employee: MachineConfig) {
            dialog.selectedEmployeeId = employee.employeeId
            dialog.selectedEmployeeName = employee.shortName
            // The machine number is recorded only for mechanized cutting; for manual cutting
            // machineNumber is left unchanged and only the label is hidden.
            if (dialog.cuttingType == "Механизированная") {
                dialog.machineNumber = employee.numberMachine
                dialog.binding.machineNumberView.setText("Машина: ${employee.numberMachine}")
                dialog.binding.machineNumberView.visibility = View.VISIBLE
            } else {
                dialog.binding.machineNumberView.visibility = View.GONE
            }
            dialog.binding.employeeView.setText(employee.shortName, false)
            dialog.binding.employeeView.dismissDropDown()
        }

        @JvmStatic
        fun applyTelsaRioSelection(dialog: ReportContentDialog, telsaRio: WoodGroupType) {
            // The wood group type id goes into telsaRioId, the same field that the edit branch
            // fills with woodClassId.
            dialog.telsaRioId = telsaRio.woodGroupTypeId
            dialog.telsaRioName = telsaRio.fullName
            dialog.binding.woodTypeView.setText(telsaRio.fullName, false)
            dialog.binding.woodTypeView.dismissDropDown()
        }
    }
}
