/*
 * Provides six HotelSearchResultsItemModel samples to Compose previews via
 * PreviewParameterProvider, with one preview per element of values. Each sample is built once in a
 * private property using only positional constructor arguments. The values getter lists the
 * samples in order from model0 to model5, and the companion constants hold text shared by several
 * samples. Across the set, the rate status runs through AVAILABLE, NOT_ALLOWED, SOLD_OUT, ERROR
 * and UNKNOWN, and the policy level through NONE, DISALLOW and ALLOW_WITH_CONDITION. Tags, prices,
 * images and sustainability data switch between filled and empty.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPriceAndRateStatusModel
import com.google.android.gms.maps.model.LatLng

internal class HotelResultPreviewProvider : PreviewParameterProvider<HotelSearchResultsItemModel> {

    /**
     * This must stay a getter, because the models are declared below it and property initializers
     * run in declaration order. An initializer here would read them before they are assigned. A
     * new sample needs both its own property and an entry in this list, or no preview is produced
     * for it.
     */
    override val values: Sequence<HotelSearchResultsItemModel>
        get() = sequenceOf(
            model0,
            model1,
            model2,
            model3,
            model4,
            model5
        )

    /**
     * These are compile-time constants, so the instance initializers below can use them regardless
     * of where they are declared.
     */
    companion object {
        // Tag text with no icon, used by the tags of model0 and model1. Model0 also passes the
        // same words as a plain literal in its argument list.
        private const val MORE_PREFERRED_CHAIN = "More Preferred Chain"
        // Tag text paired with ic_sustainable_property, in model0 and model2.
        private const val SUSTAINABLE_PROPERTY = "Sustainable Property"
        // A short comma-separated amenity list, used only by model2. The other samples pass their
        // own literals in this argument position.
        private const val HOTEL_AMENITIES_EXAMPLE =
            "All-inclusive meal plan, Electric car charging stations, Fitness center"
        // Shared by all six samples in the same argument position.
        private const val HOTEL_PER_DIEM_EXAMPLE =
            "Nov 7 - Nov 11: 89, Nov 12 - Nov 13: 87"
    }

    private val model0 = HotelSearchResultsItemModel(
        "1",
        "[Mock]Hilton Garden Inn Long Island City New York",
        "29-21 41st Avenue, Maspeth, NY",
        "$200",
        0,
        R.color.hig_concur_blue,
        8,
        null,
        null,
        null,
        "2214.96 km",
        true,
        8,
        0,
        8,
        8,
        8,
        0,
        "More Preferred Chain",
        8,
        0,
        true,
        true,
        "Accessible facilities  \u2022  Electric car charging stations  \u2022  Fitness center  \u2022  Free high speed internet connection  \u2022  Health club  \u2022  Outdoor pool  \u2022  Parking",
        0,
        0,
        2,
        "If you book a rate at this property you will get a free breakfast.",
        0,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = "Sustainability Score: 70",
            carbonEmissions = "161.5kg CO\u2082e"
        ),
        TravelHotelRateStatusDTO.AVAILABLE,
        "Accessible facilities, Electric car charging stations, Fitness center",
        LatLng(1.0, 1.0),
        false,
        true,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(
            TagModel(
                text = SUSTAINABLE_PROPERTY,
                icon = R.drawable.ic_sustainable_property
            ),
            TagModel(
                text = MORE_PREFERRED_CHAIN
            )
        ),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.NONE,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.AVAILABLE
        ),
        true
    )

    /**
     * This sample has the price "$205", both image URLs set, one tag, policy level DISALLOW and
     * status NOT_ALLOWED. As in every sample, the rate status appears twice, once directly and
     * once inside HotelPriceAndRateStatusModel. Each sample gives both places the same value, so
     * change them together.
     */
    private val model1 = HotelSearchResultsItemModel(
        "2",
        "[Mock]Hilton Garden Inn New York/Manhattan - Midtown East",
        "206 East 52nd Street, Maspeth, NY",
        "$205",
        0,
        R.color.hig_charcoal,
        8,
        null,
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/142/720/416/72580508_4K_R.jpg?cnqr-w=64&cnqr-h=64",
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/142/720/416/72580508_4K_R.jpg",
        "2212.54 km",
        false,
        8,
        0,
        8,
        0,
        8,
        8,
        "Most Preferred Property",
        0,
        R.drawable.ic_flag_red,
        true,
        true,
        "All-inclusive meal plan  \u2022  Electric car charging stations  \u2022  Fitness center  \u2022  Health club  \u2022  Outdoor pool  \u2022  Parking  \u2022  Restaurant",
        0,
        0,
        3,
        null,
        8,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = "Sustainability Score: 90",
            carbonEmissions = "0.0266tonnes CO\u2082"
        ),
        TravelHotelRateStatusDTO.NOT_ALLOWED,
        "All-inclusive meal plan, Electric car charging stations, Fitness center",
        LatLng(2.0, 1.0),
        true,
        true,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(
            TagModel(
                text = MORE_PREFERRED_CHAIN
            )
        ),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.DISALLOW,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.NOT_ALLOWED
        ),
        false
    )

    /**
     * This sample has an empty price, a null sustainability score and null emissions, and status
     * SOLD_OUT. It is the only one that uses HOTEL_AMENITIES_EXAMPLE, and its single tag carries
     * an icon. The explicit type on the property matches what would be inferred anyway.
     */
    private val model2: HotelSearchResultsItemModel = HotelSearchResultsItemModel(
        "3",
        "[Mock]Hampton Inn Grand Central",
        "231 East 43rd Street, Maspeth, NY",
        "",
        8,
        R.color.hig_concur_blue,
        8,
        null,
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/134/839/47/71887669_4K_R.jpg?cnqr-w=64&cnqr-h=64",
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/134/839/47/71887669_4K_R.jpg",
        "2212.12 km",
        false,
        0,
        8,
        8,
        8,
        8,
        0,
        "Preferred Chain",
        8,
        0,
        true,
        true,
        "All-inclusive meal plan  \u2022  Electric car charging stations  \u2022  Fitness center  \u2022  Free high speed internet connection  \u2022  Health club  \u2022  Outdoor pool  \u2022  Parking",
        0,
        0,
        2,
        null,
        8,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = null
        ),
        TravelHotelRateStatusDTO.SOLD_OUT,
        HOTEL_AMENITIES_EXAMPLE,
        LatLng(1.0, 3.0),
        false,
        false,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(
            TagModel(
                text = SUSTAINABLE_PROPERTY,
                icon = R.drawable.ic_sustainable_property
            )
        ),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.NONE,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.SOLD_OUT
        ),
        false
    )

    /**
     * This covers status ERROR with an empty price, an empty tag list and no sustainability data,
     * while the policy level stays NONE.
     */
    private val model3 = HotelSearchResultsItemModel(
        "4",
        "[Mock]Hilton Garden Inn Times Square",
        "790 Eighth Avenue, Maspeth, NY",
        "",
        8,
        R.color.hig_concur_blue,
        8,
        null,
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/112/623/160/SFOUC_6044327476_R.jpg?cnqr-w=64&cnqr-h=64",
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/112/623/160/SFOUC_6044327476_R.jpg",
        "2211.29 km",
        false,
        8,
        8,
        0,
        8,
        8,
        0,
        "More Preferred Property",
        8,
        0,
        false,
        false,
        "All-inclusive meal plan  \u2022  Electric car charging stations  \u2022  Fitness center  \u2022  Health club  \u2022  Heated pool  \u2022  Outdoor pool  \u2022  Restaurant",
        0,
        0,
        2,
        null,
        8,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = null
        ),
        TravelHotelRateStatusDTO.ERROR,
        "All-inclusive meal plan, Electric car charging stations, Fitness center",
        LatLng(4.0, 1.0),
        false,
        true,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.NONE,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.ERROR
        ),
        false
    )

    /**
     * This covers status UNKNOWN with no tags and an empty price. Its image URLs, distance,
     * coordinates and flags are the same as model5's.
     */
    private val model4 = HotelSearchResultsItemModel(
        "5",
        "[Mock]Hilton Garden Inn New York/Times Square Central",
        "136 West 42nd Street, Maspeth, NY",
        "",
        8,
        R.color.hig_concur_blue,
        8,
        null,
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/141/818/337/72484320_4K_R.jpg?cnqr-w=64&cnqr-h=64",
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/141/818/337/72484320_4K_R.jpg",
        "2211.17 km",
        true,
        8,
        8,
        8,
        8,
        0,
        0,
        "Most Preferred Chain",
        8,
        0,
        false,
        false,
        "Accessible facilities  \u2022  Fitness center  \u2022  Health club  \u2022  Outdoor pool  \u2022  Parking  \u2022  Restaurant",
        0,
        0,
        5,
        null,
        8,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = null
        ),
        TravelHotelRateStatusDTO.UNKNOWN,
        "Accessible facilities, Fitness center, Health club",
        LatLng(1.0, 5.0),
        true,
        true,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.NONE,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.UNKNOWN
        ),
        false
    )

    /**
     * This matches model4 in every argument except name, address, status AVAILABLE and policy
     * level ALLOW_WITH_CONDITION. As a result, the last two previews differ only in those values.
     */
    private val model5 = HotelSearchResultsItemModel(
        "5",
        "[Mock]Hampton Inn Manhattan Chelsea",
        "108 West 24th Street, Maspeth, NY",
        "",
        8,
        R.color.hig_concur_blue,
        8,
        null,
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/141/818/337/72484320_4K_R.jpg?cnqr-w=64&cnqr-h=64",
        "https://static.media.example/travel-media/hotels/vfm/imageRepo/7/0/141/818/337/72484320_4K_R.jpg",
        "2211.17 km",
        true,
        8,
        8,
        8,
        8,
        0,
        0,
        "Most Preferred Chain",
        8,
        0,
        false,
        false,
        "Accessible facilities  \u2022  Fitness center  \u2022  Health club  \u2022  Outdoor pool  \u2022  Parking  \u2022  Restaurant",
        0,
        0,
        5,
        null,
        8,
        null,
        null,
        HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = null
        ),
        TravelHotelRateStatusDTO.AVAILABLE,
        "Accessible facilities, Fitness center, Health club",
        LatLng(1.0, 5.0),
        true,
        true,
        HOTEL_PER_DIEM_EXAMPLE,
        listOf(),
        FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            ruleViolations = emptyList()
        ),
        HotelPriceAndRateStatusModel(
            rateStatus = TravelHotelRateStatusDTO.AVAILABLE
        ),
        false
    )
}
