/*
 * Implemented by the host of the list; SqlHelper calls openArea with the tapped row's areaId.
 */
package app.brirorex

/** What a row of the cutting-area list asks of its screen: open the area's information. */
interface BaseScreen {
    fun openArea(areaId: Int)
}
