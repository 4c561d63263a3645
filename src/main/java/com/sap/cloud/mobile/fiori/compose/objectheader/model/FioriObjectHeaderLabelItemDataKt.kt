package com.sap.cloud.mobile.fiori.compose.objectheader.model

/**
 * Separator dot for label items.
 */
const val SEPARATOR = "\u00B7"
