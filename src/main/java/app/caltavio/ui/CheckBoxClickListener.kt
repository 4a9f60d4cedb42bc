package app.caltavio.ui

import android.view.View
import android.widget.CheckBox
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity

class CheckBoxClickListener(private val activity: CaltaVioActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val readMode = CaltaVioActivity.DEFAULT_MODE
        val vm = activity.viewModel
        with(vm.pieceAdapter) {
            // The cast throws if v is null or not a CheckBox. The checked state becomes readOnly
            // before the rows redraw.
            this.readOnly = (v as CheckBox).isChecked
            refresh()
        }
    }
}
