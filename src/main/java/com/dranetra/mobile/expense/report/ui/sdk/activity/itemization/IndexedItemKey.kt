/*
 * Turns an (index, entry) key selector into an index-only key function by looking up the entry at
 * that index.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO

class IndexedItemKey(
    private val keySelector: (Int, ItemizationEntryDTO) -> Any,
    private val items: List<ItemizationEntryDTO>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = keySelector(index, items[index])
}
