/*
 * Builds the data for one map marker, either for a hotel from the inventory or for a search area
 * location. Each secondary constructor passes its input through the companion helpers. They turn
 * the geolocation into a LatLng, choose a pin drawable from selection and status, optionally draw
 * a price bubble bitmap, and pick a draw order. Selected markers get zIndex 2, available hotels
 * get 1 and everything else gets 0, so selected pins are drawn above the rest.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.BorderedMapMarker
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ui.IconGenerator

data class SearchResultsMarkerViewModel constructor(
        val index: Int,
        val mapPosition: LatLng?,
        @DrawableRes val defaultIcon: Int,
        val pricedHotelIcon: Bitmap? = null,
        val zIndex: Float
) {
    companion object {
        /**
         * Returns null when the input has no geolocation, so mapPosition can be null and users of
         * this class must handle a marker with no position.
         */
        private fun getMapPosition(geolocation: TravelGeolocationDTO?): LatLng? {
            if (geolocation == null)
                return null
            return LatLng(geolocation.latitude, geolocation.longitude)
        }

        const val DEFAULT_INDEX = 0f
        const val PRICED_INDEX = 1f
        const val SELECTED_INDEX = 2f

        @DrawableRes
        private fun getDefaultIcon(isSelected: Boolean, rateStatus: TravelHotelRateStatusDTO?): Int {
            // The selected cases are tested first, so selection decides the pin variant. A null or
            // unlisted status counts as unavailable, so an unselected hotel with a null status
            // gets the grey pin.
            return when {
                (isSelected && isAvailable(rateStatus)) -> R.drawable.ic_pin_blue_selected
                (isSelected && !isAvailable(rateStatus)) -> R.drawable.ic_pin_grey_selected
                !isAvailable(rateStatus) -> R.drawable.ic_pin_grey
                else -> R.drawable.ic_pin_blue
            }
        }

        /**
         * NOT_PRICED counts as available here, so such hotels get a blue pin. getPriceIcon and the
         * zIndex rule, however, treat only AVAILABLE as priced.
         */
        private fun isAvailable(rateStatus: TravelHotelRateStatusDTO?) =
                listOf(
                        TravelHotelRateStatusDTO.AVAILABLE,
                        TravelHotelRateStatusDTO.NOT_PRICED
                ).contains(rateStatus)

        @DrawableRes
        private fun getLocationIcon(searchArea: TravelHotelSearchAreaDTO, isSelected: Boolean) =
                if (searchArea.locationType == TravelHotelSearchAreaTypeDTO.COMPANY_LOCATION) {
                    when {
                        isSelected -> R.drawable.ic_pin_office_selected
                        else -> R.drawable.ic_pin_office
                    }
                } else {
                    when {
                        isSelected -> R.drawable.ic_pin_red_selected
                        else -> R.drawable.ic_pin_red
                    }
                }

        /**
         * Returns null for a null model, for any status other than AVAILABLE, or when the hotel
         * has no rates. Otherwise the first rate's base price and currency code are formatted and
         * drawn into a bitmap.
         */
        private fun getPriceIcon(model: HotelInventoryItemDTO?, isSelected: Boolean, context: Context?): Bitmap? {
            model?.let {
                if (it.rateStatus == TravelHotelRateStatusDTO.AVAILABLE) {
                    val preferredHotelRate = it.rates.firstOrNull() ?: return null
                    val myIconGenerator = IconGenerator(context)

                    // Text style, background and padding are applied only when the context is
                    // non-null.
                    context?.let { contextNotNull ->
                        if (isSelected) {
                            myIconGenerator.setTextAppearance(context, R.style.MapMarkerText)
                            myIconGenerator.setColor(contextNotNull.getColor(R.color.hig_concur_blue))
                        } else {
                            myIconGenerator.setTextAppearance(context, R.style.BlueMapMarkerText)
                            myIconGenerator.setBackground(BorderedMapMarker(contextNotNull))
                        }

                        val paddingX = contextNotNull.resources.getDimensionPixelSize(R.dimen.map_marker_padding_x)
                        val paddingY = contextNotNull.resources.getDimensionPixelSize(R.dimen.map_marker_padding_y)

                        myIconGenerator.setContentPadding(paddingX, paddingY, paddingX, paddingY)
                    }

                    return myIconGenerator.makeIcon(
                            formatPriceRoundedUpNoDecimals(
                                    preferredHotelRate.price.base,
                                    preferredHotelRate.price.currencyCode
                            )
                    )

                } else
                    return null
            }
            return null
        }
    }

    /**
     * Example: an unselected NOT_PRICED hotel gets the blue pin, no price bitmap and zIndex 0. An
     * unselected AVAILABLE hotel with rates gets a price bitmap and zIndex 1.
     */
    constructor(model: HotelInventoryItemDTO, index: Int, isSelected: Boolean, context: Context?) : this(index,
            getMapPosition(model.geolocation),
            getDefaultIcon(isSelected, model.rateStatus),
            getPriceIcon(model, isSelected, context),
            if (isSelected) SELECTED_INDEX
            else (if (model.rateStatus == TravelHotelRateStatusDTO.AVAILABLE) PRICED_INDEX else DEFAULT_INDEX))

    /**
     * Search areas use index -1 and never have a price bitmap, so only the location pin is shown.
     */
    constructor(searchArea: TravelHotelSearchAreaDTO, isSelected: Boolean) : this(-1,
            getMapPosition(searchArea.geolocation),
            getLocationIcon(searchArea, isSelected),
            null,
            if (isSelected) SELECTED_INDEX
            else DEFAULT_INDEX)

}
