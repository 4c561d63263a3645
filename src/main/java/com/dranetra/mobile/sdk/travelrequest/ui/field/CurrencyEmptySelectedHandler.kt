/*
 * Handles the picker's empty-value choice by passing null to onUpdate, so no item is reported.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class CurrencyEmptySelectedHandler(private val onUpdate: (item: PickerItem?) -> Unit) : () -> Unit {
    override fun invoke() {
        onUpdate(null)
    }
}
