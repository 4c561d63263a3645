/*
 * Turns one journey record from the air selection query into a model whose fields are ready to
 * display: route strings, carrier data, stop count, layover text, time range, policy flags and the
 * cheapest price string. The secondary constructor maps the query's Content into the primary
 * constructor and passes the harder fields to companion helpers. Kotlin evaluates the named
 * arguments in the order they are written. This matters twice: segments are built before
 * warningsText, because segment construction appends to the shared warnings list. Offers are built
 * before cheapestOffer, because the offer helper fills the Ref holders that the price string
 * reads.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.util.totalAmount
import com.dranetra.mobile.sdk.ttwo.common.model.FareDifferenceModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getJourneyWarningsString
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceWithFareDifference
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.getFormattedDuration
import integration.AirSelectionSetJourneyPageQuery.Content
import integration.AirSelectionSetJourneyPageQuery.Footnote
import integration.AirSelectionSetJourneyPageQuery.Offer
import integration.AirSelectionSetJourneyPageQuery.Segment
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelPolicyViolationLevel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Every field is computed once when the model is built, so the UI reads finished strings and flags
 * and does not need the query objects or a Context again.
 */
data class AirJourneyModel(
    val id: String,
    val originToDestination: String,
    val originToDestinationFull: String,
    val marketingCarrierIataCode: String?,
    val marketingCarrierName: String,
    val duration: Int,
    val nonstop: Boolean,
    val segments: List<AirJourneySegmentModel>,
    val offers: List<AirJourneyOfferModel>,
    val preferredStatus: PreferredStatusModel?,
    val isBenchmarkOffer: Boolean,
    val footnotes: AirJourneyFootnoteModel,
    val hasMultipleAirlines: Boolean,
    val cheapestOffer: String,
    val warningsText: String?,
    val numStops: Int,
    val layoverTextAndDuration: String?,
    val daysDelta: Int,
    val startEndTime: String,
    val isOutOfPolicy: Boolean,
    val flyAmericaActComplianceType: Boolean,
    val emissions: Int?,
    val type: TravelAirJourneyType,
    val journeyCardOfferSummary: String?,
    val departureDate: String
) {

    // journeyCheapestOffer and journeyCheapestOfferFareDifference are filled while the offers are built
    // and then used for the cheapest offer text.
    constructor(
        dto: Content,
        cabinFilterApplied: String?,
        context: Context,
        journeyWarningsList: MutableList<AirWarnings> = mutableListOf(),
        journeyCheapestOffer: Ref.DoubleRef = Ref.DoubleRef(),
        journeyCheapestOfferFareDifference: Ref.ObjectRef<FareDifferenceModel> = Ref.ObjectRef()
    ) : this(
        id = dto.id,
        originToDestination = listOf(dto.origin.travelAirport.iataCode, dto.destination.travelAirport.iataCode)
            .joinToString(" - "),
        originToDestinationFull = listOf(dto.originDisplayName, dto.destinationDisplayName).joinToString(" - "),
        marketingCarrierIataCode = dto.marketingCarrier.travelAirCarrier.iataCode,
        marketingCarrierName = dto.marketingCarrier.travelAirCarrier.name,
        duration = dto.duration,
        nonstop = dto.nonstop,
        segments = createSegmentModelList(context, dto.segments, journeyWarningsList, dto.footnotes),
        offers = createOfferModelList(context, dto.offers, journeyCheapestOffer, journeyCheapestOfferFareDifference),
        preferredStatus = dto.preferredStatus?.let { PreferredStatusModel.valueOf(it.rawValue) },
        isBenchmarkOffer = dto.offers.any {
            // This is true when at least one offer of the journey is marked as a benchmark.
            it.isBenchmark
        },
        footnotes = createFootnoteModelList(dto.footnotes),
        hasMultipleAirlines = checkForMultipleAirlines(dto),
        cheapestOffer = getCheapestOffer(
            journeyCheapestOffer.element, dto.offers.first().currency,
            journeyCheapestOfferFareDifference.element
        ),
        warningsText = getJourneyWarningsString(context, journeyWarningsList),
        numStops = dto.segments.size - 1,
        layoverTextAndDuration = getLayoverTextAndDuration(context, dto),
        daysDelta = TravelDateUtils.getDateDiffInDays(dto.departureDateTime, dto.arrivalDateTime, false)?.toInt() ?: 0,
        startEndTime = TravelDateUtils.getDateRange(
            dto.departureDateTime,
            dto.arrivalDateTime,
            FormatUtil.SHORT_TIME_DISPLAY
        ),
        isOutOfPolicy = dto.offers.all {
            // A journey counts as out of policy only if every offer has a violation level other
            // than NONE or INFO. A single compliant or info-level offer keeps the whole journey in
            // policy.
            it.policyCompliance.farePolicyCompliance.violationLevel != TravelPolicyViolationLevel.NONE &&
                    it.policyCompliance.farePolicyCompliance.violationLevel != TravelPolicyViolationLevel.INFO
        },
        flyAmericaActComplianceType = dto.isFlyAmericaCompliant ?: false,
        emissions = dto.emissions?.value,
        type = dto.type,
        journeyCardOfferSummary = cabinFilterApplied
            ?: if (dto.offers.size > 1) {
                // An applied cabin filter takes precedence over this text. Without a filter, a
                // journey with more than one offer shows the generic multiple-fares label.
                context.getString(R.string.air_multiple_fares)
            } else {
                // With one offer, this uses that offer's display name. It stays null if the offer
                // attributes are missing.
                dto.offers.firstOrNull()?.offerAttributes?.travelAirOfferAttributes?.displayName
            },
        departureDate = TravelDateUtils.formatDateString(
            dto.departureDateTime,
            SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())
        )
    )

    companion object {

        // Reduces the journey footnotes to an ordered list of their texts.
        private fun createFootnoteModelList(footnotesDTO: List<Footnote>): AirJourneyFootnoteModel {
            return AirJourneyFootnoteModel(footnotesDTO.filter {
                // Only OPERATED_BY footnotes are kept; footnotes of every other type are dropped
                // here.
                it.type == TravelAirFootnoteType.OPERATED_BY
            }.map { it.text })
        }

        private fun createOfferModelList(
            context: Context,
            offersDTO: List<Offer>,
            journeyCheapestOffer: Ref.DoubleRef,
            journeyCheapestOfferFareDifference: Ref.ObjectRef<FareDifferenceModel>
        ): List<AirJourneyOfferModel> {
            // The minimum is seeded with the first offer, so comparisons start from a real total
            // and not from the default 0.0 of the Ref.
            journeyCheapestOffer.element = offersDTO.first().totalAmount()
            journeyCheapestOfferFareDifference.element = FareDifferenceModel.from(
                offersDTO.first().differentialAmount?.total?.amount
            )
            return offersDTO.map {
                // The comparison is strict, so on a tie the earlier offer keeps its place. For
                // totals 320, 250, 250 the minimum becomes 250 with the second offer's fare
                // difference, and the third offer does not replace it.
                if(it.totalAmount() < journeyCheapestOffer.element) {
                    journeyCheapestOffer.element = it.totalAmount()
                    journeyCheapestOfferFareDifference.element = FareDifferenceModel.from(
                        it.differentialAmount?.total?.amount
                    )
                }
                AirJourneyOfferModel(context, it)
            }
        }

        private fun createSegmentModelList(
            context: Context,
            segmentsDTO: List<Segment>,
            journeyWarningsList: MutableList<AirWarnings>,
            journeyFootnotes: List<Footnote>
        ): List<AirJourneySegmentModel> {
            // hasDifferentAirports marks a connection that changes airports, for example arriving
            // at LGA and then departing from JFK. The last segment has no next segment, so it
            // always gets false and a null nextSegmentDto.
            return segmentsDTO.mapIndexed { segmentDtoIndex, segmentDto ->
                val hasDifferentAirports = segmentDtoIndex < segmentsDTO.lastIndex &&
                        segmentsDTO[segmentDtoIndex].destination.travelAirport.iataCode !=
                        segmentsDTO[(segmentDtoIndex + 1)].origin.travelAirport.iataCode
                val nextSegmentDto =
                    if (segmentDtoIndex < segmentsDTO.lastIndex) segmentsDTO[segmentDtoIndex + 1] else null
                AirJourneySegmentModel(
                    segmentDto, hasDifferentAirports,
                    journeyWarningsList, context, nextSegmentDto, journeyFootnotes
                )
            }
        }

        private fun getCheapestOffer(
            amount: Double,
            currency: String,
            fareDifference: FareDifferenceModel?
        ): String {
            // abs is applied to the amount, so a negative total is formatted without its sign
            // before the fare difference is combined into the string.
            return formatPriceWithFareDifference(
                formatPriceRoundedUpNoDecimals(abs(amount), currency), fareDifference
            )
        }

        // Carriers are compared by marketing carrier name, not by IATA code. Two segments with the
        // same name count as a single airline.
        @VisibleForTesting
        fun checkForMultipleAirlines(dto: Content): Boolean =
            dto.segments.map { seg ->
                seg.marketingCarrier.travelAirCarrier.name
            }.distinct().count() > 1

        @VisibleForTesting
        fun getLayoverTextAndDuration(context: Context, journeyDTO: Content): String? {

            // Nonstop journeys get no layover text at all, not an empty label.
            if (journeyDTO.nonstop) return null
            val layoverText = StringBuilder()
            // Only segments before the last one, and only those with a layover duration, add an
            // entry. The airport in each entry is the next segment's origin, which is where the
            // layover takes place.
            journeyDTO.segments.forEachIndexed { i, segment ->
                if (i < journeyDTO.segments.lastIndex && segment.layoverDurationMinutes != null) {
                    val string = context.getString(
                        R.string.air_time_in_layover_android,
                        segment.layoverDurationMinutes?.toInt()?.let { getFormattedDuration(it, true, context) },
                        journeyDTO.segments[(i + 1)].origin.travelAirport.iataCode
                    )
                    layoverText.append(string)
                    // The separator is left out after the second-to-last segment. Three segments
                    // with layovers after the first two give "d1 in A, d2 in B".
                    if (i < journeyDTO.segments.lastIndex - 1) layoverText.append(", ")
                }
            }
            // The title-cased layover label is put in front of the joined entries. If no segment
            // had a layover duration, only the label and colon remain.
            return getTitleCaseString(context.getString(R.string.air_search_layover)) + ": " + layoverText
        }
    }
}
