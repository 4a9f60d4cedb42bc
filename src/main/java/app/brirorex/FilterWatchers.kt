/*
 * Keeps the cutting-area list in step with its filters. After every text change, a watcher stores
 * the field's text in the fragment (a null Editable as an empty string) and then reloads, so each
 * keystroke runs loadCuttingAreas once. The checkbox listener does the same with the checked
 * state.
 */
package app.brirorex

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton

/** Each filter field stores its text in the fragment and reloads the list. */
abstract class FilterWatcher(val fragment: TelsaRioFragment) : TextWatcher {
    /**
     * Runs before the reload, so the reload already sees the new filter value.
     */
    abstract fun store(text: String)
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        store(s?.toString() ?: "")
        fragment.loadCuttingAreas()
    }
}

class TelsaRioFindWatcher(fragment: TelsaRioFragment) : FilterWatcher(fragment) {
    override fun store(text: String) { fragment.areaFilter = text }
}

class VidelWatcher(fragment: TelsaRioFragment) : FilterWatcher(fragment) {
    override fun store(text: String) { fragment.videlFilter = text }
}

class KvartalWatcher(fragment: TelsaRioFragment) : FilterWatcher(fragment) {
    /**
     * The kvartal field's text goes into kvadratFilter.
     */
    override fun store(text: String) { fragment.kvadratFilter = text }
}

class OnlyCheckedListener(val fragment: TelsaRioFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.onlyChecked = isChecked
        fragment.loadCuttingAreas()
    }
}
