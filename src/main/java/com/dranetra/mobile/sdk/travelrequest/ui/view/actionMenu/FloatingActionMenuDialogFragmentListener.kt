/*
 * A function object that accepts a menu item id and does nothing with it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view.actionMenu

internal object FloatingActionMenuDialogFragmentListener : (Int) -> Unit {
    override operator fun invoke(menuItemId: Int) = Unit
}
