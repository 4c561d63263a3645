/*
 * Turns the adjustment models shown on quick entry into list states, using the configuration's
 * adjustment categories for labels and selectable types. produce sends each model through
 * generateAdjustmentField and drops any model whose code matches no category. A category with more
 * than one type becomes a pick list with a chosen item. Any other category becomes a state with no
 * chosen item that carries the model's selected flag instead.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.ListItemUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.AdjustmentUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState

import javax.inject.Inject

class AdjustmentUiStateProducer @Inject constructor(
    private val labelProducer: AdjustmentLabelProducer,
    private val adjustmentListItemDescriptionProducer: AdjustmentListItemDescriptionProducer
){
    private fun generateAdjustmentField(
        displayedAdjustment: AdjustmentUiModel,
        configuration: TravelAllowanceConfiguration,
    ): QuickEntryListUiState? {
        // find takes the first category whose code matches; when none matches, null is returned
        // and the adjustment is skipped.
        val adjustmentCategory =
            configuration.adjustmentCategories.find { it.code == displayedAdjustment.code }
                ?: return null
        val title = labelProducer.invoke(adjustmentCategory)

        // Each selectable type becomes an item keyed by its code; if the description producer
        // returns null, the type's own description is used.
        val selectableAdjustmentTypeItems = adjustmentCategory.selectableTypes.map {
            val listItemDescription = adjustmentListItemDescriptionProducer.invoke(
                code = it.code, defaultDescription = it.description
            )
            ListItemUiState(it.code, listItemDescription ?: it.description)
        }
        // Example: with types A and B and selectedCode B, item B is chosen; with a selectedCode
        // that matches nothing or is null, A is chosen. first() cannot throw here because size is
        // greater than 1.
        return if (adjustmentCategory.selectableTypes.size > 1) {
            QuickEntryListUiState(
                code = adjustmentCategory.code,
                label = title,
                selectedItem = selectableAdjustmentTypeItems.firstOrNull { item -> item.id == displayedAdjustment.selectedCode }
                    ?: selectableAdjustmentTypeItems.first(),
                items = selectableAdjustmentTypeItems,
            )
        } else {
            // With zero or one type there is no chosen item, the model's selected flag is passed
            // on, and items may be empty.
            QuickEntryListUiState(
                code = adjustmentCategory.code,
                label = title,
                selectedItem = null,
                items = selectableAdjustmentTypeItems,
                selected = displayedAdjustment.selected
            )
        }
    }

    fun produce(
        configuration: TravelAllowanceConfiguration,
        uiAdjustments: List<AdjustmentUiModel>
    ): List<QuickEntryListUiState> {
        // Results keep the input order, minus the adjustments that matched no category.
        return uiAdjustments.mapNotNull { adj -> generateAdjustmentField(adj, configuration) }
    }
}
