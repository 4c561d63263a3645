/*
 * Shows the room preferences card as one checkout list entry, with the comment text read from the
 * view model and each edit reported through onCommentChange.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel

internal class RoomPreferencesItem(
    private val viewModel: HotelV2CheckoutViewModel,
    private val onCommentChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        HotelRoomPreferencesCard(
            commentText = viewModel.roomPreferencesComments,
            onCommentChange = onCommentChange
        )
    }
}
