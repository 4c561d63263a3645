/*
 * Holds a composable lambda in a singleton, so every reference gets the same lambda instance
 * rather than a new one. The lambda draws a drawable resource fitted into an 18 dp box, with its
 * content description read from a string resource.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R

/**
 * Calling wrapContentSize after size lets the image measure smaller than 18 dp and centers it
 * inside that fixed box.
 */
object ComposableSingletonsScannerButtons {
  // White gallery icon shown on the "select image" button
  internal val lambda1: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_sap_icon_picture),
        contentDescription = stringResource(R.string.qr_error_button_gallery),
        modifier = Modifier.size(18.dp).wrapContentSize(),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(Color.White))
  }
}
