/*
 * Function object used as an option-selection callback. It runs onBackPressed first, then stores
 * the chosen option on the custom field.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

class SelectOptionHandler(
    private val onBackPressed: () -> Unit,
    private val customField: ComposeCustomFieldModel
) : (CustomFieldOptionModel) -> Unit {
    override fun invoke(newSelectionOption: CustomFieldOptionModel) {
        onBackPressed()
        (customField as SelectOptionCustomField).selectedOption = newSelectionOption
    }
}
