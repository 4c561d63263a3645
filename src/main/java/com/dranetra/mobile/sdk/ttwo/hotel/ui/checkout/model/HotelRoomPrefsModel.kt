package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

/**
 * Model class of the room preference comment value.
 */
data class HotelRoomPrefsModel(val commentValue: String)
