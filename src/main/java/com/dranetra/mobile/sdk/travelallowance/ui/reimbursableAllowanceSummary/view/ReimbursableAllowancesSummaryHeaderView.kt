/*
 * Renders the header above the reimbursable allowances list: a row with an uppercased date range
 * at the start and a small text button at the end, followed by a divider. All text comes from an
 * optional header model, and a null model or null field shows an empty string rather than failing.
 * Clicks go straight to the caller's callback, so the header holds no state of its own.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.ReimbursableAllowanceSummaryHeaderUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.ReimbursableAllowanceSummaryHeaderUiModelPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A composable that builds the header with a date range and an expand button
 * on top of the reimbursable allowances list
 */
@Composable
internal fun ReimbursableAllowancesHeaderView(
    model: ReimbursableAllowanceSummaryHeaderUiModel? = null,
    modifier: Modifier = Modifier,
    onExpandButtonClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the date to the start and the button to the end. Bottom alignment
        // lines up the two elements even though they have different heights.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 29.dp, end = 16.dp, bottom = 5.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // Sighted users see the uppercased date range, but screen readers hear
            // accessibilityDateRange through the content description. focusable lets this text
            // take focus on its own.
            Text(
                text = model?.dateRange.orEmpty().uppercase(),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                fontSize = 13.sp,
                modifier = Modifier
                    .focusable()
                    .semantics { this.contentDescription = model?.accessibilityDateRange.orEmpty() }
            )

            // Zero content padding and a fixed 20.dp height remove the default button spacing, so
            // the button stays level with the date text.
            TextButton(
                modifier = Modifier.height(20.dp),
                contentPadding = PaddingValues(0.dp),
                onClick = onExpandButtonClick
            ) {
                Text(
                    text = model?.buttonText.orEmpty(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderBaseText,
                    fontSize = 13.sp
                )
            }
        }
        // The divider sits inside the coloured column, so it is drawn as part of the header rather
        // than the list.
        HorizontalDivider()
    }
}

/**
 * The two annotations render the same header in light and dark mode. Each model comes from the
 * provider and may be null.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ReimbursableAllowancesHeaderPreview(
    @PreviewParameter(ReimbursableAllowanceSummaryHeaderUiModelPreviewParameterProvider::class)
    model: ReimbursableAllowanceSummaryHeaderUiModel?
) = Preview {
    ReimbursableAllowancesHeaderView(model = model)
}
