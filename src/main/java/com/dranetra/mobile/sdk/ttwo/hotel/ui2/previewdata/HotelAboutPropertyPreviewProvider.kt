/*
 * Supplies one fixed HotelAboutPropertyModel to Compose previews through PreviewParameterProvider,
 * so the about-property UI renders without live data. The model is built once per provider
 * instance in a private property, and the values getter wraps it in a one-element sequence that
 * the preview tooling iterates to produce a single preview. The companion description constant is
 * reused as the property description and as the items of two amenity categories, which puts long
 * text in several places at once.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata

import android.view.View
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenityCategoryModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelContactDetailModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelAboutPropertyModel

internal class HotelAboutPropertyPreviewProvider : PreviewParameterProvider<HotelAboutPropertyModel> {

    /**
     * This has to stay a getter. Property initializers run in declaration order, so writing `=
     * sequenceOf(model)` here would read model before it is assigned, because model is declared
     * further down. The getter reads model only on access, after construction, and builds a fresh
     * one-element sequence each time.
     */
    override val values: Sequence<HotelAboutPropertyModel>
        get() = sequenceOf(model)

    companion object {
        // As a const in the companion, this value is available while the instance initializer
        // below builds model.
        private const val HILTON_GARDEN_INN_DESCRIPTION =
            "Offering a restaurant and a fitness centre, Hilton Garden Inn Long Island City is located in Long Island City. Free WiFi access is available. Each room here will provide you with a TV."
    }

    /**
     * Contact details cover EMAIL, PHONE, FAX and OTHER, plus a null type with an empty value, so
     * the preview shows a row with a missing type. The trailing "" is passed positionally after
     * named arguments, which Kotlin accepts only because the named arguments sit in their own
     * positions. Unlike the four detail categories, the check-in entry omits categoryIcon.
     */
    private val model = HotelAboutPropertyModel(
        geolocation = TravelGeolocationDTO(
            latitude = 37.422974456291264,
            longitude = -122.0849751885713
        ),
        address = "1600 W Loop S, Houston, TX 77027",
        descriptiveData = HotelDescriptiveDataModel(
            propertyDescription = HILTON_GARDEN_INN_DESCRIPTION,
            details = listOf(
                HotelAmenityCategoryModel(
                    categoryName = "General",
                    items = HILTON_GARDEN_INN_DESCRIPTION,
                    categoryIcon = R.drawable.ic_calendar
                ),
                HotelAmenityCategoryModel(
                    categoryName = "Deposits",
                    items = "dollars accepted",
                    categoryIcon = R.drawable.ic_currency_fiori
                ),
                HotelAmenityCategoryModel(
                    categoryName = "Cards Accepted",
                    items = HILTON_GARDEN_INN_DESCRIPTION,
                    categoryIcon = R.drawable.ic_credit_card_fiori
                ),
                HotelAmenityCategoryModel(
                    categoryName = "Important info",
                    items = "important things go here",
                    categoryIcon = R.drawable.ic_flag_fiori
                ),
            ),
            checkInCheckOut = HotelAmenityCategoryModel(
                categoryName = "Check-in and Checkout",
                items = "Check-in 3:00 PM\nCheckout at 12:00 PM"
            ),
            contactDetails = listOf(
                HotelContactDetailModel(
                    type = TravelContactDetailTypeDTO.EMAIL,
                    value = "abc@email.com",
                    "",
                ),
                HotelContactDetailModel(
                    type = TravelContactDetailTypeDTO.PHONE,
                    value = "+1 123-456-789",
                    "",
                ),
                HotelContactDetailModel(
                    type = TravelContactDetailTypeDTO.FAX,
                    value = "+1 123-456-789",
                    "",
                ),
                HotelContactDetailModel(
                    type = TravelContactDetailTypeDTO.OTHER,
                    value = "other",
                    ""
                ),
                HotelContactDetailModel(
                    type = null,
                    value = "",
                    ""
                )
            ),
            visibility = View.VISIBLE
        )
    )
}
