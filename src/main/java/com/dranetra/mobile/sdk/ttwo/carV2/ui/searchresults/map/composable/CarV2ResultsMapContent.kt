/*
 * Provides a location icon lambda whose size and tint follow the current Fiori theme.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The icon's size is the numeric font size of textAppearanceDisplaySmall passed through dpScaled,
 * so it follows that text style; the null content description marks the icon as decorative for
 * accessibility services.
 */
val LocationIconContent: @Composable () -> Unit = {
    Image(
        painterResource(R.drawable.ic_location_icon),
        contentDescription = null,
        modifier = Modifier.size(MaterialTheme.getFioriHorizonAttributes().textAppearanceDisplaySmall.fontSize.value.dpScaled),
        colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1)
    )
}
