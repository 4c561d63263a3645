/*
 * Holds one option of a set filter, built from either a TravelFilterSetValueDTO or the Apollo
 * TravelFilterSetValue fragment. Both secondary constructors map name to displayName and value to
 * key, and copy count. They convert any price through TravelPriceModel.fromDto and set rating to
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import integration.fragment.TravelFilterSetValue

/**
 * Model of the values parsed from the `integration.fragment.TravelFilterField.TravelFilterSetValue` instance
 * that contains all possible fields related to TravelFilterSetValue object.
 */
class TravelFilterSetValueModel(
    val displayName: String?,
    val key: String,
    val count: Int?,
    val price: TravelPriceModel?,
    val imageUrl: String? = null,
    val rating: Int? = null
){
    /**
     * Here imageUrl defaults to null, whereas the fragment constructor requires it. The fragment's
     * price sits one level deeper under travelPrice, so price stays null when either level is
     * missing.
     */
    constructor(travelFilterSetValueDTO: TravelFilterSetValueDTO, imageUrl: String? = null) :this (
        displayName = travelFilterSetValueDTO.name,
        key = travelFilterSetValueDTO.value,
        count = travelFilterSetValueDTO.count,
        price =travelFilterSetValueDTO.price?.let{TravelPriceModel.fromDto(it)},
        imageUrl = imageUrl,
        rating = null
    )

    /**
     * @param travelFilterSetValueDTO the Apollo TravelFilterSetValue fragment
     */
    constructor(travelFilterSetValueDTO: TravelFilterSetValue, imageUrl: String?) :this (
        displayName = travelFilterSetValueDTO.name,
        key = travelFilterSetValueDTO.value,
        count = travelFilterSetValueDTO.count,
        price =travelFilterSetValueDTO.price?.travelPrice?.let{TravelPriceModel.fromDto(it)},
        imageUrl = imageUrl,
        rating = null
    )
}
