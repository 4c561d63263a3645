package com.dranetra.mobile.ui.sdk.card

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

/**
 * Callers are pointed at the Fiori ObjectCardDefaults; the replacement keeps the same name, so
 * migration is mainly an import change.
 */
@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardDefaults",
        "com.sap.cloud.mobile.fiori.compose.card.ui.ObjectCardDefaults"
    )
)
object ObjectCardDefaults {

    /**
     * Creates a [CardBorderColors] that represents the default border colors used in a Compose ObjectCard component.
     *
     * @param selectedBorderColor Selected Border color for ObjectCard.
     * @param borderColor Border color for ObjectCard.
     *
     * @see [CardBorderColors]
     */
    @Composable
    fun borderColors(
        selectedBorderColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorBorderSelected,
        borderColor: Color = Color.Black
    ): CardBorderColors = DefaultCardBorderColors(selectedBorderColor, borderColor)

    /**
     * Creates a [ObjectCardTextColors] that represents the default colors used in a Compose ObjectCard component.
     *
     * @param textColor1 Text color for Title.
     * @param textColor2 Text color for Body.
     * @param textColor3 Text color for Subtitle.
     * @param textColor4 Text color for Detail.
     * @param textColor5 Text color for Caption.
     *
     * @see [ObjectCardTextColors]
     */
    @Composable
    fun textColors(
        textColor1: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        textColor2: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT2,
        textColor3: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT7,
        textColor4: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT3,
        textColor5: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1
    ): ObjectCardTextColors = DefaultObjectCardColors(
        textColor1, textColor2, textColor3, textColor4, textColor5
    )

    /**
     * Creates a [ObjectCardTextStyles] that represents the default text styles used in a Compose ObjectCard component.
     *
     * @param titleStyle Text style for Title.
     * @param bodyStyle Text style for Body.
     * @param subtitleStyle Text style for Subtitle.
     * @param detailStyle Text style for Detail.
     * @param footerStyle Text style for Footer.
     * @param captionStyle Text style for Caption.
     *
     * @see [ObjectCardTextStyles]
     */
    @Composable
    fun textStyles(
        titleStyle: TextStyle = fioriTextStyleH6,
        bodyStyle: TextStyle = fioriTextStyleBody1,
        subtitleStyle: TextStyle = fioriTextStyleSubtitle2,
        detailStyle: TextStyle = fioriTextStyleBody1,
        footerStyle: TextStyle = fioriTextStyleBody1,
        captionStyle: TextStyle = fioriTextStyleBody2
    ): ObjectCardTextStyles = DefaultObjectCardTextStyles(
        titleStyle, bodyStyle, subtitleStyle, detailStyle, footerStyle, captionStyle
    )
}
