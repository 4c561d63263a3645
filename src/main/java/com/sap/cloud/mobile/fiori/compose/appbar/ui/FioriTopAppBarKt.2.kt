package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarColors
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarDefaults
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarStyles
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Wraps FioriAvatarSystem so that it draws a 2-pixel border in focusedBorderColor while it has
 * focus, with a ripple theme built from the current one.
 */
@Composable
public fun LocalFioriAvatarSystem(
  modifier: Modifier,
  content: FioriAvatarConstruct,
  focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
  innerModifier: Modifier = modifier,
  colors: FioriAvatarColors = FioriAvatarDefaults.colors(),
  textStyles: FioriAvatarTextStyles = FioriAvatarDefaults.textStyles(),
  styles: FioriAvatarStyles = FioriAvatarDefaults.styles(),
) {
  // State, so a focus change redraws the border without recomposing the avatar.
  var borderColor by remember { mutableStateOf(Color.Transparent) }
  val theme: RippleTheme = LocalRippleTheme.current
  // Keeps the caller's ripple color and alpha.
  val statedRippleTheme = StatedRippleTheme(theme.defaultColor(), theme.rippleAlpha())
  CompositionLocalProvider(LocalRippleTheme provides statedRippleTheme) {
    // Shadows the parameter. innerModifier defaulted to the undecorated one, so the border and
    // focus handling only go on the outer modifier.
    val modifier = modifier
      .drawWithContent {
        // Content first, so the border is drawn over it.
        drawContent()
        // Draw the focus border only while a border color is set
        if (borderColor != Color.Transparent) {
          // Stroke width is in pixels, not dp.
          drawRect(
            color = borderColor,
            style = Stroke(2f)
          )
        }
      }
      .onFocusChanged {
        borderColor = if (it.isFocused) {
          focusedBorderColor
        } else {
          Color.Transparent
        }
      }
  FioriAvatarSystem(content, modifier, innerModifier, colors, textStyles, styles)
  }
}
