/*
 * Holds reusable composable lambdas for the loading card. The first draws a placeholder hotel
 * image at full width, cropped to 180 scaled dp, with 16 dp rounded top corners. The second passes
 * that image into LoadingCard. The third calls LoadingCard with its defaults. The second reads
 * lambda_1 only when it runs, so reassigning lambda_1 changes what it shows.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled

/**
 * The suppression lets the underscore property names pass the ObjectPropertyName inspection.
 */
@Suppress("ObjectPropertyName", "ktlint:experimental:class-signature")
internal object ComposableSingletonsLoadingCardKt {
    /**
     * Placeholder hotel image with rounded top corners
     */
    internal var lambda_1: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_hotel_placeholder),
            null,
            modifier = Modifier
                .fillMaxWidth()
                .size(180.dpScaled)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Loading card showing the placeholder image
     */
    internal var lambda_2: @Composable () -> Unit = { LoadingCard(
        cardImage = lambda_1
    ) }

    /**
     * Loading card with default arguments
     */
    internal var lambda_3: @Composable () -> Unit = { LoadingCard() }
}
