/*
 * Defines one composable content lambda that draws a left-arrow icon at 16 dp. The icon is
 * labelled with the back string resource for accessibility and tinted with the theme's circle
 * back-button colour.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors

object `ComposableSingletons$HotelDetailsScreenKt` {
    /**
     * Takes no parameters, so the resources and the current theme alone decide what it draws.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.top_bar_back),
            modifier = Modifier
                .size(16.dp),
            tint = MaterialTheme.colors.circleBackButtonColor
        )
    }
}
