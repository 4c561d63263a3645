/*
 * Turns one hotel from a network response into the ready-to-bind state of a result row: formatted
 * strings, View visibility flags, tags, policy models and a map position. Each of the two
 * secondary constructors takes a DTO (full property details or a base search property), derives
 * every field through private companion helpers passed as delegation arguments, and then builds
 * the address-and-distance spannable in its body. Most flags are chosen from the rate status, so
 * one status switches several views together. The spannable is the only state set after
 * construction, and only the secondary constructors set it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO as HotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLeadRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityProviderDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPriceAndRateStatusModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.formatFullAddress
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getGreenStayLabel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPerDiemDescription
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPreferenceRankDisplay
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getThumbnailUrl
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDistance
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng

/**
 * Visibility fields hold View.VISIBLE or View.GONE as returned by UIUtils.getViewVisibility.
 * Defaults give a plain available row: price shown in blue, status labels hidden, row clickable.
 * Only primary-constructor properties take part in equals, hashCode and copy, so the spannable
 * below is ignored by them.
 */
data class HotelSearchResultsItemModel(
    val id: String,
    val name: String,
    val address: String,
    val price: String,
    val priceVisibility: Int = View.VISIBLE,
    @ColorRes val priceColorResId: Int = R.color.hig_concur_blue,
    val viewRatesVisibility: Int = View.GONE,
    @DrawableRes val rankImage: Int? = null,
    val thumbnailUrl: String?,
    val secondaryThumbnailUrl: String?,
    val distance: String,
    val isClickable: Boolean = true,
    val soldOutVisibility: Int = View.GONE,
    val perNightVisibility: Int = View.GONE,
    val notAvailableVisibility: Int = View.GONE,
    val notAllowedVisibility: Int = View.GONE,
    val leadRateUnavailableVisibility: Int = View.GONE,
    val preferredVisibility: Int = View.GONE,
    val preferred: String,
    val policyFlagVisibility: Int = View.GONE,
    @DrawableRes val policyFlagImg: Int = R.drawable.ic_flag_yellow,
    val hasEreceipt: Boolean = false,
    val hasFedRooms: Boolean = false,
    @Deprecated("Fiori UI uses hotelAmenitiesV2, remove this once Fiori UI completed")
    val hotelAmenities: String = "",
    @Deprecated("Fiori UI uses hotelAmenitiesV2, remove this once Fiori UI completed")
    val hotelAmenitiesVisibility: Int = View.GONE,
    val sustainabilityVisibility: Int = View.GONE,
    val starRating: Int?,
    val discountNotes: String?,
    val corporateNoteVisibility: Int = View.GONE,
    val images: List<TravelHotelImageDTO>? = null,
    val detailsViolationPolicyImg: Drawable? = null,
    val sustainabilityScoreAndCarbonEmissionsModel: HotelSustainabilityScoreAndCarbonEmissionsModel,
    val rateStatus: TravelHotelRateStatusDTO?,
    val hotelAmenitiesV2: String = "",
    val mapPosition: LatLng,
    val isSoldOut: Boolean,
    val showPerDiem: Boolean,
    val perDiemItemsText: String,
    val tags: List<TagModel>,
    val policy: FarePolicyComplianceModel,
    val priceAndStatusModel: HotelPriceAndRateStatusModel,
    val isReserveOnRequest: Boolean,
    val isExactSearchMatch: Boolean = false,
) {

    // Lateinit because it needs a Context and is built in the secondary constructors' bodies. An
    // instance made through the primary constructor or through copy() never has it set, and
    // reading it then throws UninitializedPropertyAccessException.
    private lateinit var _spannableAddressAndDistance: SpannableString
    // Read-only view of the backing field, so callers cannot replace the spannable.
    val spannableAddressAndDistance: SpannableString get() = _spannableAddressAndDistance

    // Builds a row from full property details. Unlike the base-property constructor it fills
    // images and detailsViolationPolicyImg, leaves hotelAmenitiesVisibility GONE and
    // hotelAmenitiesV2 empty, and always sets isReserveOnRequest to false. For example, a
    // NOT_ALLOWED rate shows the price in charcoal with the not-allowed label, hides per-night's
    // siblings for sold out and error, hides the preference rank and makes the row unclickable.
    constructor(
        model: TravelHotelPropertyDetailsDTO,
        context: Context,
        getString: (StringResource) -> String
    ) : this(
        id = model.id,
        name = model.name,
        address = model.address.formatFullAddress(),
        price = getPriceText(model.rateStatus, model.leadRate),
        priceVisibility = UIUtils.getViewVisibility(
            model.rateStatus == TravelHotelRateStatusDTO.AVAILABLE
                    || model.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED
        ),
        priceColorResId = getPriceColor(model.rateStatus),
        viewRatesVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.NOT_PRICED),
        thumbnailUrl = getThumbnailUrl(model.leadImage),
        secondaryThumbnailUrl = model.leadImage?.url,
        distance = getDistance(model.distanceFromRefPoint, getString),
        isClickable = isSearchResultClickable(
            rateStatus = model.rateStatus,
            violationLevel = model.policyCompliance.violationLevel
        ),
        soldOutVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT),
        perNightVisibility = UIUtils.getViewVisibility(
            model.rateStatus != TravelHotelRateStatusDTO.SOLD_OUT
                    && model.rateStatus != TravelHotelRateStatusDTO.ERROR
                    && model.rateStatus != TravelHotelRateStatusDTO.UNKNOWN
        ),
        notAllowedVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED),
        leadRateUnavailableVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.UNKNOWN),
        notAvailableVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.ERROR || model.rateStatus == null),
        preferredVisibility = UIUtils.getViewVisibility(
            shouldShowPreferenceRank(
                rank = model.preferenceRank?.rank,
                rateStatus = model.rateStatus
            )
        ),
        preferred = getPreferenceText(
            preferenceRank = model.preferenceRank,
            context = context
        ),
        policyFlagVisibility = getPolicyFlagVisibility(model.policyCompliance),
        policyFlagImg = getPolicyFlagImg(model.policyCompliance),
        hasEreceipt = model.eReceiptsEnabled,
        hasFedRooms = model.hasFedRooms,
        hotelAmenities = model.popularAmenities.joinToString("  \u2022  ") { it.description },
        sustainabilityVisibility = UIUtils.getViewVisibility(
            model.sustainability?.awards?.isNotEmpty() == true
        ),
        starRating = model.starRating?.value,
        discountNotes = model.discountNotes,
        corporateNoteVisibility = UIUtils.getViewVisibility(!model.discountNotes.isNullOrEmpty()),
        images = model.imageGallery,
        detailsViolationPolicyImg = getDetailsViolationPolicyImg(model.policyCompliance, context),
        sustainabilityScoreAndCarbonEmissionsModel = HotelSustainabilityScoreAndCarbonEmissionsModel(
            dto = model.sustainability,
            context = context
        ),
        rateStatus = model.rateStatus,
        mapPosition = getMapPosition(model.geolocation),
        isSoldOut = model.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT,
        showPerDiem = model.perDiemAllowances.getOrNull(0)?.display ?: false,
        perDiemItemsText = getPerDiemDescription(model.perDiemAllowances.map {
            // Each network allowance is wrapped in the hotel dto type that getPerDiemDescription
            // takes. showPerDiem reads only the first allowance, so an empty list gives false.
            TravelHotelPerDiemAllowanceDTO(it)
        }, isForSearchResults = false, getString),
        tags = getHotelTags(model, context),
        policy = FarePolicyComplianceModel(model.policyCompliance),
        priceAndStatusModel = HotelPriceAndRateStatusModel(
            rateStatus = model.rateStatus,
            leadRate = model.leadRate,
            violationLevel = model.policyCompliance.violationLevel
        ),
        isReserveOnRequest = false,
        isExactSearchMatch = model.isExactSearchMatch
    ) {
        // Runs after the primary constructor has set every property, and computes the address and
        // distance again from the DTO rather than reading the fields.
        _spannableAddressAndDistance = getSpannableAddressAndDistance(
            address = model.address.formatFullAddress(),
            distance = getDistance(model.distanceFromRefPoint, getString),
            context = context
        )
    }


    // Builds a row from a search-result property. showAmenities only drives
    // hotelAmenitiesVisibility, while hotelAmenitiesV2 is always filled. Here per-night also stays
    // hidden when the rate status is null, and a null status shows the not-available label
    // instead.
    constructor(
        model: TravelHotelBasePropertyDTO,
        context: Context,
        showAmenities: Boolean = true,
        getString: (StringResource) -> String
    ) : this(
        id = model.id,
        name = model.name,
        address = model.address.formatFullAddress(),
        price = getPriceText(model.rateStatus, model.leadRate),
        priceVisibility = UIUtils.getViewVisibility(
            model.rateStatus == TravelHotelRateStatusDTO.AVAILABLE
                    || model.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED
        ),
        priceColorResId = getPriceColor(model.rateStatus),
        viewRatesVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.NOT_PRICED),
        thumbnailUrl = getThumbnailUrl(model.leadImage),
        secondaryThumbnailUrl = model.leadImage?.url,
        distance = getDistance(model.distanceFromRefPoint, getString),
        isClickable = isSearchResultClickable(
            rateStatus = model.rateStatus,
            violationLevel = model.policyCompliance.violationLevel
        ),
        soldOutVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT),
        perNightVisibility = UIUtils.getViewVisibility(
            model.rateStatus != null
                    && model.rateStatus != TravelHotelRateStatusDTO.SOLD_OUT
                    && model.rateStatus != TravelHotelRateStatusDTO.ERROR
                    && model.rateStatus != TravelHotelRateStatusDTO.UNKNOWN
        ),
        notAllowedVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED),
        leadRateUnavailableVisibility = UIUtils.getViewVisibility(model.rateStatus == TravelHotelRateStatusDTO.UNKNOWN),
        notAvailableVisibility = UIUtils.getViewVisibility(
            model.rateStatus == TravelHotelRateStatusDTO.ERROR
                    || model.rateStatus == null
        ),
        preferredVisibility = UIUtils.getViewVisibility(
            shouldShowPreferenceRank(
                rank = model.preferenceRank?.rank,
                rateStatus = model.rateStatus
            )
        ),
        preferred = getPreferenceText(
            preferenceRank = model.preferenceRank,
            context = context
        ),
        policyFlagVisibility = getPolicyFlagVisibility(model.policyCompliance),
        policyFlagImg = getPolicyFlagImg(model.policyCompliance),
        hasEreceipt = model.eReceiptsEnabled,
        hasFedRooms = model.hasFedRooms,
        hotelAmenities = model.popularAmenities.joinToString("  \u2022  ") { it.description },
        hotelAmenitiesVisibility = UIUtils.getViewVisibility(showAmenities),
        sustainabilityVisibility = UIUtils.getViewVisibility(
            model.sustainability?.awards?.isNotEmpty() == true
        ),
        starRating = model.starRating?.value,
        discountNotes = model.discountNotes,
        corporateNoteVisibility = UIUtils.getViewVisibility(!model.discountNotes.isNullOrEmpty()),
        //detailsViolationPolicyImg -> only for property details
        sustainabilityScoreAndCarbonEmissionsModel = HotelSustainabilityScoreAndCarbonEmissionsModel(
            dto = model.sustainability,
            context = context
        ),
        rateStatus = model.rateStatus,
        hotelAmenitiesV2 = getHotelAmenitiesV2(model.popularAmenities),
        mapPosition = getMapPosition(model.geolocation),
        isSoldOut = model.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT,
        showPerDiem = model.perDiemAllowances.getOrNull(0)?.display ?: false,
        perDiemItemsText = getPerDiemDescription(model.perDiemAllowances.map {
            // Passes true for search results, unlike the details constructor, so
            // getPerDiemDescription can word the text for the result list.
            TravelHotelPerDiemAllowanceDTO(it)
        }, isForSearchResults = true, getString),
        tags = getHotelTags(model, context),
        policy = FarePolicyComplianceModel(model.policyCompliance),
        priceAndStatusModel = HotelPriceAndRateStatusModel(
            rateStatus = model.rateStatus,
            leadRate = model.leadRate,
            violationLevel = model.policyCompliance.violationLevel
        ),
        isReserveOnRequest = model.isReserveOnRequest,
        isExactSearchMatch = model.isExactSearchMatch
    ) {
        // Same spannable build as the details constructor. Any new secondary constructor must also
        // assign it, or reads of spannableAddressAndDistance throw.
        _spannableAddressAndDistance = getSpannableAddressAndDistance(
            address = model.address.formatFullAddress(),
            distance = getDistance(model.distanceFromRefPoint, getString),
            context = context
        )
    }

    // Helpers live in the companion because arguments to this(...) cannot use instance members.
    companion object {
        /**
         * With the text laid out as address, two spaces, a no-break space, then distance, offsets
         * 1 to 2 past the address cover the second space. For "Elm St" (length 6) the span is 7
         * until 8.
         */
        private const val LOCATION_IMAGE_SPAN_START_OFFSET = 1
        private const val LOCATION_IMAGE_SPAN_END_OFFSET = 2

        /**
         * With an empty distance the text still ends in the separator and the pin. With an empty
         * address the pin sits at index 1.
         */
        private fun getSpannableAddressAndDistance(address: String, distance: String, context: Context) =
            // the location pin image replaces the second character of the separator
            SpannableString("$address  \u00A0$distance").apply {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the image span.
                setSpan(
                    ImageSpan(
                        context,
                        R.drawable.icon_current_location
                    ),
                    address.length + LOCATION_IMAGE_SPAN_START_OFFSET,
                    address.length + LOCATION_IMAGE_SPAN_END_OFFSET,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        /**
         * Only NOT_ALLOWED turns the price charcoal. Any other status, including null, keeps the
         * blue that the priceColorResId default also uses.
         */
        private fun getPriceColor(rateStatus: TravelHotelRateStatusDTO?) =
            if (rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED)
                R.color.hig_charcoal
            else
                R.color.hig_concur_blue

        /**
         * Gives an empty string unless the status is AVAILABLE or NOT_ALLOWED and a lead rate
         * exists. Those are the same two statuses for which priceVisibility is VISIBLE.
         */
        private fun getPriceText(
            rateStatus: TravelHotelRateStatusDTO?,
            leadRate: TravelHotelLeadRateDTO?,
        ): String {
            var price = ""
            if ((rateStatus == TravelHotelRateStatusDTO.AVAILABLE || rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED) &&
                leadRate != null
            ) {
                formatPriceRoundedUpNoDecimals(leadRate.base.toDouble(), leadRate.currencyCode)?.let {
                    price = it
                }
            }
            return price
        }

        /**
         * Wraps the network rank in the aliased hotel dto type and resolves the string resource
         * that getPreferenceRankDisplay returns. Both a null rank and a null resource give "". It
         * does not check shouldShowPreferenceRank, so hiding the text is left to
         * preferredVisibility.
         */
        private fun getPreferenceText(preferenceRank: TravelHotelPreferenceRankDTO?, context: Context): String {
            var preferenceText: String? = null
            preferenceRank?.let { getPreferenceRankDisplay(HotelPreferenceRankDTO(it)) }?.let {
                preferenceText = context.getString(it)
            }
            return preferenceText.orEmpty()
        }

        /**
         * A row is clickable only if policy does not disallow it and the status is AVAILABLE,
         * NOT_PRICED or UNKNOWN. For example, AVAILABLE with DISALLOW gives false. SOLD_OUT,
         * ERROR, NOT_ALLOWED and null give false for any violation level.
         */
        private fun isSearchResultClickable(
            rateStatus: TravelHotelRateStatusDTO?,
            violationLevel: TravelPolicyViolationLevelDTO?,
        ): Boolean = violationLevel != TravelPolicyViolationLevelDTO.DISALLOW
                && (rateStatus == TravelHotelRateStatusDTO.AVAILABLE
                || rateStatus == TravelHotelRateStatusDTO.NOT_PRICED
                || rateStatus == TravelHotelRateStatusDTO.UNKNOWN)

        /**
         * True for the PREFERRED, MOST_PREFERRED and LESS_PREFERRED ranks unless the rate is
         * NOT_ALLOWED. A null rate status still passes, while a null rank fails.
         */
        private fun shouldShowPreferenceRank(
            rank: TravelHotelPreferenceRankTypeDTO?,
            rateStatus: TravelHotelRateStatusDTO?
        ) = (rank == TravelHotelPreferenceRankTypeDTO.PREFERRED
                || rank == TravelHotelPreferenceRankTypeDTO.MOST_PREFERRED
                || rank == TravelHotelPreferenceRankTypeDTO.LESS_PREFERRED)
                && rateStatus != TravelHotelRateStatusDTO.NOT_ALLOWED

        /**
         * The flag is shown exactly when the compliance DTO reports out of policy.
         */
        private fun getPolicyFlagVisibility(policyCompliance: TravelPolicyComplianceDTO): Int {
            val isViolation = policyCompliance.isOutOfPolicy()
            return when {
                isViolation -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * Delegates the choice of warning icon to PolicyComplianceModel, so the row flag matches
         * the icon used wherever that model is used.
         */
        @DrawableRes
        private fun getPolicyFlagImg(policyCompliance: TravelPolicyComplianceDTO): Int =
            PolicyComplianceModel(policyCompliance).warningImgRes

        /**
         * Geolocation is non-null on both DTOs, so every row gets a map position.
         */
        private fun getMapPosition(geolocationDTO: TravelGeolocationDTO) =
            LatLng(geolocationDTO.latitude, geolocationDTO.longitude)

        /**
         * The first three amenities in list order are joined with commas. With five amenities only
         * the first three appear, and an empty list gives "". The deprecated hotelAmenities field
         * joins all of them with bullets instead.
         */
        private fun getHotelAmenitiesV2(popularAmenities: List<TravelHotelAmenityDTO>): String {
            //at most 3 amenities are shown
            val maxAmenitiesLength = 3

            // subList returns a view of the caller's list, but it is only read by joinToString
            // before returning.
            val amenitiesToShow = if (popularAmenities.size > maxAmenitiesLength) {
                popularAmenities.subList(0, maxAmenitiesLength)
            } else {
                popularAmenities
            }
            return amenitiesToShow.joinToString(", ") { it.description }
        }

        /**
         * Returns null when the compliance DTO reports in policy, else loads the details violation
         * drawable from the given Context.
         */
        private fun getDetailsViolationPolicyImg(
            policyCompliance: TravelPolicyComplianceDTO,
            context: Context
        ): Drawable? = if (policyCompliance.isInPolicy())
            null
        else
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_hotel_details_violation_policy
            )


        /**
         * On the details screen the sustainable tag needs at least one award and no GREEN_STAY
         * award. greenStayLabel is always null here, so a green-stay hotel gets no sustainability
         * tag at all.
         */
        private fun getHotelTags(model: TravelHotelPropertyDetailsDTO, context: Context): List<TagModel> {
            return getTags(
                sustainabilityProperty = model.sustainability?.awards
                    ?.find { it.provider == TravelHotelSustainabilityProviderDTO.GREEN_STAY } == null
                        && model.sustainability?.awards.isNullOrEmpty().not(),
                preferenceRank = if (shouldShowPreferenceRank(
                        model.preferenceRank?.rank,
                        model.rateStatus
                    )
                ) {
                    getPreferenceRankDisplay(model.preferenceRank?.let { HotelPreferenceRankDTO(it) })
                        ?.let { context.getString(it) }
                } else null,
                greenStayLabel = null,
                hasFedRooms = model.hasFedRooms,
                eReceiptsEnabled = model.eReceiptsEnabled,
                context = context
            )
        }

        /**
         * For search results any award makes the property sustainable. A green-stay label, when
         * getGreenStayLabel returns one, wins over the generic sustainable tag in getTags.
         */
        private fun getHotelTags(model: TravelHotelBasePropertyDTO, context: Context): List<TagModel> {
            return getTags(
                sustainabilityProperty = model.sustainability?.awards.isNullOrEmpty().not(),
                preferenceRank = if (shouldShowPreferenceRank(
                        model.preferenceRank?.rank,
                        model.rateStatus
                    )
                ) {
                    getPreferenceRankDisplay(model.preferenceRank?.let { HotelPreferenceRankDTO(it) })
                        ?.let { context.getString(it) }
                } else null,
                greenStayLabel = getGreenStayLabel(model.sustainability?.awards),
                hasFedRooms = model.hasFedRooms,
                eReceiptsEnabled = model.eReceiptsEnabled,
                context = context
            )
        }

        /**
         * A missing distance gives "", which still leaves the separator and pin in the spannable.
         */
        private fun getDistance(
            distanceFromRefPoint: TravelDistanceDTO?,
            getString: (StringResource) -> String
        ) = distanceFromRefPoint?.let {
            getFormattedDistance(it.distance, it.unit, getString)
        } ?: ""

        /**
         * Tags are added in a fixed order: sustainability, preference rank, FedRooms, e-receipt.
         * That gives at most four tags, and none when every input is absent or false.
         */
        private fun getTags(
            sustainabilityProperty: Boolean,
            preferenceRank: String?,
            greenStayLabel: String?,
            hasFedRooms: Boolean,
            eReceiptsEnabled: Boolean,
            context: Context,
        ): List<TagModel> = mutableListOf<TagModel>().apply {
            // Only one sustainability tag is ever added. The label's own text takes priority, and
            // the generic tag adds an icon.
            if (greenStayLabel != null) {
                add(TagModel(greenStayLabel))
            } else if (sustainabilityProperty) {
                add(
                    TagModel(
                        text = context.getString(R.string.t2_hotel_sustainable_property),
                        icon = R.drawable.ic_sustainable_property
                    )
                )
            }
            // A rank string is present only when shouldShowPreferenceRank passed and a display
            // resource existed.
            preferenceRank?.let { add(TagModel(it)) }
            if (hasFedRooms) {
                add(TagModel(text = context.getString(R.string.t2_hotel_fed_rooms_hotel)))
            }
            if (eReceiptsEnabled) {
                add(TagModel(text = context.getString(R.string.t2_hotel_ereceipt_enabled)))
            }
        }
    }
}
