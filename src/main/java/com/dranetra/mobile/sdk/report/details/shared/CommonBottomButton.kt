/*
 * Holds a bottom button's label, click handler and enabled flag, which defaults to true.
 */
package com.dranetra.mobile.sdk.report.details.shared

data class CommonBottomButton(
    val text: String,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit
)
