/*
 * Renders a full-width, padded surface holding a single TravelButton labelled with the view_rooms
 * string resource. Taps are forwarded to the caller's onViewRoomsClick, and the button is the
 * surface's only content.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/** Full-width bar holding the "view rooms" button. */
@Composable
internal fun ViewRoomsSurface(onViewRoomsClick: () -> Unit) {
    // The modifier's background is applied before padding, so the T5 color covers the 16 dp ring
    // around the surface's own content area rather than only the inside.
    Surface(
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorT5)
            .padding(16.dp)
            .fillMaxWidth(),
    ) {
        // The label is resolved through stringResource, so it follows the current configuration's
        // locale.
        TravelButton(stringResource(R.string.view_rooms), onViewRoomsClick)
    }
}
