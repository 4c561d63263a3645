/*
 * Shows a rate-category header: a bold, localized label above the caller's rate-category text,
 * both in the Fiori Horizon header text colour and font family. The header composable takes only a
 * string and an optional modifier, so the caller decides which text to show. The private preview
 * feeds it each sample item's description in light and dark mode.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItemPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The two annotations render this preview once per theme for every item the parameter provider
 * yields.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SummaryAmountHeaderPreview(
    @PreviewParameter(ReimbursableAllowanceSummaryItemPreviewParameterProvider::class) item: ReimbursableAllowanceSummaryItem
) {
    Preview {
        // Only the item's rateCategoryDescription is used; its other fields play no part in the
        // header.
        SummaryAmountHeaderView(item.rateCategoryDescription)
    }
}

@Composable
fun SummaryAmountHeaderView(
    rateCategory: String, modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so fillMaxWidth and the 16dp padding are added on top of
    // it. mergeDescendants joins label and value into one accessibility node, so a screen reader
    // reads them together.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label text comes from a string resource, at 15sp bold, to stand out over the value
        // below.
        Text(
            text = stringResource(id = R.string.ta_v2_rate_category),
            style = TextStyle(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorHeaderBaseText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = MaterialTheme.getFioriHorizonAttributes().fontFamily
            )
        )
        // rateCategory is shown as given, with no check, at 13sp normal weight.
        Text(
            text = rateCategory,
            style = TextStyle(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorHeaderBaseText,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = MaterialTheme.getFioriHorizonAttributes().fontFamily
            )
        )
    }
}
