/*
 * Supplies the current time as a Long through a single now() call.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

interface CurrentTimeProvider {
    fun now(): Long
}
