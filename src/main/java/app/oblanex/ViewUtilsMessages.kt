/*
 * Toast, keyboard and enable helpers for the ViewUtils class. The Fragment overload of
 * hideKeyboard forwards to the Activity one, which needs a focused view's window token.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass
package app.oblanex

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows text as a toast of the given length (0 short, 1 long). */
fun showToast(text: String, context: Context, length: Int) {
    Toast.makeText(context, text, length).show()
}

/** The same toast under the name other screens use. */
fun toast(text: String, context: Context, length: Int) {
    showToast(text, context, length)
}

/** Hides the soft keyboard of the activity. */
fun hideKeyboard(activity: Activity) {
    // With nothing focused, a new View is used; it is in no window, so its token is null and the
    // keyboard is not hidden.
    val view = activity.currentFocus ?: View(activity)
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hides the soft keyboard of the fragment's activity, if it has one. */
fun hideKeyboard(fragment: Fragment) {
    // A detached fragment, whose activity is null, does nothing here.
    fragment.activity?.let { hideKeyboard(it) }
}

/** A view that cannot be pressed. */
fun disable(view: View) {
    view.isEnabled = false
}

/** A view that can be pressed. */
fun enable(view: View) {
    view.isEnabled = true
}

/** A button starts disabled until its input is valid. */
fun setup(view: View) {
    disable(view)
}

/** Hides a view and gives up its space. */
fun gone(view: View) {
    view.visibility = View.GONE
}
