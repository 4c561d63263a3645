/*
 * Fills a row-scoped actions slot by handing the stored menu items and overflow behavior to
 * TravelNavBarMenu, ignoring the RowScope receiver.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private class TopAppBarActionsSlot(
    private val menuItems: List<TravelMenuItem>,
    private val overflowBehavior: OverflowBehavior,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        TravelNavBarMenu(menuItems, overflowBehavior)
    }
}
