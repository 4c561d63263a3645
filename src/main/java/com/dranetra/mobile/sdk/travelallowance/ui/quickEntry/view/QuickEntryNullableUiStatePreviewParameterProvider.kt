/*
 * Feeds previews a nullable quick entry UI state, from no state at all to the empty, offline and
 * filled-up sample states.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

import kotlin.sequences.Sequence

internal class QuickEntryNullableUiStatePreviewParameterProvider :
    PreviewParameterProvider<QuickEntryUiState?> {
    /**
     * Null comes first, so the case with no UI state is previewed too.
     */
    override val values: Sequence<QuickEntryUiState?> = sequenceOf(
        null,
        QuickEntryUiStatePreviewParameterProvider.emptyState,
        QuickEntryUiStatePreviewParameterProvider.offlineState,
        QuickEntryUiStatePreviewParameterProvider.filledUpState
    )
}
