package com.dranetra.mobile.shared.ui.compose.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

import com.dranetra.mobile.shared.ui.compose.theme.TextStyles
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Composable to display initials in a colored avatar.
 *
 * @param initials      the string with the initials to display
 * @param modifier      the Modifier to be applied on the Composable
 * @param shape         the shape of the Composable
 * @param textStyle     the text style applied to the initials
 * @param backgroundColor   the color of the background of the Composable
 */
@Composable
fun InitialsAvatar(
    initials: String,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    textStyle: TextStyle = TextStyles.avatarTextStyle,
    backgroundColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS2)
{
    // Clipping comes before the background so the fill is drawn only inside the shape; with the
    // order swapped the box would paint a full rectangle behind the rounded edge.
    Box(modifier = modifier.
        clip(shape)
        .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    )
    {
        // The text color always comes from the theme, so callers can change the background but not
        // the initials' color. Empty initials leave just the colored shape.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = initials,
            color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT5,
            style = textStyle,
        )
    }
}
