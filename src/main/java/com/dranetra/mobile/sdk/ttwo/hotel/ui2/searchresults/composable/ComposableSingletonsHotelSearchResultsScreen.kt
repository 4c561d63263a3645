package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.dranetra.mobile.ui.sdk.utils.dpScaled

// Composable lambdas shared by the hotel search results screen.
object ComposableSingletonsHotelSearchResultsScreen {
    // Placeholder image drawn with the shimmer brush.
    internal val lambda_1: @Composable (Brush) -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_hotel_loading_image),
            contentDescription = "",
            modifier = Modifier
                .background(it)
                .fillMaxWidth()
                .size(180.dpScaled)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            contentScale = ContentScale.None
        )
    }

    // Loading shimmer shown while results load.
    internal val lambda_2: @Composable () -> Unit = {
        LoadingShimmerAnimation(lambda_1)
    }
}
