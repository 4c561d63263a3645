/*
 * Gives every row of the itemization list the same null content type, after indexing items.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO

class IndexedItemContentType(private val items: List<ItemizationEntryDTO>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
