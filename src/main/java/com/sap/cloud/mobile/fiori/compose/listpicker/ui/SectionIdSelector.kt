/*
 * Singleton selector that returns a ListPickerSection's id, usable as that section's key.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

internal object SectionIdSelector : (ListPickerSection) -> Any {
    override fun invoke(section: ListPickerSection) = section.id
}
