/*
 * Wraps a hotel's gallery into one photo model per media item, each tagged with its gallery
 * position. The no-photos text is visible only when the gallery is empty.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.view.View

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO

data class HotelPhotoGridViewModel(
    val photos: List<HotelPhotoViewModel>,
    val noPhotosTextVisibility: Int
) {
    constructor(model: HotelInventoryItemDTO) : this(
        photos = model.gallery.mapIndexed { index, mediaModel -> HotelPhotoViewModel(mediaModel, index) },
        noPhotosTextVisibility = if (model.gallery.isNotEmpty()) View.GONE else View.VISIBLE
    )
}
