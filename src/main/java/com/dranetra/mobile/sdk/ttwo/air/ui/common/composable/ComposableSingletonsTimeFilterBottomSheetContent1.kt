/*
 * Provides one composable lambda that draws the filled Close icon at 18 dp height. It is tinted
 * with the Fiori Horizon T1 colour from the current MaterialTheme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object ComposableSingletonsTimeFilterBottomSheetContent1 {
  /**
   * stringResource resolves the back text for the content description during composition, so it
   * follows the current configuration's locale.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.back), modifier = Modifier.height(18.dp), tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
  }
}
