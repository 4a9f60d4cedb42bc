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
import model2.WoodGroupType

class ReportContentDialog : BaseDialogFragment() {
    lateinit var binding:AbstractCuttingFormBinding
    lateinit var viewModel: CuttingViewModel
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
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These labels are compared as literal strings in setCuttingType, loadEmployees and the
     * observers, so they must stay identical to those literals.
     */
    val cuttingTypes:List<CuttingType> = listOf(CuttingType("Ручная"),
                                                 CuttingType("Механизированная"))

    /**
     * Passing false to setText keeps the AutoCompleteTextView from filtering and popping its list
     * up.
     */
    fun resetQuantity(){
        employeeId = DEFAULT_ID
        employeeName = ""
        binding.diamGroupView.setText("", false)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to the activity, so the dialog shares state with the screen that
        // opened it. viewModelFactory must be assigned before this runs.
        activity?.let {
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
     * Everything is reset to defaults first. In edit mode the reportContent branch then overwrites
     * those defaults, so the resets must stay above it.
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

        binding.delov.setText("0")
        binding.drov.setText("0")
        binding.crown.setText("0")

        // Missing arguments mean a new entry of the manual type.
        this@ReportContentDialog.isNewContent = arguments?.getBoolean("isnewcontent", true) ?: true
        val cuttingType = arguments?.getString("cutting_type", "Ручная") ?: "Ручная"
        this@ReportContentDialog.cuttingType = cuttingType
        this@ReportContentDialog.setCuttingType(cuttingType)

        this@ReportContentDialog.viewModel.reportsLive.observe(this, this@ReportContentDialog::reportsObserver)
        this@ReportContentDialog.viewModel.specsLive.observe(this, this@ReportContentDialog::specsObserver)
        this@ReportContentDialog.viewModel.woodTypesLive.observe(this, this@ReportContentDialog::catalogsObserver)
        // The employee filter reads cuttingType when the list arrives, so cuttingType is set
        // before this call.
        this@ReportContentDialog.loadEmployees()

        val cuttingTypesAdapter = DropDownAdapter<CuttingType>(requireContext(),
            this@ReportContentDialog.cuttingTypes.toMutableList(), CuttingTypeSelectListener(this))

        this@ReportContentDialog.binding.cuttingTypeView.setAdapter(cuttingTypesAdapter)

        if(this@ReportContentDialog.isNewContent){
            this@ReportContentDialog.binding.cuttingTypeView.isEnabled = true
        }else{
            // Edit mode requires a "reportcontent" parcelable. Without one the non-null cast
            // throws.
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

            this@ReportContentDialog.drovValue = rc.volDrov
            // Zero or negative volumes leave the "0" placed earlier in initialize.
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

            // An empty machine number means no machine, so the row is hidden instead of showing a
            // bare label.
            if(this@ReportContentDialog.machineNumber != "") {
                this@ReportContentDialog.binding.machineNumberView.visibility = View.VISIBLE
            }else{
                this@ReportContentDialog.binding.machineNumberView.visibility = View.GONE
            }

            // The cutting type of an existing entry is fixed, because it decides which employees
            // and fields apply.
            this@ReportContentDialog.binding.cuttingTypeView.isEnabled = false
        }
    }

    override fun setupListeners(view: View) {
        // Window sizing happens here because the dialog window exists by this point. MATCH_PARENT
        // makes the dialog span the full width.
        this@ReportContentDialog.dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        this@ReportContentDialog.dialog?.window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        this@ReportContentDialog.binding.drov.addTextChangedListener(
            LengthTextWatcher(this@ReportContentDialog))

        this@ReportContentDialog.binding.delov.addTextChangedListener(
            DiameterTextWatcher(this@ReportContentDialog)
        )

        this@ReportContentDialog.binding.crown.addTextChangedListener(
            VolumeTextWatcher(this@ReportContentDialog))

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
     * This clears the diameter group whenever the selected order is missing from the specs. Only
     * the mechanized type rebuilds the list, using the diameters for the current shiftId. If that
     * key has no entry, the field stays cleared with its previous adapter.
     */
    private fun specsObserver(items: WoodParamsContainer) {
        val testObject = items.orders.firstOrNull { it.orderId == this@ReportContentDialog.viewModel.selectedOrderId }
        if(testObject == null){
            this@ReportContentDialog.resetQuantity()
            return
        }

        if(this@ReportContentDialog.cuttingType == "Механизированная") {
            this@ReportContentDialog.resetQuantity()

            val diams = testObject.diams[this@ReportContentDialog.shiftId] ?: return

            val diamGroupAdapter = DropDownAdapter<WoodDiameterGroup>(requireContext(), diams){
                // Choosing a group also fills the one-meter count and the sale grade, and its id
                // is stored in employeeId.
                item-> this@ReportContentDialog.binding.oneMeterCountView.setText(item.upCount.toString(), false)
                this@ReportContentDialog.binding.saleGradeView.setText(item.saleGradeName, false)
                this@ReportContentDialog.employeeId = item.woodDiamGroupId
                this@ReportContentDialog.employeeName = item.fullName
                this@ReportContentDialog.binding.diamGroupView.setText(employeeName, false)
            }

            this@ReportContentDialog.binding.diamGroupView.setAdapter(diamGroupAdapter)

            // Focus is passed on to declView so the field never takes typed input, and the list
            // opens instead.
            this@ReportContentDialog.binding.diamGroupView.onFocusChangeListener = View.OnFocusChangeListener { _, isFocused ->
                this@ReportContentDialog.binding.declView.requestFocus()
                if(isFocused){
                    this@ReportContentDialog.binding.diamGroupView.showDropDown()
                }
            }

            this@ReportContentDialog.binding.diamGroupView.setText("", false)
        }
    }

    /**
     * This only acts for the mechanized type. The diameter group stays disabled until a Single
     * result with reports arrives.
     */
    private fun reportsObserver(result: WorkResult<List<ReportItem>>) {
        if(this@ReportContentDialog.cuttingType == "Механизированная"){
            this@ReportContentDialog.binding.diamGroupView.isEnabled = false

            val report = when(result) {
                is Single -> result.orNull()
                else -> null
            }

            if (report == null) {
                return
            }

            if (this@ReportContentDialog.viewModel.isNewReport) {
                this@ReportContentDialog.binding.diamGroupView.isEnabled = true
                this@ReportContentDialog.viewModel.specsLive.observe(this, this@ReportContentDialog::specsObserver)
            } else {
                // selectedReportIndex must be a valid index into report.
                val id_ = report[this@ReportContentDialog.viewModel.selectedReportIndex].report.cuttingOrderId
                val testReport = report.firstOrNull { it.cuttingOrder.cuttingOrderId == id_ }

                if(testReport != null){
                    this@ReportContentDialog.binding.diamGroupView.isEnabled = true

                    // When specs already hold a value, the old observers are dropped. Observing
                    // again delivers the current value at once, which rebuilds the diameter list.
                    if(this@ReportContentDialog.viewModel.specsLive.value.isSet){
                        this@ReportContentDialog.viewModel.specsLive.removeObservers(this)
                    }

                    this@ReportContentDialog.viewModel.specsLive.observe(this, this@ReportContentDialog::specsObserver)
                }else{
                    this@ReportContentDialog.binding.diamGroupView.isEnabled = false
                    this@ReportContentDialog.resetQuantity()
                }
            }
        }
    }

    private fun catalogsObserver(items: List<WoodGroupType>){
        // Removing the observers makes this run once per dialog, so later catalog updates do not
        // reset the chosen area.
        this@ReportContentDialog.viewModel.woodTypesLive.removeObservers(this)
        val selectedId = this@ReportContentDialog.viewModel.selectedReportId
        val idx = items.indexOfFirst { it.woodGroupTypeId == selectedId }
        // items must contain selectedReportId. If it does not, idx is -1 and this line throws.
        val select = items[idx]
        val adapter = DropDownAdapter<WoodGroupType>(requireContext(), items) { woodGroup ->
            this@ReportContentDialog.viewModel.reportsLive.removeObservers(this)

            // Re-registering delivers the latest reports again, so the diameter group is
            // re-evaluated for the new area.
            this@ReportContentDialog.viewModel.reportsLive.observe(this, this@ReportContentDialog::reportsObserver)
            this@ReportContentDialog.binding.woodTypeView.setText(woodGroup.fullName, false)
            this@ReportContentDialog.telsaRioId = woodGroup.woodGroupTypeId
            this@ReportContentDialog.telsaRioName = woodGroup.fullName
            this@ReportContentDialog.binding.woodTypeView.dismissDropDown()
        }

        // The preselection is applied before the adapter is attached, so the text is set without
        // any filtering.
        applyTelsaRioSelection(this, select)
        this@ReportContentDialog.binding.woodTypeView.setAdapter(adapter)
    }

    /**
     * The selection is cleared before the list arrives. If no employee matches the type, the
     * selection stays cleared.
     */
    fun loadEmployees(){
        this@ReportContentDialog.selectedEmployeeId = DEFAULT_ID
        this@ReportContentDialog.selectedEmployeeName = ""
        this@ReportContentDialog.machineNumber = ""
        this@ReportContentDialog.binding.employeeView.setText("", false)

        this@ReportContentDialog.viewModel.employeesLive.observe(this,{ employeeList ->
            // Manual cutting offers employees without a machine, mechanized cutting those with one
            val isManual = this@ReportContentDialog.cuttingType == "Ручная"
            val items = employeeList.filter { item -> if(isManual) item.numberMachine == "" else item.numberMachine != "" }

            if(items.isNotEmpty() == true){
                // The first matching employee is preselected, so a single eligible employee needs
                // no pick.
                applyEmployeeSelection(this, items[0])
            }

            val empAdapter = DropDownAdapter<MachineConfig>(requireContext(), items.toMutableList(), ResultSelectListener(this))
            this@ReportContentDialog.binding.employeeView.setAdapter(empAdapter)
        })
    }

    /**
     * Manual cutting hides the length and diameter inputs and clears their values, so stale
     * mechanized data cannot be saved. Mechanized cutting shows them and starts listening for
     * reports and specs.
     */
    fun setCuttingType(cuttingType: String){
        when(cuttingType){
            "Ручная" -> {
                this@ReportContentDialog.binding.lengthLayout.visibility = View.GONE
                this@ReportContentDialog.binding.pieceWoodDiamGroupLayout.visibility = View.GONE
                this@ReportContentDialog.machineNumber = ""

                this@ReportContentDialog.resetQuantity()

                this@ReportContentDialog.shiftId = DEFAULT_ID
                this@ReportContentDialog.shiftName = ""
                this@ReportContentDialog.binding.lengthView.setText("", false)
            }
            "Механизированная" -> {
                this@ReportContentDialog.binding.lengthLayout.visibility = View.VISIBLE
                this@ReportContentDialog.binding.pieceWoodDiamGroupLayout.visibility = View.VISIBLE

                this@ReportContentDialog.viewModel.reportsLive.observe(this, this@ReportContentDialog::reportsObserver)
                this@ReportContentDialog.viewModel.specsLive.observe(this, this@ReportContentDialog::specsObserver)
            }
        }

        this@ReportContentDialog.binding.cuttingTypeView.setText(cuttingType, false)
        this@ReportContentDialog.binding.cuttingTypeView.dismissDropDown()

        this@ReportContentDialog.cuttingType = cuttingType
        hideKeyboard(this)
    }

    companion object {
        /**
         * An id of 0 means nothing is selected.
         */
        const val DEFAULT_ID = 0

        @JvmStatic
        fun applyEmployeeSelection(dialog: ReportContentDialog, employee: MachineConfig) {
            dialog.selectedEmployeeId = employee.employeeId
            dialog.selectedEmployeeName = employee.shortName
            // The machine number is only taken over for mechanized cutting.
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
            dialog.telsaRioId = telsaRio.woodGroupTypeId
            dialog.telsaRioName = telsaRio.fullName
            dialog.binding.woodTypeView.setText(telsaRio.fullName, false)
            dialog.binding.woodTypeView.dismissDropDown()
        }
    }
}
