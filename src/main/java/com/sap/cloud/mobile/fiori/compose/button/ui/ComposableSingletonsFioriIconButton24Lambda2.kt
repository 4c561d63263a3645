/*
 * Declares a file-private click handler that does nothing when invoked.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

private val emptyOnClick: () -> Unit = {}
