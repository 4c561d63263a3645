package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonColors
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor

/**
 * Color set for a header. Every color is resolved inside composition, so implementations may read
 * theme values; background and text colors come back as State so changes recompose readers.
 */
public interface FioriHeaderColors {
    /**
     * Creates a [State] for the main background color of the header.
     *
     * @return the [State] with the main background color of the card for the header.
     */
    @Composable
    public fun backgroundColor(): State<Color>

    /**
     * Creates a [FioriStandardIconButtonColors] for the Icon Button in the header.
     *
     * @return the [FioriStandardIconButtonColors] for the Icon Button.
     */
    @Composable
    public fun iconButtonColors(): FioriStandardIconButtonColors

    /**
     * Creates a [FioriTextButtonColor] for the Text Button in the header.
     *
     * @return the [FioriTextButtonColor] for the Text Button.
     */
    @Composable
    public fun textButtonColor(): FioriTextButtonColor

    /**
     * Creates a [State] for the text color of the header.
     *
     * @return the [State] with the main text color of the card for the header.
     */
    @Composable
    public fun textColor(): State<Color>
}
