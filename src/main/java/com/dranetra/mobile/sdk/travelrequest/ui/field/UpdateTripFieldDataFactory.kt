/*
 * Builds field data for changing a trip from its stored type to expectedTrip. It first trims the
 * stored segments to the count the target type needs. It then wraps them in a
 * SegmentsSummaryUpdateModeFieldsDataFactory and chooses a header/body/footer layout from the pair
 * of current and expected types. Moving from OneWay to RoundTrip or MultiStop also wraps that
 * layout in AddReturnTripFieldsToForm. The fieldFactory lambda is passed through unchanged to
 * build each segment's fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import kotlin.math.min

// create all the fields for a segment we have at least will need no matter which destination we are heading for
// create 1 segment for TripType.OneWay
// create 2 segment for TripType.RoundTrip
// create multiple segments for TripType.MultiStop
internal class UpdateTripFieldDataFactory(
    private val formData: SegmentsSummary,
    private val expectedTrip: TripType,
    private val fieldFactory: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2
) : FieldsDataFactory {

    /**
     * Keeps the first num segments, capped at the list size: asking for 2 of 1 stored segment
     * yields 1, and 0 yields an empty list. num must not be negative, or subList throws.
     */
    private fun trimSegmentCountTo(num: Int): SegmentsSummary = formData.copy(segments = formData.segments.toMutableList().subList(0, min(num, formData.segments.size)))

    override fun create(): FieldDataList {
        // A stored trip with no type is handled as RoundTrip.
        val currentTrip = formData.tripType ?: TripType.RoundTrip
        // MultiStop keeps every stored segment, so the trim has no effect. An unrecognised
        // expected type gives 0, leaving no segments. For example, OneWay with 3 stored segments
        // trims to 1.
        val segmentCount = when (expectedTrip) {
            is TripType.OneWay -> 1
            is TripType.RoundTrip -> 2
            is TripType.MultiStop -> formData.segments.size
            else -> 0
        }
        val segmentsDataFactory = SegmentsSummaryUpdateModeFieldsDataFactory(
            trimSegmentCountTo(segmentCount),
            fieldFactory
        )

        val builder: FieldsDataFactory = when (currentTrip) {
            is TripType.OneWay -> {
                when (expectedTrip) {
                    is TripType.OneWay -> {
                        HeaderBodyFooterFieldsDataFactory(
                            segmentsDataFactory
                        )
                    }
                    is TripType.RoundTrip -> {
                        // segmentCount is 2 here, but a one-way summary holding 1 segment still
                        // trims to min(2, 1) = 1.
                        AddReturnTripFieldsToForm(
                            HeaderBodyFooterFieldsDataFactory(segmentsDataFactory)
                        )
                    }
                    is TripType.MultiStop -> {
                        // MultiStop layouts pass separateHeader = false, here and below.
                        AddReturnTripFieldsToForm(
                            HeaderBodyFooterFieldsDataFactory(
                                segmentsDataFactory,
                                separateHeader = false
                            )
                        )
                    }
                    else -> {
                        NoOpFieldsDataFactory
                    }
                }
            }
            is TripType.RoundTrip, is TripType.MultiStop -> {
                // Starting from RoundTrip or MultiStop, the layout is never wrapped in
                // AddReturnTripFieldsToForm.
                when {
                    expectedTrip is TripType.OneWay || expectedTrip is TripType.RoundTrip -> {
                        HeaderBodyFooterFieldsDataFactory(segmentsDataFactory)
                    }
                    expectedTrip is TripType.MultiStop -> {
                        HeaderBodyFooterFieldsDataFactory(
                            segmentsDataFactory,
                            separateHeader = false
                        )
                    }
                    else -> NoOpFieldsDataFactory
                }
            }
            else -> NoOpFieldsDataFactory
        }

        // Any unrecognised type on either side ends in NoOpFieldsDataFactory.
        return builder.create()
    }
}
