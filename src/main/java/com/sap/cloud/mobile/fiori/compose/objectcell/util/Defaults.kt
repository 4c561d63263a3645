/*
 * Declares a module-internal animation duration of 200 milliseconds.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.util

internal const val animationDurationMs = 200
