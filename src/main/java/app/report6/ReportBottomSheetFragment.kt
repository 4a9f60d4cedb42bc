/*
 * Bottom sheet offering two text choices. Tapping either one passes that view's displayed text to
 * a ReportSelectionListener and then closes the sheet. The listener is the parent fragment when
 * there is one, otherwise the host context; it is bound in onAttach and cleared in onDetach.
 */
package app.report6

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.AbstractTwoTextBinding
import by.pridato.belgosles.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {
    /**
     * Implemented by whoever opens the sheet; it receives the tapped text.
     */
    interface ReportSelectionListener {
        fun onReportSelected(selection: String)
    }

    lateinit var binding: AbstractTwoTextBinding
    /**
     * Emptied in onDestroyView.
     */
    private val entries: MutableMap<String, String> = LinkedHashMap()
    private var listener: ReportSelectionListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the parent fragment, or the context when there is no parent, does not
        // implement ReportSelectionListener.
        listener = if (parentFragment != null) {
            parentFragment as ReportSelectionListener
        } else {
            context as ReportSelectionListener
        }
    }

    override fun onClick(view: View?) {
        // The clicked view must be a TextView; its current text is the selection.
        listener?.onReportSelected((view as TextView).getText().toString())
        val d: Dialog? = dialog
        if (d is BottomSheetDialog) {
            val bottomSheetDialog =
                d as BottomSheetDialog
            // Reading the behavior makes the dialog create its container first
            bottomSheetDialog.behavior.isHideable
        }
        // Dismissal comes after notifying the listener, so the selection is delivered before the
        // sheet closes.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_main_bottom_sheet,
            container,
            false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entries.clear()
    }

    override fun onDetach() {
        // Cleared before super.onDetach so clicks arriving after detach reach no stale listener;
        // the call in onClick is null-safe.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Both choices share this fragment as their click listener, and onClick tells them apart
        // only by their text.
        binding.titleView.setOnClickListener(this)
        binding.valueView.setOnClickListener(this)
    }
}
