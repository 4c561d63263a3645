package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty clear-and-set semantics block for the counter used in a card; it clears the counter's own semantics.
 */
@Suppress("ObjectPropertyName")
private val DataTableCounterInCardClearAndSet: SemanticsPropertyReceiver.() -> Unit = { }
