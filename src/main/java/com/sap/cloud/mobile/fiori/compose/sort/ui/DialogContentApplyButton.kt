package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton

/**
 * dialog content apply button begins: [FioriFilledButton].
 */
@Composable
internal fun DialogContentApplyButton(
    applyButtonTitle: String,
    onApply: () -> Unit
) {
    // The filled button's only content is the title; a click calls onApply.
    FioriFilledButton(
        onClick = onApply,
        buttonContent = FioriButtonContent(
            title = applyButtonTitle
        )
    )
}
// dialog content apply button ends
