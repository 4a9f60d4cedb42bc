// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel-ktx); not the real library.
package androidx.lifecycle

/** Gets the ViewModel from the owner's ViewModelProvider on first use and keeps it. */
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val factoryProducer: (() -> ViewModelProvider.Factory)?
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: run {
            val owner = ownerProducer()
            val factory = factoryProducer?.invoke()
            // A null factory means NewInstanceFactory here; the library's viewModels uses the
            // owner's default factory.
            val provider = if (factory != null) ViewModelProvider(owner, factory) else ViewModelProvider(owner)
            provider.get(viewModelClass).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
