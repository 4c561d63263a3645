/*
 * Keys each itemization row by its expenseId alone; the index argument is ignored.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO

internal object ItemKeySelector : (Int, ItemizationEntryDTO) -> Any {
    override fun invoke(index: Int, listItem: ItemizationEntryDTO): Any = listItem.expenseId
}
