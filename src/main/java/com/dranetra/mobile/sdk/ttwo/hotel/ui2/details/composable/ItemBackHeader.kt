/*
 * Draws a list item that stacks a round back button over the hotel photo carousel. The photos come
 * from the view model, and the carousel receives offsetY's current Int value, which is read once
 * per composition. Ref.IntRef is a plain mutable holder, not Compose state, so changing its
 * element does not schedule a recomposition by itself.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled

/** List header showing the hotel photo carousel with a round back button on top of it. */
@Composable
internal fun LazyItemScope.ItemBackHeader(
    viewModel: HotelV2DetailsViewModel,
    offsetY: Ref.IntRef,
    onBackButtonClick: () -> Unit,
) {
    // Box draws its children in declaration order, so the button declared second sits on top of
    // the carousel.
    Box {
        HotelRichMediaCarousel(
            viewModel.photos,
            Modifier
                .fillMaxWidth()
                .height(271.dpScaled),
            offsetY.element,
        )
        // Modifier order matters here. Padding comes before background, so the circle is drawn
        // inside the 16 dp start and 60 dp top inset. The size(30.dp) call that follows then fixes
        // the circle at 30 by 30 dp, and border = null drops the outline.
        OutlinedIconButton(
            onClick = onBackButtonClick,
            modifier = Modifier
                .padding(start = 16.dp, top = 60.dp)
                .background(MaterialTheme.colors.circleBackButtonBackground, CircleShape)
                .size(30.dp),
            border = null,
        ) {
            // Because contentDescription is null, the icon gives accessibility services no label
            // for this button.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    }
}
