/*
 * Builds the star rating description shown for a hotel, either from a property response or from a
 * separate rating name, source and value. Both entry points resolve a rating source and turn it
 * into five rating-to-description items through getStarRatingDescriptionItems. They format those
 * items into one text block through formatHotelRatingDescriptions and pick a title through
 * assembleStarRatingTitle. All text is resolved through the caller's getString callback. A missing
 * rating or source yields the default model, which keeps the description hidden with View.GONE.
 */
@file:JvmName("HotelStarRatingDescriptionModelKt")

package com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model

import android.view.View
import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingSourceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStarRatingDTO

fun getStarRatingDescription(
    model: TravelHotelPropertyResponseDTO,
    getString: (StringResource) -> String,
    isFiori: Boolean = true
): HotelStarRatingDescriptionModel {
    // With no details or no star rating, the default model is returned, so the description stays
    // hidden and every text is empty.
    val starRating = model.details?.starRating ?: return HotelStarRatingDescriptionModel()
    val starRatingTitle =
        getV1DTOStarRatingTitle(
            model = starRating,
            starRatingName = starRating.name,
            isFiori = isFiori,
            getString = getString
        )
    // The source is converted to its enum form twice, once here and once for the text. A null
    // source falls into the five-placeholder list in getStarRatingDescriptionItems.
    val starRatingDescriptionItems = getStarRatingDescriptionItems(starRating.toV2DTO())
    // Only the isFiori path fills descriptionText. Otherwise it stays empty, and the caller gets
    // only the items and the DTO's raw name as the title.
    val formatHotelRatingDescriptions = if (isFiori) {
        formatHotelRatingDescriptions(starRatingDescriptionItems, getString, starRating.toV2DTO())
    } else {
        ""
    }

    return HotelStarRatingDescriptionModel(
        descriptionVisibility = View.VISIBLE,
        isExpanded = false,
        sourceTitle = starRatingTitle,
        items = starRatingDescriptionItems,
        descriptionText = formatHotelRatingDescriptions
    )
}

fun getStarRatingDescription(
    starRatingName: String,
    starRatingSource: TravelHotelStarRatingSourceDTO?,
    starRatingValue: Int,
    getString: (StringResource) -> String
): HotelStarRatingDescriptionModel {
    // A null source yields the default hidden model. The items are built twice, once for the list
    // and once as input to the formatted text.
    return starRatingSource?.let {
        HotelStarRatingDescriptionModel(
            descriptionVisibility = View.VISIBLE,
            isExpanded = false,
            sourceTitle = assembleStarRatingTitle(
                starRatingName,
                starRatingSource,
                starRatingValue,
                getString
            ),
            items = getStarRatingDescriptionItems(starRatingSource),
            descriptionText = formatHotelRatingDescriptions(
                hotels = getStarRatingDescriptionItems(starRatingSource),
                getString = getString,
                source = starRatingSource
            )
        )
    } ?: HotelStarRatingDescriptionModel()
}

private fun assembleStarRatingTitle(
    starRatingName: String,
    star: TravelHotelStarRatingSourceDTO,
    starRating: Int,
    getString: (StringResource) -> String
): String {
    // This compares the enum constant's name, so only OTHER takes the numeric branch. For a value
    // of 4, the title is the star-hotel-alone string formatted with 4 instead of with the rating
    // name.
    return if (star.name == "OTHER") {
        getString(
            StringResource(
                R.string.t2_hotel_capitalized_star_hotel_alone,
                arrayOf(starRating))
        )
    } else {
        getString(StringResource(R.string.t2_star_rating_title, arrayOf(starRatingName)))
    }
}

/**
 * Produces one paragraph per item, each followed by two line breaks, so the result ends in a blank
 * line.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun formatHotelRatingDescriptions(
    hotels: List<HotelStarRatingDescriptionItemModel>,
    getString: (StringResource) -> String,
    source: TravelHotelStarRatingSourceDTO?
): String {
    return buildString {
        // A null source counts as not OTHER, so it takes the per-item path. With the five
        // placeholder items, that gives five rating-only lines, from 5 down to 1.
        if (source != TravelHotelStarRatingSourceDTO.OTHER) {
            hotels.forEach {
                // A zero description means there is no label. For example, NORTHSTAR's first item
                // (5, luxury) gives the ranking string with 5 and the resolved luxury text, while
                // a zero item gives the alone string with just the number.
                val description = if (it.description != 0) {
                    getString(
                        StringResource(
                            R.string.t2_hotel_capitalized_star_hotel_ranking,
                            arrayOf(it.rating,
                            getString(StringResource(it.description)))
                        )
                    )
                } else {
                    getString(StringResource(R.string.t2_hotel_capitalized_star_hotel_alone, arrayOf(it.rating)))
                }
                append(description).appendLine().appendLine()
            }
        } else {
            // For OTHER, the items are ignored, and a single fixed source string followed by one
            // line break is the whole text.
            append(getString(StringResource(R.string.hotel_star_rating_source_sabre))).appendLine()
        }
    }
}

/**
 * Every branch yields exactly five entries, ordered from the top rating's label downward.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getStarRatingDescriptionItems(source: TravelHotelStarRatingSourceDTO?): List<HotelStarRatingDescriptionItemModel> {
    val orderedDescriptions = when (source) {
        TravelHotelStarRatingSourceDTO.NORTHSTAR -> listOf(
            R.string.hotel_star_rating_luxury,
            R.string.hotel_star_rating_above_average,
            R.string.hotel_star_rating_standard,
            R.string.hotel_star_rating_economy,
            R.string.hotel_star_rating_budget
        )
        TravelHotelStarRatingSourceDTO.AAA_DIAMONDS -> listOf(
            R.string.hotel_star_rating_luxury,
            R.string.hotel_star_rating_above_average,
            R.string.hotel_star_rating_standard,
            R.string.hotel_star_rating_basic_plus,
            R.string.hotel_star_rating_budget
        )
        TravelHotelStarRatingSourceDTO.HOTELSTAR -> listOf(
            R.string.hotel_star_rating_luxury,
            R.string.hotel_star_rating_first_class,
            R.string.hotel_star_rating_comfort,
            R.string.hotel_star_rating_standard,
            R.string.hotel_star_rating_tourist
        )
        TravelHotelStarRatingSourceDTO.STAR_RATING_AUSTRALIA -> listOf(
            R.string.hotel_star_rating_luxury,
            R.string.hotel_star_rating_deluxe,
            R.string.hotel_star_rating_above_average,
            R.string.hotel_star_rating_economy,
            R.string.hotel_star_rating_budget
        )
        // OTHER and any unlisted or null source get five zero placeholders, which
        // formatHotelRatingDescriptions reads as having no label.
        TravelHotelStarRatingSourceDTO.OTHER -> MutableList(5) { 0 }
        TravelHotelStarRatingSourceDTO.HRS_STAR_RATING,
        TravelHotelStarRatingSourceDTO.HRS_STAR_RATINGS -> listOf(
            R.string.hotel_star_rating_luxury,
            R.string.hotel_star_rating_upscale,
            R.string.hotel_star_rating_standard,
            R.string.hotel_star_rating_economy,
            R.string.hotel_star_rating_budget
        )
        else -> MutableList(5) { 0 }
    }
    // The rating comes from the position: index 0 becomes 5 and index 4 becomes 1. Each list must
    // therefore keep five entries, with the highest rating first.
    return orderedDescriptions.mapIndexed { index, i ->
        HotelStarRatingDescriptionItemModel(
            rating = 5 - index,
            description = i
        )
    }
}

private fun TravelHotelStarRatingDTO.toV2DTO(): TravelHotelStarRatingSourceDTO? {
    // A null source string gives null here. That later means placeholder items, and an empty title
    // on the isFiori path.
    return source?.let { TravelHotelStarRatingSourceDTO.create(it) }
}

private fun getV1DTOStarRatingTitle(
    model: TravelHotelStarRatingDTO,
    starRatingName: String,
    isFiori: Boolean,
    getString: (StringResource) -> String
): String {
    // On the isFiori path, the title is assembled from the converted source and the numeric value,
    // or is empty if the conversion yields null. Otherwise, the DTO's own name is used as it
    // stands.
    return if (isFiori) {
        model.toV2DTO()?.let { assembleStarRatingTitle(starRatingName, it, model.value, getString) } ?: ""
    } else {
        model.name
    }
}
