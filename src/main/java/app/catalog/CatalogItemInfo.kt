/*
 * Pairs a report status title with its integer code and exposes each value under two names, so
 * callers using either name read the same data.
 */
package app.catalog

/**
 * A report status as the report history shows it: the code in report_history.reportStatus and
 * its title. Callers name the code id or code and the title status or title.
 */
open class CatalogItemInfo(@JvmField val title: String, @JvmField val code: Int) {
    @JvmField val status: String = title
    /**
     * Recomputed from code on every read; Java sees it as getId(), while title, code and status
     * are plain fields.
     */
    val id: Int get() = code
}

open class CatalogItemBase(title: String, code: Int) : CatalogItemInfo(title, code)
