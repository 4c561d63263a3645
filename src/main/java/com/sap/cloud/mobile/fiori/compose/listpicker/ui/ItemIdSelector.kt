/*
 * Singleton selector that returns a ListPickerItem's id, usable as that item's key.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem

internal object ItemIdSelector : (ListPickerItem) -> Any {
    override fun invoke(item: ListPickerItem) = item.id
}
