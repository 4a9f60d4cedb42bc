package app.report.ui

import android.view.ViewGroup
import app.api.ApiCall

class ViewRemover(private val viewHolder: ReportFragment) : (ApiCall) -> Unit {
    override fun invoke(it: ApiCall) {
        // A detached tmpView has a null parent, and the cast then throws.
        viewHolder.tmpView.parent.also {
            (it as ViewGroup).removeView(viewHolder.tmpView)
        }
    }
}
