/*
 * Adapts onDraftChange into a one-argument callback by capturing uiState, so every draft criteria
 * change is forwarded together with the same state object.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterDialogUiState

/**
 * Preview Tool
 * on draft change.
 *
 */
internal fun PreviewSortFilterDialogDraftChange(
    uiState: FioriSortFilterDialogUiState
): (FioriSortFilterCriteria) -> Unit {
    return { it -> onDraftChange(it, uiState) }
}
