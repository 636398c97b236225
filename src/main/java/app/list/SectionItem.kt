/*
 * A typed list item that also reports whether it is a section header.
 */
package app.list

interface SectionItem : ItemTypeProvider {
    val isHeader: Boolean
}
