/*
 * Text styles for composables: a fixed white avatar style and a banner style taken from the Fiori
 * theme.
 */
package com.dranetra.mobile.shared.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

object TextStyles {
    val avatarTextStyle = TextStyle(
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 25.sp,
    )

    /**
     * It is read again inside composition on each access, so only composables can use it.
     */
    val bannerText: TextStyle
        @Composable
        get() = fioriTextStyleSubtitle3
}
