package com.sap.cloud.mobile.fiori.compose.button.ui

/*
 * Click handler that does nothing.
 */
@Suppress("FunctionName", "MagicNumber", "unused")
internal val `lambda-4-1-2`: () -> Unit = { /* This space intentionally left blank */ }
