/*
 * Draws the print drawable as a Material 3 icon. A localized print string serves as its content
 * description for accessibility services, and the caller supplies the modifier and tint.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.sap.cloud.mobile.fiori.compose.R

@Composable()
internal fun PrintIcon(modifier: Modifier, tint: Color) {
  Icon(painterResource(R.drawable.ic_sap_icon_print), stringResource(R.string.multimedia_activity_print), modifier, tint);
}
