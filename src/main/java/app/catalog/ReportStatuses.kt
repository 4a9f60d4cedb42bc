package app.catalog

// The report statuses in the order of the history filter's switches (sw_not_complite,
// sw_in_process, sw_error, sw_is_complete). Their codes are the document status codes the code
// uses: 1 not sent (StorageActivationCallback sends only status 1 and sets 2), 2 sent and in
// process, 3 rejected and 4 processed (RenveNixUpdater: workStatusId 4 gives 4, any other 3).
// The code gives no titles for them: these are the switches' labels.
object CatalogItemFirst : CatalogItemBase("Not complite", 1)

object CatalogItemSecond : CatalogItemBase("In process", 2)

object CatalogItemThird : CatalogItemBase("Error", 3)

object CatalogItemFourth : CatalogItemBase("Is complete", 4)

/** The status filter when no filter form is shown: no status. */
val NoStatusIds: List<Int> = emptyList()

/** Every report status: the filter where a screen offers none to choose. */
@JvmField val AllStatusIds: List<Int> = listOf(CatalogItemFirst.code, CatalogItemSecond.code, CatalogItemThird.code, CatalogItemFourth.code, UndefinedCatalogItem.INSTANCE.code)
