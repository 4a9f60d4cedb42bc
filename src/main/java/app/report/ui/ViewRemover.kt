package app.report.ui

import android.view.ViewGroup
import io.reactivex.Single

class ViewRemover(private val viewHolder: ReportFragment) : (Single<*>) -> Unit {
    override fun invoke(it: Single<*>) {
        // A detached tmpView has a null parent, and the cast then throws.
        viewHolder.tmpView.parent.also {
            (it as ViewGroup).removeView(viewHolder.tmpView)
        }
    }
}
