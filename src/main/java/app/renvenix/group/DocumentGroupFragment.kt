/*
 * Drives the edit form for one document group. initView binds the view model, loads the document
 * by groupId off the main thread, and wires LiveData observers and radio buttons to the view
 * model. The sort mode is stored in the "group_piece" preferences under "sort_type". Reading it
 * seeds sortTypeLive, and every later change is written back and passed to filterLinesByType.
 * applyDocumentGroup copies one group line into the view model's saved fields, the operation
 * storage object and the text fields, then decides which inputs stay enabled from the document
 * number and the volume method.
 */
package app.renvenix.group

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.CombinedObserverBase
import by.pridato.belgosles.R
import app.binding.DocumentFormBinding
import app.model2.DocumentGroupData
import app.oblanex.DoubleFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model2.WoodSort
import model2.WoodClass
import app.oblanex.showMessage

class DocumentGroupFragment : CombinedObserverBase() {

    /**
     * Must be set before initView runs, which passes it to viewModel.documentId and to findById.
     */
    @JvmField var groupId: Long = 0
    /**
     * Read once in initView: false makes the save button INVISIBLE, so it keeps its layout space.
     */
    @JvmField var loading: Boolean = false

    @JvmField var pendingCount: Int = 0
    /**
     * Only compared with -1 in applyDocumentGroup, so at its start value of -100 the extra volume
     * field is filled there.
     */
    @JvmField var lastRequestedId: Int = -100

    lateinit var binding: DocumentFormBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily from viewModelFactory, so the factory must be assigned before viewModel is
     * first used, which happens at the start of initView.
     */
    val viewModel: DocumentGroupViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        // binding is lateinit and initView uses it, so onCreateView must run first. The lifecycle
        // owner lets LiveData bound in the layout update only while this view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_storage_group, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.getRoot()
    }

    override fun initView(view: View) {
        binding.setViewModel(viewModel)
        viewModel.documentId = groupId
        // The document, then its type (RenveNixHandler): the type lays out the form below.
        viewModel.disposables.add(
            viewModel.renveNixGroupRepository.renveNixDao.findById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ RenveNixHandler(viewModel).invoke(it) }, { (it as Throwable).printStackTrace() })
        )
        // Visibility is fixed here; nothing below changes it when loading changes.
        binding.fabSave.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        viewModel.nomenclatureLive.observe(viewLifecycleOwner) { renveNixType ->
            RenveNixGroupStateHandler(this).invoke(renveNixType)
        }
        binding.fabSave.setOnClickListener(SaveClickListener(this))
        viewModel.renveNixLive.observe(viewLifecycleOwner) { document ->
            activity?.title = document.numberDoc
            RenveNixBinder(this).invoke(document)
        }
        viewModel.primaryTextLive.observe(viewLifecycleOwner) { message ->
            showMessage(message, requireActivity(), 0)
        }
        viewModel.secondaryTextLive.observe(viewLifecycleOwner, ObserverAdapter(MessageAndFinishHandler(view, this)))
        // Asks for the camera with request code 11. onRequestPermissionsResult checks for the same
        // code.
        binding.actvOwner.setOnClickListener { _ ->
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 11)
        }

        val sort = requireActivity()
            .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
            .getInt("sort_type", 0)
        // The default of 0 means normal sort, and a stored 1 checks the Stb button instead. This
        // value is set before the observer below exists, and LiveData hands an observer the
        // current value once the view is started. So the stored mode is written back unchanged and
        // also filters the lines.
        viewModel.sortTypeLive.value = sort
        if (viewModel.sortTypeLive.value == 0) {
            binding.documentGroupSortNormal.isChecked = true
        } else {
            binding.documentGroupSortStb.isChecked = true
        }

        // Checking a button only writes the LiveData, and the observer below persists the mode and
        // filters. Unchecked events are ignored so that one switch writes only once.
        binding.documentGroupSortNormal.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.sortTypeLive.value = 0 }
        binding.documentGroupSortStb.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.sortTypeLive.value = 1 }
        // Mode 1 enables the length, height and width fields in applyDocumentGroup, and mode 2
        // enables the diameter field.
        binding.rbThird.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.volumeMethodLive.value = 1 }
        binding.rbFourth.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.volumeMethodLive.value = 2 }

        viewModel.sortTypeLive.observe(viewLifecycleOwner) { position ->
            requireActivity()
                .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
                .edit()
                .putInt("sort_type", position)
                .apply()
            viewModel.filterLinesByType(position)
        }
    }

    private fun applyDocumentGroup(groupLine: DocumentGroupData) {
        // Forced to 2 before the enable checks below, so those checks see diameter mode.
        viewModel.volumeMethodLive.value = 2
        // Each part joins its lines with "/" and a null becomes "". For example, a name of "A\nB"
        // gives "A/B". The seven parts are then joined by single spaces, with one trailing space.
        val woodClassPart = groupLine.name?.lines()?.joinToString("/") ?: ""
        val speciesPart = groupLine.groupName?.lines()?.joinToString("/") ?: ""
        val qualityPart = groupLine.storageName?.lines()?.joinToString("/") ?: ""
        val assortmentPart = groupLine.pieceName?.lines()?.joinToString("/") ?: ""
        val categoryPart = groupLine.typeName?.lines()?.joinToString("/") ?: ""
        val groupTypePart = groupLine.unitName?.lines()?.joinToString("/") ?: ""
        val codePart = groupLine.placeName?.lines()?.joinToString("/") ?: ""
        val itemText = "$woodClassPart $speciesPart $qualityPart $assortmentPart $categoryPart $groupTypePart $codePart "
        binding.actvEnd.setText(itemText, false)
        binding.actvEnd.dismissDropDown()

        // Each id that is present goes both into a saved field and into the operation storage
        // object. If operationStorageLive holds null, only the saved field changes.
        groupLine.id?.let { id ->
            viewModel.savedGroupType = id
            viewModel.operationStorageLive.value?.setWoodClassId(id)
        }
        binding.documentGroupWoodClassAutocomplete.setText(groupLine.name ?: "", false)
        groupLine.groupId?.let { id ->
            viewModel.savedLength = id
            viewModel.operationStorageLive.value?.setWoodGroupTypeId(id)
            // The kind field is locked only when the line has a groupId.
            binding.tilKind.isEnabled = false
        }
        binding.actvKind.setText(groupLine.groupName ?: "", false)
        groupLine.storageId?.let { id ->
            viewModel.savedHeight = id
            viewModel.operationStorageLive.value?.setWoodWhipClassId(id)
        }
        // A missing lineNumber falls back to 1.
        viewModel.transportTypeLive.value = groupLine.lineNumber ?: 1
        binding.tilCount.isEnabled = false
        binding.tilQuality.isEnabled = false

        // A missing pieceId or typeId is stored as -1 here and below.
        viewModel.savedWidth = groupLine.pieceId ?: -1
        viewModel.operationStorageLive.value?.setLengthId(groupLine.pieceId ?: -1)
        binding.actvOwner.setText(groupLine.pieceName ?: "", false)

        viewModel.savedDepth = groupLine.typeId ?: -1
        viewModel.operationStorageLive.value?.setWoodSortId(groupLine.typeId ?: -1)

        // Categories 25 and 4 are replaced by one chosen from the sort mode and the wood class
        val categoryId = groupLine.typeId
        // Traced cases for typeId 25 or 4. Normal sort with id 695 gives 4, and with id 700 gives
        // 35. Stb sort with id 698 gives 25. Stb sort with id 701, wood group type 46 and a slot
        // line for this unitId of diameter 15 gives 29. Anything else gives 33. The new id
        // overwrites the one set just above.
        val categoryName: String? = if (categoryId == 25 || categoryId == 4) {
            val woodClassId = groupLine.id
            val newCategoryId = if (binding.documentGroupSortNormal.isChecked) {
                if (woodClassId == 695 || woodClassId == 698) 4 else 35
            } else if (woodClassId == 695 || woodClassId == 698) {
                25
            } else if (woodClassId == 701 &&
                viewModel.operationStorageLive.value?.getWoodGroupTypeId() == 46 &&
                viewModel.slotLinesLive.value?.firstOrNull { it.woodDiamGroupId == groupLine.unitId }?.diameter?.let { it >= 14 } == true
            ) {
                29
            } else {
                33
            }
            viewModel.operationStorageLive.value?.setWoodSortId(newCategoryId)
            // Shows the fullName of the first storage slot with the new id, or null if there is
            // none.
            viewModel.storageSlotsLive.value?.firstOrNull { it.woodSortId == newCategoryId }?.fullName
        } else {
            groupLine.typeName ?: ""
        }
        binding.actvSource.setText(categoryName, false)

        // Reads preferences directly rather than sortTypeLive, using the same key and the same
        // default of 0.
        viewModel.filterLinesByType(
            requireActivity()
                .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
                .getInt("sort_type", 0)
        )
        // unitId, or -1 when absent, is saved, set on the storage object and used to load lines.
        viewModel.savedPattern = groupLine.unitId ?: -1
        viewModel.operationStorageLive.value?.setWoodDiamGroupId(groupLine.unitId ?: -1)
        viewModel.loadLines(groupLine.unitId ?: -1)
        binding.actvCategory.setText(groupLine.unitName ?: "", false)

        groupLine.volume?.let { volume ->
            viewModel.savedVolume = volume
            // The volume is shown rounded by round3 and passed as a Float to the string resource.
            binding.tvInitialVolume.setText(
                getString(R.string.document_group_initial_volume, DoubleFormatter.round3(volume).toFloat())
            )
        }
        groupLine.placeName?.let { code ->
            viewModel.operationStorageLive.value?.setNumberTag(code)
        }
        groupLine.placeId?.let { id ->
            viewModel.operationStorageLive.value?.setNumberTagId(id)
        }
        groupLine.amount?.let { quantity ->
            quantity.toInt()
            viewModel.operationStorageLive.value
        }

        // These checks only re-enable fields; other numbers keep the states set above. Example
        // "0123" in mode 2: count and quality are enabled, while length, height, width and
        // diameter stay off, because the number starts with "0". Example "-5" in mode 1: length,
        // height and width are on, and count and quality stay disabled.
        viewModel.renveNixLive.value?.numberDoc?.let { number ->
            // Documents whose number starts with "-" or "0" stay editable
            if (number.startsWith("-") || number.startsWith("0")) {
                binding.tilWoodClass.isEnabled = true
                binding.tilCategory.isEnabled = true
                binding.tilAssortment.isEnabled = true
                if (number.startsWith("0")) {
                    binding.tilCount.isEnabled = true
                    binding.tilQuality.isEnabled = true
                }
                // The value cannot be null here, because it was set synchronously to 2 at the
                // start of this method.
                binding.tilLength.isEnabled = viewModel.volumeMethodLive.value!! == 1
                binding.tilHeight.isEnabled = viewModel.volumeMethodLive.value!! == 1
                binding.tilWidth.isEnabled = viewModel.volumeMethodLive.value!! == 1
                binding.tilDiameter.isEnabled =
                    viewModel.volumeMethodLive.value!! == 2 && !number.startsWith("0")
                binding.tilGroupType.isEnabled = true
                binding.tilPieceLength.isEnabled = true
                binding.tilNote.isEnabled = true
            }
        }

        if (lastRequestedId != -1) {
            // A negative volume is shown as 0.0, so -2.5 displays "0.0". Any comma in the text
            // becomes a dot.
            val volume = if ((groupLine.volume ?: 0.0) < 0.0) 0.0 else groupLine.volume
            binding.etExtra.setText(
                volume?.let { DoubleFormatter.round3(it) }.toString().replace(",", ".")
            )
            // Feeds numberTagLive with the same code that went into setNumberTag above.
            viewModel.numberTagLive.value = groupLine.placeName
        }
    }

    private fun applyWoodClass(woodClass: WoodClass) {
        viewModel.operationStorageLive.value?.setWoodClassId(woodClass.id)
        // first throws if gradesLive holds no class with this id. If the list itself is null,
        // the class counts as not Default.
        val isDefaultType =
            viewModel.gradesLive.value?.first { it.id == woodClass.id }?.sortOnOff == 1
        // A sortOnOff of 1 shows the wood sort selector and clears the source text. Otherwise the
        // selector is hidden and the owner text is cleared.
        if (isDefaultType) {
            binding.documentGroupWoodSort.visibility = View.VISIBLE
            binding.actvSource.setText("", false)
        } else {
            binding.documentGroupWoodSort.visibility = View.GONE
            binding.actvOwner.setText("", false)
        }
        // false keeps the autocomplete from filtering when the name is filled in.
        binding.documentGroupWoodClassAutocomplete.setText(woodClass.name, false)
    }

    private fun applySelectedItem(woodCategory: WoodSort?) {
        val currentText = binding.documentGroupWoodClassAutocomplete.text
        // The source text changes only when a wood class is already shown, but the sort id is
        // always written, as 0 when there is no category.
        if (currentText.isNotEmpty()) {
            binding.actvSource.setText(woodCategory?.fullName)
        }
        viewModel.operationStorageLive.value?.setWoodSortId(woodCategory?.woodSortId ?: 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The message also appears for another request code or for empty results, such as a
        // cancelled request. Nothing is done here when the permission is granted.
        if (requestCode != 11 || grantResults.isEmpty() ||
            grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            showMessage("Нет разрешения на камеру!",
                requireActivity(), 0)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0

        // The group screen's handlers (StateObserver, NumberFieldUpdater, WoodSortListMapper, ...)
        // reach the fragment's form methods through these.
        @JvmStatic fun applyWoodClass(fragment: DocumentGroupFragment, woodClass: WoodClass) = fragment.applyWoodClass(woodClass)
        @JvmStatic fun applyDocumentGroup(fragment: DocumentGroupFragment, groupLine: DocumentGroupData) = fragment.applyDocumentGroup(groupLine)
        @JvmStatic fun applySelectedItem(fragment: DocumentGroupFragment, woodSort: WoodSort?) = fragment.applySelectedItem(woodSort)
    }
}
