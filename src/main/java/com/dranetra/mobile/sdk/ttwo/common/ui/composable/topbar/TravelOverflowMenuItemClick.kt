/*
 * Overflow entry click handler: it collapses the menu through the shared expanded state first,
 * then runs the item's onClick.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.MutableState

private class TravelOverflowMenuItemClick(
    private val menuItem: TravelMenuItem,
    private val isMenuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isMenuExpanded.value = false
        menuItem.onClick()
    }
}
