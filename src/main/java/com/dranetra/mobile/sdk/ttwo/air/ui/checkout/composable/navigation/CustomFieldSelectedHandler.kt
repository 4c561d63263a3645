/*
 * Applies a choice from a select-option custom field by running the back callback and then storing
 * the new option on the model.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

internal class CustomFieldSelectedHandler(
    private val onBackPressed: () -> Unit,
    private val model: ComposeCustomFieldModel,
): (CustomFieldOptionModel) -> Unit {
    override fun invoke(newSelectionOption: CustomFieldOptionModel) {
        // The model must be a SelectOptionCustomField. Any other ComposeCustomFieldModel makes the
        // cast throw ClassCastException after onBackPressed has already run.
        onBackPressed.invoke()
        (model as SelectOptionCustomField).selectedOption = newSelectionOption
    }
}
