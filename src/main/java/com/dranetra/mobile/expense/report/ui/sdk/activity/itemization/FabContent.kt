/*
 * Wraps the view model and the caller's click callback into the composable the screen uses as its
 * floating action button, labelled with the add-itemization string.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.expense.report.ui.sdk.R

@Suppress("ComposableNaming")
internal class FabContent(
    private val viewModel: ItemizationListViewModel,
    private val bottomBarOffsetHeightPx: MutableState<Float>,
    private val onFabClick: () -> Unit,
) : @Composable () -> Unit {

    @Suppress("ComposableNaming")
    @Composable
    override fun invoke() {
        val hint = stringResource(id = R.string.entry_add_itemization)
        // FAB is enabled only when the view model allows mutation, and the offset state is passed
        // to it unchanged.
        val enableFAB = viewModel.isMutationEnabled()
        val onClick = { onFabClick() }
        FAB(hint, enableFAB, bottomBarOffsetHeightPx, onClick)

    }
}
