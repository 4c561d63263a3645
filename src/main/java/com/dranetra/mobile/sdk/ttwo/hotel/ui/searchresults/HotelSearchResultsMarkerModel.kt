/*
 * Builds the display state of one map marker in hotel search results, either for a hotel property
 * or for the search area itself. Both secondary constructors pass DTO fields through private
 * companion helpers that choose a pin drawable, an optional price bitmap, a map position and a
 * draw order, then call the primary constructor. Hotel markers keep their list index, while the
 * search-area marker uses -1.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO.AVAILABLE
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO.NOT_PRICED
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO.COMPANY_LOCATION
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.BorderedMapMarker
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ui.IconGenerator

/**
 * Holds the resolved marker state: mapPosition is null when the source had no geolocation, and
 * zIndex takes one of the three companion constants.
 */
data class HotelSearchResultsMarkerModel(
        val index: Int,
        val mapPosition: LatLng?,
        @DrawableRes val defaultIcon: Int,
        val pricedHotelIcon: Bitmap? = null,
        val zIndex: Float
) {

    companion object {
        /**
         * A null geolocation gives a null position; otherwise latitude and longitude are converted
         * to doubles.
         */
        private fun getMapPosition(geolocation: TravelGeolocationDTO?): LatLng? {
            return when (geolocation) {
                    null -> null
                    else -> LatLng(geolocation.latitude.toDouble(), geolocation.longitude.toDouble())
            }
        }

        /**
         * Gives a bitmap only when the status is AVAILABLE and a lead rate exists, and null in
         * every other case. With a null context the generator keeps its default style and padding
         * but still renders the price text. Selected markers get a filled colour with
         * MapMarkerText; unselected ones get a bordered background with blue text.
         */
        private fun getPriceIcon(model: TravelHotelBasePropertyDTO, isSelected: Boolean, context: Context?): Bitmap? {
            return if (model.rateStatus == TravelHotelRateStatusDTO.AVAILABLE && model.leadRate != null) {
                val markerGenerator = IconGenerator(context)
                when (context) {
                    null -> {
                    }
                    else -> {
                        if (isSelected) {
                            markerGenerator.setTextAppearance(context, R.style.MapMarkerText)
                            markerGenerator.setColor(context.getColor(R.color.hig_concur_blue))
                        } else {
                            markerGenerator.setTextAppearance(context, R.style.BlueMapMarkerText)
                            markerGenerator.setBackground(BorderedMapMarker(context))
                        }

                        val paddingX = context.resources.getDimensionPixelSize(R.dimen.map_marker_padding_x)
                        val paddingY = context.resources.getDimensionPixelSize(R.dimen.map_marker_padding_y)
                        markerGenerator.setContentPadding(paddingX, paddingY, paddingX, paddingY)
                    }
                }

                // The label is the lead rate's base amount in its currency code, rounded up with
                // no decimals.
                markerGenerator.makeIcon(formatPriceRoundedUpNoDecimals(model.leadRate!!.base.toDouble(), model.leadRate!!.currencyCode))
            } else {
                null
            }
        }

        /**
         * Selected cases are tested first, so a selected unavailable hotel gets the grey selected
         * pin rather than the plain grey one.
         */
        private fun getDefaultIcon(isSelected: Boolean, rateStatus: TravelHotelRateStatusDTO?) =
                when {
                    isSelected && isAvailable(rateStatus) -> R.drawable.ic_pin_blue_selected
                    isSelected && !isAvailable(rateStatus) -> R.drawable.ic_pin_grey_selected
                    !isAvailable(rateStatus) -> R.drawable.ic_pin_grey
                    else -> R.drawable.ic_pin_blue
                }

        /**
         * NOT_PRICED counts as available here, so such a hotel gets a blue pin even though
         * getPriceIcon makes no bitmap for it. A null status counts as unavailable.
         */
        private fun isAvailable(rateStatus: TravelHotelRateStatusDTO?) = rateStatus in listOf(AVAILABLE, NOT_PRICED)

        /**
         * These are draw-order values: selected markers sit above priced ones, which sit above all
         * others.
         */
        const val DEFAULT_INDEX = 0f
        const val PRICED_INDEX = 1f
        const val SELECTED_INDEX = 2f

        /**
         * Company locations get an office pin; any other type, or a null area, falls back to the
         * red pin.
         */
        private fun getLocationIcon(searchArea: TravelHotelSearchAreaDTO?, isSelected: Boolean) =
                when (searchArea?.locationType) {
                    COMPANY_LOCATION -> if (isSelected) R.drawable.ic_pin_office_selected else R.drawable.ic_pin_office
                    else -> if (isSelected) R.drawable.ic_pin_red_selected else R.drawable.ic_pin_red
                }
    }

    constructor(model: TravelHotelBasePropertyDTO,
                index: Int,
                isSelected: Boolean,
                context: Context?) : this(
            index,
            getMapPosition(model.geolocation),
            getDefaultIcon(isSelected, model.rateStatus),
            getPriceIcon(model, isSelected, context),
            when {
                // Selection outranks pricing. A hotel is treated as priced by AVAILABLE status
                // alone, even when its lead rate is null and no bitmap exists. For example, a
                // selected NOT_PRICED hotel gets 2f.
                isSelected -> SELECTED_INDEX
                model.rateStatus == AVAILABLE -> PRICED_INDEX
                else -> DEFAULT_INDEX
            })

    /**
     * The search-area marker uses index -1 and has no price bitmap, and it is drawn at either the
     * selected or the default level.
     */
    constructor(searchArea: TravelHotelSearchAreaDTO?,
                isSelected: Boolean) : this(-1,
                    getMapPosition(searchArea?.geolocation),
                    getLocationIcon(searchArea, isSelected),
                    null,
                    if (isSelected) SELECTED_INDEX else DEFAULT_INDEX)
}
