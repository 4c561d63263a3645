/*
 * Shows the add-itemization floating button and passes the enabled flag and shared bottom-bar
 * offset state straight to FAB. Its click handler stays the same object until onFabClick changes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.expense.report.ui.sdk.R

@Suppress("FunctionName")
@Composable
internal fun NoItemizationFabContent(
    isButtonEnabled: Boolean,
    bottomBarOffsetHeightPx: MutableState<Float>,
    onFabClick: () -> Unit
) {
    FAB(
        stringResource(R.string.entry_add_itemization),
        isButtonEnabled,
        bottomBarOffsetHeightPx,
        NoItemizationFabClick(onFabClick)
    )
}
