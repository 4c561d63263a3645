package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonStyles
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles

/**
 * A default header styles for mobile and tablet
 *
 * @param headerContainerPaddings header padding values
 * @param textButtonHeaderContainerPaddings header padding values for layout with text button
 * @param iconButtonHeaderContainerPaddings header padding values for layout with icon button
 */
internal class DefaultFioriHeaderStyles(
    private val headerContainerPaddings: PaddingValues,
    private val textButtonHeaderContainerPaddings: PaddingValues,
    private val iconButtonHeaderContainerPaddings: PaddingValues,
    private val iconButtonStyles: FioriStandardIconButtonStyles,
    private val textButtonStyles: FioriTextButtonStyles
) : FioriHeaderStyles {

    /**
     * Null picks the base paddings, true the icon-button layout and false the text-button layout.
     */
    @Composable
    override fun headerContainerPaddings(iconButton: Boolean?): State<PaddingValues> {
        // Returns the same State across recompositions while its value tracks the current choice.
        return rememberUpdatedState(newValue = when (iconButton) {
            null -> headerContainerPaddings
            true -> iconButtonHeaderContainerPaddings
            false -> textButtonHeaderContainerPaddings
        })
    }

    @Composable
    override fun iconButtonStyles(): FioriStandardIconButtonStyles = iconButtonStyles

    @Composable
    override fun textButtonStyles(): FioriTextButtonStyles = textButtonStyles
}
