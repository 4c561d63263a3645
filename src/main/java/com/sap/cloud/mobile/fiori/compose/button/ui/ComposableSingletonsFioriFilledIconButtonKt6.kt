/*
 * Shows six filled icon buttons in a centered column, each styled with custom colors from
 * FioriFilledIconButtonDefaults.colors. They come in disabled and enabled pairs, so the same
 * colors can be compared in both states. Each pair adds one setting to the one before it. The
 * second pair adds a content description and a magenta androidFioriAccentBackgroundColor. The
 * third also gives the FioriIcon its own red tint.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
internal object ComposableSingletonsFioriFilledIconButtonKt6 {
  @JvmField
  val lambda: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) { 
          // Each call builds its own colors object: yellow container, green content, and for the
          // disabled container the same yellow at half opacity.
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), enabled= false, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)))
          Spacer(modifier = Modifier.height(4.dp))
          // This is the same setup as the line above with enabled set to true, so the enabled
          // colors can be seen next to the disabled ones.
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), enabled= true, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f)))
          Spacer(modifier = Modifier.height(4.dp))
          // The accent background color is added only together with a content description. Neither
          // setting appears without the other, so their effects cannot be told apart here.
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), contentDescription= "Label", enabled= false, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f), androidFioriAccentBackgroundColor = Color.Magenta))
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), contentDescription= "Label", enabled= true, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f), androidFioriAccentBackgroundColor = Color.Magenta))
          Spacer(modifier = Modifier.height(4.dp))
          // The red tint is set on the FioriIcon while the colors still give green content, so
          // both colors are specified on one button.
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, tint= Color.Red), contentDescription= "Label", enabled= false, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f), androidFioriAccentBackgroundColor = Color.Magenta))
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, tint= Color.Red), contentDescription= "Label", enabled= true, colors= FioriFilledIconButtonDefaults.colors(containerColor = Color.Yellow, contentColor = Color.Green, disabledContainerColor = Color.Yellow.copy(alpha = 0.5f), androidFioriAccentBackgroundColor = Color.Magenta))
        }
  }
}
