/*
 * Renders the rail cost sheet as a vertically scrolling column, with the cost line items in one
 * block and the disclaimers below, 24 dp apart. The previews draw the same content inside
 * FioriHorizonTheme, using models supplied by the provider, at normal font scale, at fourfold font
 * scale and in night mode.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable.LineItems
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.composable.CostDisclaimers
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata.RailCostSheetPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.RailCostSheetModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun RailCostSheetContent(costSheetModel: CostSheetModel) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The inner column spaces the line items by the column_spacing dimension, apart from the
        // 24 dp gap between the two blocks.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.column_spacing)
            )
        ) {
            // The cast throws ClassCastException for any model that is not a RailCostSheetModel,
            // so only rail sheets may be passed here.
            LineItems((costSheetModel as RailCostSheetModel).costBreakdown.costLineItems)
        }
        CostDisclaimers(costSheetModel.costDisclaimers)
    }
}


@Preview(showBackground = true, fontScale = 1f)
@Preview(showBackground = true, fontScale = 4f, backgroundColor = 0xFFFFFFFF)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RailCostSheetPreview(
    @PreviewParameter(RailCostSheetPreviewProvider::class)
    model: CostSheetModel
) {
    FioriHorizonTheme {
        RailCostSheetContent(model)
    }
}
