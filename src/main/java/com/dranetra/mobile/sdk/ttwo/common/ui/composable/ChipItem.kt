/*
 * Minimal item with a label for chip rows; new wraps a plain string.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

interface ChipItem {
    val label: String
    companion object {
        fun new(label: String): ChipItem = object : ChipItem {
            override val label = label
        }
    }
}
