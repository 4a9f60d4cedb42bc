/*
 * Detaches the fragment's tmpView from its parent ViewGroup when invoked, ignoring the argument.
 */
package app.report.ui

import android.view.ViewGroup

class ViewRemover(private val viewHolder: ReportFragment) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewHolder.tmpView.parent.also {
            (it as ViewGroup).removeView(viewHolder.tmpView)
        }
    }
}
