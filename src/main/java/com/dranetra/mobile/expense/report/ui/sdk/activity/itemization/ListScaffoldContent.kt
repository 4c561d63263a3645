/*
 * Acts as the content slot of a scaffold. It passes the view model and the row, swipe and refresh
 * callbacks to ListContent unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ListScaffoldContent(
    private val viewModel: ItemizationListViewModel,
    private val onRowClick: (String) -> Unit,
    private val onRowLongClick: (String) -> Unit,
    private val onSwipe: (String) -> Unit,
    private val onRefresh: () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The scaffold's inner padding becomes ListContent's modifier padding, so the list is
        // inset by whatever space the scaffold reports for its bars.
        ListContent(
            viewModel = viewModel,
            onRowClick = onRowClick,
            onRowLongClick = onRowLongClick,
            onSwipe = onSwipe,
            onRefresh = onRefresh,
            modifier = Modifier.padding(innerPadding)
        )
    }
}
