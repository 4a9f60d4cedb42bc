/*
 * Creates view models from a map of class-keyed providers, so a lifecycle ViewModelProvider gets
 * injected instances.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class BaseViewModelFactory constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider: Provider<ViewModel>? = this.viewModelProviders[modelClass]
        if (provider == null) {
            // When no key matches exactly, the first key that is a subtype of the requested class
            // is used, so a request for a base class can return a subclass.
            provider = viewModelProviders.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            if (provider == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }

        return try {
            val viewModel = provider.get()
            viewModel as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
