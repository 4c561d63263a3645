/*
 * Draws a scrollable cost sheet in which each cost breakdown group is a tappable header row that
 * opens to show its line items, followed by the sheet's disclaimers. Two public entry points do
 * this, one for trip models and one for change review models. Both keep one remembered snapshot
 * list of expanded group positions and hand it to the shared private row composable. The private
 * toggle function adds or removes positions in that list, which makes the rows recompose.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable.LineItems
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.composable.CostDisclaimers
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.CostBreakdownGroupModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata.ChangeReviewCostSheetPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata.TripCostSheetPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.ChangeReviewCostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.TripCostSheetModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Renders one group: a header row with name, arrow and total, then the line items of every
 * breakdown when that group is expanded.
 */
@Composable
private fun CostSheet(expandedIndices: SnapshotStateList<Int>, index: Int, group: CostBreakdownGroupModel) {
    // The state list is read here, so adding or removing this index recomposes the row and swaps
    // the arrow and line items.
    val isExpanded = expandedIndices.contains(index)
    // The whole row is the click target, not only the arrow.
    Row(
        modifier = Modifier
            .clickable { toggleExpandedState(index, expandedIndices) }
            .fillMaxWidth()
            .padding(vertical = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // A null display name shows as empty text, so the row still keeps its arrow and total.
        Text(
            text = group.domainDisplayName ?: "",
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            fontSize = 16.sp
        )
        Icon(
            imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.height(18.dpScaled),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
        // The weighted spacer takes the leftover width, so the total sits at the right edge while
        // the name and arrow stay at the left.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = group.totalAmount,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
    // When collapsed nothing is emitted below the header; when expanded, the breakdowns appear one
    // after another in list order.
    if (isExpanded) {
        group.costBreakdowns.forEach {
            LineItems(it.costLineItems)
        }
    }
}

/**
 * The model must be a ChangeReviewCostSheetModel, since the cast below throws for any other
 * CostSheetModel.
 */
@Composable
fun TripChangeCostSheetContent(costSheetModel: CostSheetModel) {
    // Remembered across recompositions, so open groups stay open. They are tracked by list
    // position, not by group identity.
    val expandedIndices = remember {
        mutableStateListOf<Int>()
    }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        (costSheetModel as ChangeReviewCostSheetModel).costBreakdownGroups.forEachIndexed { index, costBreakdownGroupModel ->
            CostSheet(expandedIndices, index, costBreakdownGroupModel)
        }
        // Disclaimers come after all groups, inside the same scrolling column.
        CostDisclaimers(costSheetModel.costDisclaimers)
    }
}

/**
 * Previews the change review sheet at normal and doubled font scale and in night mode, wrapped in
 * the Fiori theme.
 */
@Preview(fontScale = 1.0f, showBackground = true)
@Preview(fontScale = 2.0f, showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TripChangeCostSheetPreview(
    @PreviewParameter(ChangeReviewCostSheetPreviewProvider::class)
    costSheetModel: ChangeReviewCostSheetModel
) {
    FioriHorizonTheme {
        TripChangeCostSheetContent(costSheetModel)
    }
}

/**
 * The model must be a TripCostSheetModel. Apart from that cast it behaves like the change review
 * version.
 */
@Composable
fun TripCostSheetContent(costSheetModel: CostSheetModel) {
    val expandedIndices = remember {
        mutableStateListOf<Int>()
    }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        (costSheetModel as TripCostSheetModel).costBreakdownGroups.forEachIndexed { index, costBreakdownGroupModel ->
            CostSheet(expandedIndices, index, costBreakdownGroupModel)
        }
        CostDisclaimers(costSheetModel.costDisclaimers)
    }
}

@Preview(fontScale = 1.0f, showBackground = true)
@Preview(fontScale = 2.0f, showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TripCostSheetPreview(
    @PreviewParameter(TripCostSheetPreviewProvider::class)
    costSheetModel: TripCostSheetModel
) {
    FioriHorizonTheme {
        TripCostSheetContent(costSheetModel)
    }
}

/**
 * Flips membership: with [0, 2], toggling 2 gives [0] and toggling 1 gives [0, 1]. The contains
 * check means an index is never added twice, and remove takes the value, not a position.
 */
private fun toggleExpandedState(index: Int, expandedIndices: MutableList<Int>) {
    if (expandedIndices.contains(index)) {
        expandedIndices.remove(index)
    } else {
        expandedIndices.add(index)
    }
}
