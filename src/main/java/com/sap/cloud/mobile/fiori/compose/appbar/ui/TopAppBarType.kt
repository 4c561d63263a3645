/*
 * Maps integer codes to app bar sizes; fromInt throws NoSuchElementException for unknown codes.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

enum class TopAppBarType(val value: Int) {
    SMALL(0),
    LARGE(1);

    companion object {
        fun fromInt(value: Int): TopAppBarType = values().first { it.value == value }
    }
}
