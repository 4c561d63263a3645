/*
 * Stacks eight filled icon buttons in a centered column, all showing the same accept drawable with
 * 4.dp gaps between them. The first four pass the icon as a FioriIcon; the last four pass a
 * content lambda that draws an Icon instead. Each group of four covers every combination of
 * disabled versus default enabled and no description versus "Label", in the same order, so each
 * icon form shows up in each state once. The object holds this preview as a single composable
 * lambda.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
internal object ComposableSingletonsFioriFilledIconButtonKt5 {
  @JvmField
  val lambda: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) { 
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ))
          // Arrangement.Top puts no space between children, so each gap comes from one of these
          // 4.dp spacers.
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), enabled= false)
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), contentDescription= "Label")
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(icon= FioriIcon(id = ic_sap_icon_accept, ), contentDescription= "Label", enabled= false)
          Spacer(modifier = Modifier.height(4.dp))
          // Variants below supply their own content instead of an icon
          FioriFilledIconButton { 
              // The tint reads LocalContentColor.current in the slot's scope, so the icon takes
              // whatever content color is current there rather than a fixed one.
              Icon(
                          modifier= Modifier, 
                          painter= painterResource(id = ic_sap_icon_accept), 
                          contentDescription= "Icon",
                          tint= LocalContentColor.current
                      )
          }
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(enabled= false) { 
              Icon(
                          modifier= Modifier, 
                          painter= painterResource(id = ic_sap_icon_accept), 
                          contentDescription= "Icon",
                          tint= LocalContentColor.current
                      )
          }
          Spacer(modifier = Modifier.height(4.dp))
          // The button's "Label" and the inner Icon's "Icon" are separate descriptions, and both
          // are set here.
          FioriFilledIconButton(contentDescription= "Label") { 
              Icon(
                          modifier= Modifier, 
                          painter= painterResource(id = ic_sap_icon_accept), 
                          contentDescription= "Icon",
                          tint= LocalContentColor.current
                      )
          }
          Spacer(modifier = Modifier.height(4.dp))
          FioriFilledIconButton(contentDescription= "Label", enabled= false) { 
              Icon(
                          modifier= Modifier, 
                          painter= painterResource(id = ic_sap_icon_accept), 
                          contentDescription= "Icon",
                          tint= LocalContentColor.current
                      )
          }
        }
  }
}
