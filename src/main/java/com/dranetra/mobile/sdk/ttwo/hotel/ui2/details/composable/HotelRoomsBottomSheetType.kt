/*
 * Defines the three kinds of content a hotel room bottom sheet can show: room amenities text, a
 * room rate's cancellation policy, or custom rate text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelRoomRateModel

sealed class HotelRoomsBottomSheetType {
    data class RoomAmenities(val roomAmenities: String) : HotelRoomsBottomSheetType()
    data class CancellationPolicy(val roomRate: HotelRoomRateModel) : HotelRoomsBottomSheetType()
    data class RateCustomText(val rateCustomText: String) : HotelRoomsBottomSheetType()
}
