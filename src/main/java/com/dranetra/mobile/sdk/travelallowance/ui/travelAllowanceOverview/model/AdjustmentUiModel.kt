/*
 * Sealed row model, either a named header or a titled item carrying an Amount, so a when over it
 * can be exhaustive.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

sealed class AdjustmentUiModel {

    class AdjustmentHeaderUiModel(
        val name: String
    ) : AdjustmentUiModel()

    class AdjustmentListItemUiModel(
        val title: String,
        val subtitle: String,
        val amount: Amount
    ) : AdjustmentUiModel()

}
