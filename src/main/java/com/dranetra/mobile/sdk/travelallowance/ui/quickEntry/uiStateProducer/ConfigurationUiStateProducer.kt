/*
 * Builds the allowance-category picker for quick entry from the available configurations, the
 * current one and the errors. Each configuration becomes a list item keyed by its code, and a null
 * code is taken as empty.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.ListItemUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class ConfigurationUiStateProducer @Inject constructor(
    private val context: Context
) {

    fun produce(
        configurations: List<TravelAllowanceConfiguration>,
        configuration: TravelAllowanceConfiguration,
        errors: List<QuickEntryErrorUiModel>
    ): QuickEntryListUiState? {
        // Zero or one configuration leaves nothing to choose, so null tells the caller to leave
        // the picker out.
        if (configurations.size <= 1) return null

        val uiItems =
            configurations.map { ListItemUiState(it.configCode.orEmpty(), it.description) }
        val error = errors.find { it.fieldType == QuickEntryFieldType.CONFIGURATION }
        // Only a server error carries text here. A required-field or missing-address error on this
        // field gives no message.
        val errorMessage = (error as? QuickEntryErrorUiModel.ServerError)?.fieldErrorMessage
        val label = context.getString(R.string.ta_allowance_category)

        // If the current code matches no item, the selection is built from the current
        // configuration itself, so it may not appear in items.
        return QuickEntryListUiState(
            label = label,
            errorMessage = errorMessage,
            selectedItem = uiItems.firstOrNull { it.id == configuration.configCode.orEmpty() }
                ?: ListItemUiState(configuration.configCode.orEmpty(), configuration.description),
            items = uiItems
        )
    }
}
