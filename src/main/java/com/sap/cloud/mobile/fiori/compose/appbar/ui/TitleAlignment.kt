/*
 * Maps integer codes to title alignments; fromInt throws NoSuchElementException for any unknown
 * code.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

enum class TitleAlignment(val value: Int) {
    START_ALIGNED(0),
    CENTERED(1);

    companion object {
        fun fromInt(value: Int): TitleAlignment = values().first { it.value == value }
    }
}
