package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue

/**
 *   Default handler for a chip selection.
 *   Do nothing.
 */
val FioriSortFilterDialogOnChipChange = { it: FioriSingleSelectionChipValue -> }
