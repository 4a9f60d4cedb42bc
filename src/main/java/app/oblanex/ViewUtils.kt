/*
 * Visibility extensions; JvmMultifileClass joins them into the single ViewUtils class that Java
 * calls.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass
package app.oblanex

import android.view.View

/** Hides a view and gives up its space. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows a view. */
fun View.show() {
    visibility = View.VISIBLE
}
