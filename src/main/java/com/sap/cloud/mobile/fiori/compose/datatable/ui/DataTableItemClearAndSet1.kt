package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty clear-and-set semantics block for a data table item; it clears the semantics of its descendants.
 */
@Suppress("ObjectPropertyName")
private val DataTableItemClearAndSet1: SemanticsPropertyReceiver.() -> Unit = { }
