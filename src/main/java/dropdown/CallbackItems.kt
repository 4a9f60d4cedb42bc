/*
 * Holds the one item lookup that every typed row listener calls, and also serves as an RxJava
 * error consumer that ignores what it receives. getCallbackItem fixes T to Any, so each caller
 * casts the result itself.
 */
package dropdown

import io.reactivex.functions.Consumer

/**
 * The dropdown rows' shared item lookup, and the error consumer that drops a failure of a report
 * that has already been logged.
 */
class CallbackItems : Consumer<Throwable> {

    /**
     * When this is passed as an onError consumer, the error is swallowed instead of reaching
     * RxJava's global error handler.
     */
    override fun accept(throwable: Throwable) {
    }

    companion object {
        /**
         * Throws NullPointerException(callbackMessage) when there is no callback, and
         * NullPointerException(itemMessage) when the adapter has no item at position.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> getItem(callbackMessage: String, callback: DropDownAdapter.Callback<*>?, adapter: DropDownAdapter<*>, position: Int, itemMessage: String): T {
            if (callback == null) {
                throw NullPointerException(callbackMessage)
            }
            val item: Any = adapter.getItem(position) ?: throw NullPointerException(itemMessage)
            // The cast to T is unchecked and erased, so an item of the wrong type fails only where
            // the caller casts or uses it.
            return item as T
        }

        @JvmStatic
        fun getCallbackItem(callbackMessage: String, callback: DropDownAdapter.Callback<*>?, adapter: DropDownAdapter<*>, position: Int, itemMessage: String): Any =
                getItem(callbackMessage, callback, adapter, position, itemMessage)
    }
}

/** The Storage-style rows name the same lookup CallbackItemProvider. */
typealias CallbackItemProvider = CallbackItems
