package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles

/**
 * Styles for SAP Fiori alert dialog, includes the properties that are not text style related.
 */
@Stable
interface FioriAlertDialogStyles {
    /**
     * Specifies the height of the title.
     *
     * @return [State] of [Dp]. Height of the title of type [Dp].
     */
    @Composable
    fun titleHeight(): State<Dp>

    /**
     * The styles of button to dismiss the [SAPFioriAlertDialog].
     *
     * @return [FioriTextButtonStyles].
     */
    @Composable
    fun dismissButtonStyles(): FioriTextButtonStyles

    /**
     * The styles of button to confirm the [SAPFioriAlertDialog].
     *
     * @return [FioriTextButtonStyles].
     */
    @Composable
    fun confirmButtonStyles(): FioriTextButtonStyles
}
