/*
 * Renders one reimbursable allowance summary item as a full-width card: a header with the item's
 * rate category description, a divider, then labelled amount rows that all receive the item's
 * single currency code. The statutory limit row is shown only when the item's flag is set. The
 * other four rows always render, in a fixed order. A private preview shows sample items in light
 * and dark modes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItemPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun ReimbursableSummaryItemAmountDetails(
    summaryItem: ReimbursableAllowanceSummaryItem,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its settings apply before full width and
    // the background. The Surface color is given the same S1 value so its fill matches that
    // background.
    Surface(
        modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SummaryAmountHeaderView(summaryItem.rateCategoryDescription)

            // The divider separates the header from the amount rows, and the 8dp spacer sets the
            // gap before the first row.
            HorizontalDivider(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider)
            Spacer(Modifier.size(8.dp))

            SummaryAmountView(
                R.string.ta_v2_reimbursable_amount,
                summaryItem.reimbursableAmountTotal,
                summaryItem.currencyCode,
            )

            SummaryAmountView(
                R.string.ta_v2_expense_total,
                summaryItem.expensesTotal,
                summaryItem.currencyCode,
            )

            // When the flag is false, the row is left out entirely rather than shown blank, so the
            // card then has four amount rows.
            if (summaryItem.isStatutoryLimitAmountVisible) {
                SummaryAmountView(
                    R.string.ta_v2_statutory_limit,
                    summaryItem.statutoryLimitAmount,
                    summaryItem.currencyCode,
                )
            }

            SummaryAmountView(
                R.string.ta_v2_allowance_limit,
                summaryItem.allowanceLimitAmount,
                summaryItem.currencyCode,
            )


            SummaryAmountView(
                R.string.ta_v2_above_limit,
                summaryItem.aboveLimitAmount,
                summaryItem.currencyCode,
            )

            // Leaves 16dp of space below the last amount row.
            Spacer(Modifier.size(16.dp))

        }
    }
}

/**
 * Tooling renders this preview once for each value the provider yields, in each of the two theme
 * modes.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
private fun ReimbursableSummaryItemAmountDetailsPreview(
    @PreviewParameter(ReimbursableAllowanceSummaryItemPreviewParameterProvider::class) item: ReimbursableAllowanceSummaryItem,
) {
    // This Preview is the wrapper imported from ui.util, called as a composable with a content
    // lambda, not the annotation above.
    Preview {
        ReimbursableSummaryItemAmountDetails(item)
    }
}
