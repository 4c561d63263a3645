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
    ): FioriPrivacyNoticeColors {
        // Color parameters are passed through without checks; any Color, including
        // Color.Unspecified, is accepted.
        return DefaultFioriPrivacyNoticeColors(
            titleColor = titleColor,
            descriptionTextColor = descriptionColor,
            buttonColor = buttonColor,
        )
    }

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
        iconSize: Dp = 26.dp,
        imageSize: Dp = 53.dp,
        width: Dp = Dp.Unspecified,
        contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp),
        buttonHeight: Dp = 48.dp,
        spacing: Dp = 8.dp,
        topSpacing: Dp = if (isTablet()) 42.dp else 30.dp,
        imageWidth: Dp = 160.dp,
        imageHeight: Dp = 160.dp,
        iconSpacing: Dp = 24.dp,
        buttonPadding: PaddingValues = PaddingValues(start = 24.dp, end = 24.dp),
        minWidth: Dp = Dp.Unspecified,
        footerPadding: PaddingValues = PaddingValues(start = 24.dp, end = 24.dp),
        titleSpacing: Dp = 16.dp,
        lineSpacing: Dp = 3.dp
    ): FioriPrivacyNoticeStyles {
        // Only iconSize, imageSize, width, contentPadding, buttonHeight, spacing and topSpacing
        // reach the result; the other parameters are accepted and not passed on, so changing them
        // has no effect here. width and minWidth default to Dp.Unspecified, leaving the size to
        // the layout. topSpacing is 42.dp on tablets and 30.dp otherwise, checked once per call
        // when the default is used.
        return DefaultFioriPrivacyNoticeStyles(
            iconSize = iconSize,
            imageSize = imageSize,
            width = width,
            contentPadding = contentPadding,
            buttonHeight = buttonHeight,
            spacing = spacing,
            topSpacing = topSpacing
        )
    }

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
