/*
 * Declares the properties a viewer configuration supplies and a default setupMenuItems that
 * rebuilds an Android Menu from the image selection dialog's items followed by menuItems, wiring
 * each entry's icon, tint, show-as-action mode and click action.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.content.Context
import android.view.Menu
import com.dranetra.mobile.sdk.receiptviewer.R
import com.dranetra.mobile.shared.ui.tools.ColorUtils

interface BaseConfiguration {
    val titleId: Int
    val imageData: ImageData
    val imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration?
    val menuItems: List<ActionItem>
    val footer: Int?
    val banner: Banner?
    val bottomItem: ActionItem?

    fun setupMenuItems(menu: Menu?, context: Context?) {
        // Does nothing when either is null, leaving the menu as it was.
        if (menu == null || context == null) {
            return
        }

        // Clearing first means repeated calls replace entries rather than duplicate them.
        menu.clear()

        // Dialog items come before menuItems; with two dialog items and one menu item, all three
        // share order 0 and appear in that insertion order.
        val items = mutableListOf<ActionItem>()
        imageSelectionDialogConfiguration?.let { items.addAll(it.listOfItems) }
        items.addAll(menuItems)

        items.forEach { actionItem ->
            menu.add(
                0,
                actionItem.itemId,
                0,
                context.getString(actionItem.titleId)
            ).apply {
                actionItem.iconId?.let { setIcon(it) }
                // icon stays null when no iconId was set, so the tint is then skipped.
                icon?.setTint(ColorUtils.getAttrColor(context, R.attr.sap_menu_icon_color))
                setShowAsAction(actionItem.visibility)
                // Returning true marks the click as handled.
                setOnMenuItemClickListener {
                    actionItem.action(context)
                    true
                }
            }
        }
    }
}
