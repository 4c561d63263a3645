/*
 * Feeds Compose previews a sample header model; the one sample lives in the companion so code can
 * reference it without creating the provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ReimbursableAllowanceSummaryHeaderUiModelPreviewParameterProvider :
    PreviewParameterProvider<ReimbursableAllowanceSummaryHeaderUiModel> {
    /**
     * One element, so a preview bound to this provider renders once.
     */
    override val values: Sequence<ReimbursableAllowanceSummaryHeaderUiModel> =
        sequenceOf(
            collapsed,
        )

    companion object {
        val collapsed =
            ReimbursableAllowanceSummaryHeaderUiModel(
                dateRange = "11/07/21 - 11/08/21",
                accessibilityDateRange = "11/07/21 to 11/08/21",
                buttonText = "Expand All",
            )
    }
}
