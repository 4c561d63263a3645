/*
 * Holds divider margins, each defaulting to zero, and visibility, defaulting to true.
 */
package com.dranetra.mobile.ui.sdk.customview.recyclerview.model

data class Divider(
    val leftMargin: Int = 0,
    val rightMargin: Int = 0,
    val topMargin: Int = 0,
    val bottomMargin: Int = 0,
    val isVisible: Boolean = true
)
