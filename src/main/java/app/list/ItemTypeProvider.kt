/*
 * Re-declares MultiItemEntity's itemType so that list entries expose their integer view type.
 */
package app.list

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ItemTypeProvider : MultiItemEntity {
    override val itemType: Int
}
