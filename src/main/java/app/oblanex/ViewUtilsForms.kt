/*
 * Aliases that let each form call the shared helpers of the ViewUtils class under its own names.
 * Every function only forwards to hide, show, disable, requestFocus, hideKeyboard or showToast, so
 * changing one of those helpers changes all of its aliases.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass
package app.oblanex

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** Shows a view (the name the storage-operation form calls). */
fun showView(view: View) {
    view.show()
}

/** Hides a view and gives up its space (the name the storage-operation form calls). */
fun hideView(view: View) {
    view.hide()
}

/** Hides a view and gives up its space (the name the piece form calls). */
fun setGone(view: View) {
    view.hide()
}

/** Hides a progress bar once its load has finished. */
fun updateProgressBar(view: View) {
    // Hides the view unconditionally; the caller decides when the load is over.
    view.hide()
}

/** A group-form input that cannot be edited. */
fun setupView(view: View) {
    disable(view)
}

/** A group-form radio button that cannot be changed. */
fun setupRadioView(view: View) {
    disable(view)
}

/** Moves the focus to the view. */
fun requestFocus(view: View) {
    view.requestFocus()
}

/** Hides the keyboard after a dropdown choice (the name the group form calls). */
fun checkAttached(fragment: Fragment) {
    // Makes no attachment check of its own; a fragment without an activity is passed over inside
    // hideKeyboard.
    hideKeyboard(fragment)
}

/** Hides the keyboard after a dropdown choice (the name the document form calls). */
fun clearFocus(fragment: Fragment) {
    hideKeyboard(fragment)
}

/** Hides the keyboard after a dropdown choice (the name the report dialog calls). */
fun refresh(fragment: Fragment) {
    hideKeyboard(fragment)
}

/** Shows text as a toast of the given length (the name the group screen calls). */
fun showMessage(text: String, context: Context, length: Int) {
    showToast(text, context, length)
}
