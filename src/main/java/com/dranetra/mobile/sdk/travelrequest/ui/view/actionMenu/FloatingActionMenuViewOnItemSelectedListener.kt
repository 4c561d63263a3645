/*
 * The default selection listener; it does nothing with the menu item id it receives.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view.actionMenu

internal object FloatingActionMenuViewOnItemSelectedListener : (Int) -> Unit {
    override operator fun invoke(menuItemId: Int) = Unit
}
