/*
 * Supplies one RailCostSheetModel for previews, built from the all-types sample breakdown and the
 * base reason mapping. Unlike the trip and change review providers, it passes no domain name
 * mapping.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.RailCostSheetModel

@StabilityInferred(parameters = 0)
class RailCostSheetPreviewProvider : CostSheetPreviewProviderBase() {
    private val costSheetModel =
        RailCostSheetModel(
            costBreakdownAllTypes,
            "Subtotal",
            "Refund",
            { reason -> getLineItemReason(reason) },
            false)

    override val values: Sequence<RailCostSheetModel> = sequenceOf(costSheetModel)
}
