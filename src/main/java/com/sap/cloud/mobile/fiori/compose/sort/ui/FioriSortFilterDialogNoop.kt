package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 *   Default handler.
 *   Do nothing.
 */
val FioriSortFilterDialogNoop: () -> Unit = { }
