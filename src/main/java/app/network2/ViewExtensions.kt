@file:JvmName("ViewExtensionsBridge")

package app.network2

import android.view.View

/** The Kotlin extension form of ViewExtensionsKt.setOnDebouncedClickListener, which the Kotlin callers import. */
@Suppress("UNCHECKED_CAST")
fun View.setOnDebouncedClickListener(action: (View) -> Any?) =
    ViewExtensionsKt.setOnDebouncedClickListener(this, action as (View) -> Unit)
