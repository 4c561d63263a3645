package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

object FioriIllustratedMessageDefaults {

    /**
     * Returns the default values of [FioriIllustratedMessageDimensions] for the given [IllustrationSize].
     */
    @Composable
    fun dimensions(illustrationSize: IllustrationSize): FioriIllustratedMessageDimensions {
        // Exhaustive when with no else branch, so adding a value to IllustrationSize fails
        // compilation here until it is mapped to a token.
        return when (illustrationSize) {
            IllustrationSize.XS -> DefaultFioriIllustratedMessageDimensions(
                IllustratedMessageDimensionTokens.xSmall,
            )

            // Each branch wraps one token pair, passed as width first and height second, matching
            // the Pair order of FioriIllustratedMessageDimensions.dimensions().
            IllustrationSize.S -> DefaultFioriIllustratedMessageDimensions(
                IllustratedMessageDimensionTokens.small,
            )

            // Medium maps to 92.sp square, sitting between small at 64.sp and large at 160.sp.
            IllustrationSize.M -> DefaultFioriIllustratedMessageDimensions(
                IllustratedMessageDimensionTokens.medium,
            )

            IllustrationSize.L -> DefaultFioriIllustratedMessageDimensions(
                IllustratedMessageDimensionTokens.large,
            )

            // XL is the only size whose width and height differ: 320.sp wide by 240.sp tall,
            // against square tokens for every other size.
            IllustrationSize.XL -> DefaultFioriIllustratedMessageDimensions(
                IllustratedMessageDimensionTokens.xLarge,
            )
        }
    }

    /**
     * Returns the default values of [FioriIllustratedMessageStyles]
     *
     * @param headlineTextColor default color is MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
     * @param headlineTextStyle the default value is [fioriTextStyleSubtitle2]
     * @param headlineTextStyleLarge the default value is [fioriTextStyleH6]
     * @param headlineLineHeight the default value is 24.sp
     * @param descriptionTextColor the default color is MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
     * @param descriptionTextStyle the default value is [fioriTextStyleBody2]
     * @param descriptionTextStyleLarge the default value is [fioriTextStyleBody1]
     * @param descriptionLineHeight the default value is 20.sp
     */
    @Composable
    fun styles(
        headlineTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        headlineTextStyle: TextStyle = fioriTextStyleSubtitle2,
        headlineTextStyleLarge: TextStyle = fioriTextStyleH6,
        headlineLineHeight: TextUnit = 24.sp,
        descriptionTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        descriptionTextStyle: TextStyle = fioriTextStyleBody2,
        descriptionTextStyleLarge: TextStyle = fioriTextStyleBody1,
        descriptionLineHeight: TextUnit = 20.sp,
    ): FioriIllustratedMessageStyles =
        DefaultFioriIllustratedMessageStyles(
            headlineTextColor = headlineTextColor,
            headlineTextStyle = headlineTextStyle,
            headlineTextStyleLarge = headlineTextStyleLarge,
            headlineLineHeight = headlineLineHeight,
            descriptionTextColor = descriptionTextColor,
            descriptionTextStyle = descriptionTextStyle,
            descriptionTextStyleLarge = descriptionTextStyleLarge,
            descriptionLineHeight = descriptionLineHeight,
        )
}
