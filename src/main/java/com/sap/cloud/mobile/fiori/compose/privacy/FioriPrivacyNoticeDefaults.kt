package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

object FioriPrivacyNoticeDefaults {

    /**
     * Creates [FioriPrivacyNoticeColors] that represent the colors used in a FioriPrivacyNotice.
     *
     * @param titleColor Represents the default title color
     * @param descriptionColor Represents the default description color
     * @param buttonColor The button of the Fiori Privacy Notice
     */
    @Composable
    fun colors(
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        descriptionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        buttonColor: FioriButtonColor = FioriFilledButtonDefault.color(),
    ): FioriPrivacyNoticeColors = DefaultFioriPrivacyNoticeColors(
        titleColor = titleColor,
        descriptionColor = descriptionColor,
        buttonColor = buttonColor,
    )

    /**
     * Represents the general styles used in a FioriPrivacyNotice.
     *
     * @param iconSize Represents the icon dp size. Set Surface modifier from Composable independently.
     * @param width [Dp] option:Width of the Composable
     * @param contentPadding [PaddingValues] option: padding around the content
     * @param buttonHeight Customizable button height
     */
    @Composable
    fun styles(
        logoHeight: Dp = 44.dp,
        logoWidth: Dp = Dp.Unspecified,
        buttonHeight: Dp = 48.dp,
        buttonPaddings: PaddingValues = PaddingValues(0.dp),
        logoTopSpace: Dp = 8.dp,
        imageTopSpace: Dp = 8.dp,
        buttonTopSpace: Dp = 8.dp,
    ): FioriPrivacyNoticeStyles = DefaultFioriPrivacyNoticeStyles(
        logoHeight = logoHeight,
        logoWidth = logoWidth,
        buttonHeight = buttonHeight,
        buttonPaddings = buttonPaddings,
        logoTopSpace = logoTopSpace,
        imageTopSpace = imageTopSpace,
        buttonTopSpace = buttonTopSpace,
    )

    /**
     * Represents the title and description style used in a FioriPrivacyNotice.
     *
     * @param titleStyle Represents the title TextStyle
     * @param descriptionStyle Represents the description TextStyle
     * @param buttonFont The button style of the Fiori Privacy Notice
     */
    @Composable
    fun textStyles(
        titleStyle: TextStyle = fioriTextStyleH6,
        descriptionStyle: TextStyle = fioriTextStyleBody1,
        buttonFont: FioriButtonFont = FioriFilledButtonDefault.font(),
    ): FioriPrivacyNoticeTextStyles {
        // The default title and description styles are fixed theme text styles, while the button
        // font comes from the filled button defaults, so the button text follows that component's
        // font.
        return DefaultFioriPrivacyNoticeTextStyles(
            titleTextStyle = titleStyle,
            descriptionTextStyle = descriptionStyle,
            buttonTextStyle = buttonFont
        )
    }
}
