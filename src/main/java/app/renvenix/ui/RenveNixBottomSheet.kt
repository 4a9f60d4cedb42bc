/*
 * Bottom sheet that shows the operations text from its arguments and reports a tap on its value or
 * title view to a Listener, with the stored id and the tapped view's text, then dismisses itself.
 * The listener is found on attach and cleared on detach.
 */
package app.renvenix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import by.pridato.belgosles.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.AbstractCaptionBinding

class RenveNixBottomSheet :
		BottomSheetDialogFragment(),
		View.OnClickListener {

	var listener: Listener? = null

	private lateinit var binding: AbstractCaptionBinding

	private var storageId: Long? = null
	private var operations: String? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The parent fragment is used if there is one, otherwise the host context; whichever is
		// used must implement Listener or the cast throws.
		this.listener = parentFragment as Listener? ?: context as Listener
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			// Bundle.getLong gives 0 for a missing key, so storageId is null only when there are
			// no arguments, and then taps do nothing.
			storageId = it.getLong("doc_storage_id")
			operations = it.getString("doc_storage_operations")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = @Suppress("RemoveExplicitTypeArguments")
		DataBindingUtil.inflate<AbstractCaptionBinding>(
			inflater,
			R.layout.fragment_doc_list_bottom_sheet,
			container,
			false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.apply {
			valueView.setOnClickListener(this@RenveNixBottomSheet)
			titleView.setOnClickListener(this@RenveNixBottomSheet)
			caption = operations
		}
	}

	override fun onDetach() {
		listener = null
		super.onDetach()
	}

	// listener's part

	interface Listener {
		fun onOperationSelected(docStoreId: Long, operationName: String)
	}

	override fun onClick(view: View) {
		storageId?.let {
			// Both clickable views must be TextViews, since their text becomes the operation name.
			listener?.onOperationSelected(it, (view as TextView).text.toString())
			val sheetDialog = dialog
			if (sheetDialog is BottomSheetDialog) {
				// reading the behavior creates it when it is still missing
				sheetDialog.behavior.isHideable
			}
			// closes the sheet
			dismiss()
		}
	}

}
