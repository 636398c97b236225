/*
 * Maps a section item to one of two fixed view-type codes by its header flag.
 */
package app.list

object HeaderItemTypes {
    const val HEADER: Int = -99
    const val ITEM: Int = -100

    @Suppress("unused")
    @JvmStatic
    fun resolveItemType(item: SectionItem): Int {
        return if (item.isHeader) HEADER else ITEM
    }
}
