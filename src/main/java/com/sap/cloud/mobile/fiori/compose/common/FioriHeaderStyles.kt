package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonStyles
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles

/**
 * Paddings and button styles for a header. Container paddings are chosen per call from isCard, so
 * the same styles object can serve card and non-card headers; isCard may be null, and how null is
 * treated is left to the implementation.
 */
public interface FioriHeaderStyles {
    /**
     * Returns the [State] of the external padding values that has a default of
     * [FioriHeaderDefaults.styles] used as the external padding between the header and the [FioriControlStack]
     * whose value depends on the [isCard] flag.
     *
     * @param isCard true if the [FioriHeader] that has this field is in card context
     *
     * @return Returns the [State] of the external padding values, it is used as the external padding between the [FioriHeader] and the [FioriControlStack]
     */
    @Composable
    public fun headerContainerPaddings(isCard: Boolean?): State<PaddingValues>

    /**
     * Returns the [FioriStandardIconButtonStyles] of the icon button.
     *
     * @return Returns the [FioriStandardIconButtonStyles] of the icon button.
     */
    @Composable
    public fun iconButtonStyles(): FioriStandardIconButtonStyles

    /**
     * Returns the [FioriTextButtonStyles] of the text button.
     *
     * @return Returns the [FioriTextButtonStyles] of the text button.
     */
    @Composable
    public fun textButtonStyles(): FioriTextButtonStyles
}
