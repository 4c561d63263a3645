/*
 * Lists the fading and linear moving animation kinds, each with an integer value.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

enum class AnimationType(val value: Int) {
    FADING(0),
    LINEAR_MOVING(1),
}
