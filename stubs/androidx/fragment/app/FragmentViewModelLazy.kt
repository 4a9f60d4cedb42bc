// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (fragment-ktx); not the real library.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The fragment's ViewModel of type VM, made on first use through the owner's ViewModelProvider. */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class.java, ownerProducer, factoryProducer)
