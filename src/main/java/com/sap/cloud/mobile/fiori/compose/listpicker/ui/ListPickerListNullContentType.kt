/*
 * Gives null as the content type for every section, whatever it contains.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

object ListPickerListNullContentType : (ListPickerSection) -> Any? {
    override fun invoke(section: ListPickerSection): Any? = null
}
