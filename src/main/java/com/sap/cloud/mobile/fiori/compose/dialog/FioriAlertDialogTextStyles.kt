package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont

/**
 * Text styles for SAP Fiori alert dialog title, description and buttons.
 */
interface FioriAlertDialogTextStyles {
    /**
     * The title text style of an [SAPFioriAlertDialog].
     *
     * @return [State] of [TextStyle]. The text style of the title passed in to [FioriAlertDialogTextStyles].
     */
    @Composable
    fun titleTextStyle(): State<TextStyle>

    /**
     * The description text style of an [SAPFioriAlertDialog].
     *
     * @return [State] of [TextStyle]. The text style of the description passed in to [FioriAlertDialogTextStyles].
     */
    @Composable
    fun descriptionTextStyle(): State<TextStyle>

    /**
     * The text style of the confirm button in the [SAPFioriAlertDialog]
     *
     * @return [FioriButtonFont]. The text styles of the confirm button passed in to [FioriAlertDialogTextStyles].
     */
    @Composable
    fun confirmButtonTextStyles(): FioriButtonFont

    /**
     * The text style of the dismiss button in the [SAPFioriAlertDialog]
     *
     * @return [FioriButtonFont]. The text styles of the dismiss button passed in to [FioriAlertDialogTextStyles].
     */
    @Composable
    fun dismissButtonTextStyles(): FioriButtonFont
}
