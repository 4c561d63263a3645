package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// Composable lambdas shared by the hotel result card.
object ComposableSingletonsHotelResultCard {
    // Check mark icon tinted with the given color filter.
    internal val lambda_1: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter, _ ->
        Image(
            painter = painterResource(R.drawable.ic_check_circled),
            contentDescription = null,
            modifier = Modifier.size(16.dpScaled),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter
        )
    }

    // Close icon.
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
    }
}
