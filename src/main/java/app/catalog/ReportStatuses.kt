/*
 * Declares four report statuses as singleton objects, each passing a title and code to
 * CatalogItemBase, plus two lists of status ids for filters. AllStatusIds holds codes 1 to 4 and
 * then UndefinedCatalogItem's code, five entries in all. NoStatusIds is empty and, lacking
 * @JvmField, reaches Java only through a getter.
 */
package app.catalog

// The report statuses in the order of the history filter's switches (sw_error,
// sw_in_process, sw_is_complete, sw_not_complite). Their codes are the document status codes the code
// uses: 1 not sent (StorageActivationCallback sends only status 1 and sets 2), 2 sent and in
// process, 3 rejected and 4 processed (RenveNixUpdater: workStatusId 4 gives 4, any other 3).
// Their titles are the document list's words for the same statuses (StatusItemBinding: 1 created,
// 2 in process, 4 processed); a rejected report is an error.
object CatalogItemFirst : CatalogItemBase("Создан", 1)

/**
 * Code 2, the status between sending and the final outcome.
 */
object CatalogItemSecond : CatalogItemBase("В процессе", 2)

/**
 * Code 3; ReportFailureType hands this same object to Java callers.
 */
object CatalogItemThird : CatalogItemBase("Ошибка", 3)

/**
 * Code 4; ReportType hands this same object to Java callers.
 */
object CatalogItemFourth : CatalogItemBase("Обработан", 4)

/** The status filter when no filter form is shown: no status. */
val NoStatusIds: List<Int> = emptyList()

/** Every report status: the filter where a screen offers none to choose. */
@JvmField val AllStatusIds: List<Int> = listOf(CatalogItemFirst.code, CatalogItemSecond.code, CatalogItemThird.code, CatalogItemFourth.code, UndefinedCatalogItem.INSTANCE.code)
