/*
 * Draws one itemization row of a grouped lazy list. It picks a swipeable or plain layout and flags
 * the final row of the list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO

class IndexedItemContent(
    private val items: List<ItemizationEntryDTO>,
    private val groupedItems: List<Any>,
    private val groupIndex: Int,
    private val grouped: Map<Any, List<Any>>,
    private val viewModel: ItemizationListViewModel,
    private val onRowClick: (String) -> Unit,
    private val onRowLongClick: (String) -> Unit,
    private val onSwipe: (String) -> Unit,
) : @Composable (LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be below items.size, or items[index] throws. With 3 groups and a 4-entry
        // groupedItems, isLast holds only for index 3 with groupIndex 2.
        val item = items[index]
        // Last row of the last group
        val isLast = index == groupedItems.size - 1 && groupIndex == grouped.size - 1
        // SwipeLayout, the only path that receives onSwipe, is used only when mutation is enabled
        // and the entry's canDelete is true.
        if (viewModel.isMutationEnabled() && item.canDelete) {
            SwipeLayout(viewModel, isLast, item, onSwipe, onRowClick, onRowLongClick)
        } else ItemizationRow(viewModel, isLast, item, onRowClick, onRowLongClick)
    }
}
