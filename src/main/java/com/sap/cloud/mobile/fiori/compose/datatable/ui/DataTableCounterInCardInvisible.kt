package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

/**
 * Semantics block that makes the counter used in a card invisible to the user.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("ObjectPropertyName")
private val DataTableCounterInCardInvisible: SemanticsPropertyReceiver.() -> Unit = { invisibleToUser() }
