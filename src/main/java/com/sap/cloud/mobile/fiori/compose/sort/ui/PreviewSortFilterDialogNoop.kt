package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * Preview Tool
 * Do nothing.
 */
val PreviewSortFilterDialogNoop: () -> Unit = {}
