/*
 * Supplies the open-return toggle as a ColumnScope composable. It derives the checked state from
 * the view model's shop type and hands user changes to onOpenReturnChanged without changing any
 * state itself.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel

/** Shows OpenReturnContent, enabled when the shop type is open return. */
private class OpenReturnContentSlot(
    private val viewModel: RailSearchParamsViewModel,
    private val onOpenReturnChanged: (Boolean) -> Unit,
    private val modifier: Modifier,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // checked is read again on every recomposition: it is true for RailShopType.OPEN_RETURN
        // and false for any other shop type.
        OpenReturnContent(
            checked = viewModel.railShopType == RailShopType.OPEN_RETURN,
            onOpenReturnChanged = onOpenReturnChanged,
            modifier = modifier,
        )
    }
}
