/*
 * Checks the document form when its save button is clicked, then saves the document or asks for
 * confirmation first. onClick builds a list of required inputs from the document type id in the
 * view model state. For some types the list also depends on the mode button, the transport type
 * text and the trailer switch. It then walks the list and stops at the first input that is empty,
 * or whose text does not match the object it was picked from. A failure is shown in a message
 * dialog. Otherwise, for allowed types, fragment.saveRenveNix runs directly or behind a
 * confirmation dialog, and a true result scrolls the form to its end.
 */
package app.renvenix

import android.view.View
import android.widget.EditText
import app.oblanex.hideKeyboard
import androidx.appcompat.app.AlertDialog
import app.docs.info.ListFactory
import app.docs.send.AlertHelper
import app.model2.Storage
import app.network2.DocumentTypes
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import model2.Machine
import model2.Organization

class SaveDocumentClickListener(
    val fragment: RenveNixFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        hideKeyboard(fragment)
        // The same holder goes to PositiveListener; in this method it becomes true only when
        // saveRenveNix returns true.
        val proceed = Ref.BooleanRef()
        val binding = fragment.binding

        // label, input view, whether the value must match an item picked from the list
        val required = ArrayList<Triple<String, EditText, Boolean>>()
        required.clear()

        // This is null when the state holds no document; then no branch below matches, the list
        // stays empty and the fields count as valid.
        val selectedType = fragment.viewModel.state.renveNix?.renveNixTypeId
        if (selectedType == 12 || selectedType == 15 || selectedType == 8) {
            required.add(Triple("Основание для проведения", binding.typeDropdown, false))
            required.add(Triple("Дата основания для проведения", binding.ownerDropdown, false))
            required.add(Triple("Вид деятельности", binding.lengthDropdown, false))
            required.add(Triple("Грузоотправитель", binding.volumeDropdown, true))
            // With the first mode button checked, consignee and carrier must be picked from the
            // list; otherwise any non-empty text passes.
            if (binding.modeButtonFirst.isChecked) {
                required.add(Triple("Грузополучатель", binding.dateDropdown, true))
                required.add(Triple("Грузоперевозчик", binding.quantityDropdown, true))
            } else {
                required.add(Triple("Грузополучатель", binding.dateDropdown, false))
                required.add(Triple("Грузоперевозчик", binding.quantityDropdown, false))
            }
            if (fragment.viewModel.state.renveNix?.renveNixTypeId == 8) {
                required.add(Triple("Склад-контрагент", binding.sizeDropdown, true))
            }
            required.add(Triple("Место разгрузки", binding.batchInput, false))
            required.add(Triple("Тип транспорта", binding.expiryDropdown, false))
            val transportType = binding.expiryDropdown.text.toString()
            // For these four transport types the plate, trailer and driver fields are not required
            // at all.
            if (transportType != "железнодорожный транспорт" &&
                transportType != "личный транспорт физ. лица." &&
                transportType != "гужевой транспорт" &&
                transportType != "без транспортировки"
            ) {
                // Plate and trailer need a list match only when viewModel.selectedId is not 0.
                required.add(Triple("Гос. Номер", binding.discountDropdown, fragment.viewModel.selectedId != 0))
                if (binding.activeSwitch.isChecked) {
                    required.add(Triple("Прицеп", binding.unitDropdown, fragment.viewModel.selectedId != 0))
                }
                required.add(Triple("Водитель", binding.priceInput, false))
            }
        } else if (selectedType == 14 || selectedType == 7) {
            required.add(Triple("Основание для проведения", binding.typeDropdown, false))
            required.add(Triple("Дата основания для проведения", binding.ownerDropdown, false))
            required.add(Triple("Вид деятельности", binding.lengthDropdown, false))
        } else if (selectedType == 5) {
            // For type 5, only selectedId 3, 4, 7 or 8 adds a required field; other ids leave the
            // list empty.
            if (fragment.viewModel.selectedId in arrayOf(3, 4, 7, 8)) {
                required.add(Triple("Входящий складской документ", binding.noteInput, false))
            }
        }

        var errorMessage: String? = null
        val iterator = required.iterator()
        // The order of the list decides which error is reported, since only the first failing
        // field gets a message; focus moves only for an empty field, not for a list mismatch.
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val field = iterator.next()
            val inputText = field.second.text
            if (inputText.isNullOrEmpty()) {
                errorMessage = "Введите значение в поле ${field.first}"
                field.second.requestFocus()
                break
            } else if (field.third) {
                val tag = field.second.tag
                val textStr = inputText.toString()
                // The tag holds the object picked from the dropdown, and the text must equal its
                // number or full name. For an organization, quotes in the name may also be
                // replaced by spaces, so text with spaces in place of the quotes still matches.
                // Any other tag, null included, fails.
                val matches = when (tag) {
                    is Machine -> tag._numberMachine == textStr
                    is Storage -> tag.fullName == textStr
                    is Organization -> tag.fullName == textStr ||
                        Pattern.compile("[\"']").matcher(tag.fullName).replaceAll(" ") == textStr
                    else -> false
                }
                if (!matches) {
                    errorMessage = "Значение в поле ${field.first} должно быть из списка"
                    break
                }
            }
        }

        val resultMessage = errorMessage
        val fieldsValid = resultMessage == null
        if (resultMessage != null) {
            AlertHelper.showMessageDialog(
                fragment.requireActivity(),
                "Внимание!",
                resultMessage
            )
        }

        // This check runs whatever the field check gave, so an unsupported type always shows this
        // message and nothing is saved.
        if (selectedType !in DocumentTypes.DOCUMENT_TYPES_ALLOWED) {
            AlertHelper.showMessageDialog(
                fragment.requireActivity(),
                "Внимание!",
                "Данный тип документа временно недоступен"
            )
        } else if (fieldsValid) {
            // Types 7, 8, 12 and 15 may need the confirmation dialog before saving.
            val artificialTaxTypes = ListFactory.listOf(*arrayOf(7, 8, 12, 15))
            if (fragment.viewModel.state.renveNix?.renveNixTypeId in artificialTaxTypes) {
                val context = fragment.requireContext()
                val dialog = AlertDialog.Builder(context)
                dialog.P.mTitle = "Внимание"
                dialog.P.mMessage = "Хотите продолжить работу без бирки на транспорте/прицепе?"
                dialog.setPositiveButton("Да", ResultCaptureListener(proceed, fragment as RenveNixMainFragment))
                dialog.setNegativeButton("Нет", NegativeListener())
                dialog.P.mCancelable = true
                // An empty tax input with the trailer switch on shows the dialog and returns, so
                // proceed stays false and no scroll happens here.
                val priceStr: CharSequence? = binding.taxInput.text
                if (priceStr != null && priceStr.isEmpty()) {
                    if (binding.activeSwitch.isChecked) {
                        // Saving continues from the dialog's positive button
                        dialog.show()
                        return
                    }
                }
                val radioText2: CharSequence? = binding.amountInput.text
                // Null or non-empty amount text saves at once; only empty text asks first. For
                // example, empty tax, switch off and empty amount lead to the dialog.
                if (radioText2 == null || radioText2.length != 0) {
                    proceed.element = fragment.saveRenveNix()
                } else {
                    dialog.show()
                }
            } else {
                proceed.element = fragment.saveRenveNix()
            }
        }
        // Scrolling by the content height moves the scroll view to the bottom of the form after a
        // successful direct save.
        if (proceed.element) {
            val height = binding.contentLayout.height
            binding.scrollView.scrollTo(0, height)
        }
    }
}
