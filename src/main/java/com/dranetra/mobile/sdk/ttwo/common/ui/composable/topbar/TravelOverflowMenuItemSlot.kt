/*
 * Composable lambda object drawing one overflow menu entry by passing its item to
 * TravelDropdownMenuItemContent.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

private class TravelOverflowMenuItemSlot(
    private val menuItem: TravelMenuItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TravelDropdownMenuItemContent(menuItem)
    }
}
