package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

/**
 * Handler for selecting an option in a selection custom field.
 *
 * @param onBackPressed The callback invoked to navigate back once an option is selected.
 * @param field The custom field model associated with the callback.
 *
 */
internal class SelectOptionHandler(
    private val onBackPressed: () -> Unit,
    private val field: ComposeCustomFieldModel
) : (CustomFieldOptionModel) -> Unit {
    /**
     * Invoked with the option the user picked; the field must be a SelectOptionCustomField or the
     * cast throws.
     */
    override fun invoke(newSelectionOption: CustomFieldOptionModel) {
        // Navigation back runs before the selection is stored, so anything reading the field
        // during the back callback still sees the old option.
        onBackPressed()
        (field as SelectOptionCustomField).selectedOption = newSelectionOption
    }
}
