/*
 * Receipt view state: either Empty, with nothing to show, or Success carrying the
 * ReceiptViewerData to display.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.sdk.image.domain.ReceiptViewerData

sealed interface ReceiptsViewState {
    data object Empty : ReceiptsViewState

    data class Success(
        val data: ReceiptViewerData
    ) : ReceiptsViewState
}
