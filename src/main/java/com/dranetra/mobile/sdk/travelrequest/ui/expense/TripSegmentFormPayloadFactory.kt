/*
 * Builds the segment payload for a trip form by first letting a delegate factory build segments
 * from the changed fields, then reshaping them by trip type. For a new request (no initial
 * segments) set to round trip, outbound location fields are mirrored into the return leg through
 * TRIP_RULES, either creating that leg or appending to an existing one. When an existing
 * round-trip request, or one with no trip type, is switched to one-way, only the first segment is
 * kept. The result is always the initial payload copied with the current trip type and the
 * adjusted segments.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField

internal class TripSegmentFormPayloadFactory(
    private val initialPayload: SegmentsSummary,
    private val currentTripType: TripType,
    private val delegateSegmentFormPayloadFactory: SegmentFormPayloadFactory
) : SegmentFormPayloadFactory() {

    /**
     * Makes a NonTripSegmentFormPayloadFactory the delegate, giving it the same initial payload
     * plus the changed UI fields and view model.
     */
    constructor(
        initialPayload: SegmentsSummary,
        tripType: TripType,
        changedValues: List<UIField>,
        formFieldsViewModel: FormFieldsViewModel
    ) : this(
        initialPayload = initialPayload,
        currentTripType = tripType,
        delegateSegmentFormPayloadFactory = NonTripSegmentFormPayloadFactory(
            initialPayload = initialPayload,
            uiFields = changedValues,
            formFieldsViewModel = formFieldsViewModel
        )
    )

    /**
     * Each pair swaps direction: an outbound FromIataCode of "X" becomes a return ToIataCode of
     * "X", and an outbound ToIataCode of "Y" becomes a return FromIataCode of "Y".
     */
    companion object {

        // Field id in the outbound segment -> field id it is copied to in the return segment
        private val TRIP_RULES = mapOf(
            "FromLnKey" to "ToLnKey",
            "FromIataCode" to "ToIataCode",
            "ToLnKey" to "FromLnKey",
            "ToIataCode" to "FromIataCode"
        )
    }

    private fun duplicateFieldValues(
        outboundSegment: Segment,
        returnSegment: Segment
    ): List<Segment> {
        // Holds the return segment's own values. If the return segment has none, both segments
        // come back untouched and nothing is mirrored.
        val outboundFieldValues = returnSegment.formFieldValues
        return if (outboundFieldValues != null) {
            val fieldIdAndValues = fieldIdAndValue(outboundSegment)
            // A rule is skipped when its source field is absent from the outbound segment or its
            // value there is null.
            val returnFieldValues = TRIP_RULES.mapNotNull { (fieldId, duplicateFieldId) ->
                fieldIdAndValues[fieldId]?.let { fieldIdValue ->
                    FormFieldValue(duplicateFieldId, fieldIdValue)
                }
            }
            // Mirrored values go after the return segment's existing ones, so an id already
            // present there ends up listed twice.
            listOf(
                outboundSegment,
                returnSegment.copy(formFieldValues = outboundFieldValues.copy(values = outboundFieldValues.values + returnFieldValues))
            )
        } else {
            listOf(outboundSegment, returnSegment)
        }
    }

    private fun duplicateFieldValuesForSingleSegment(
        outboundSegment: Segment
    ): List<Segment> {
        // Looks up each rule's source id separately in every form field of the outbound segment,
        // so a field id present in two form fields yields two copies.
        val returnFieldValues = TRIP_RULES.map { (fieldId, duplicateFieldId) ->
            outboundSegment.formFields.mapNotNull { outboundFormField ->
                outboundFormField.values.associate { it.fieldId to it.value }[fieldId]?.let {
                    FormFieldValue(duplicateFieldId, it)
                }
            }
        }.flatten()

        return if (returnFieldValues.isEmpty()) {
            listOf(outboundSegment)
        } else {
            // The return leg is built only from the mirrored values, with empty strings and null
            // for its other constructor arguments.
            listOf(outboundSegment, Segment("", FormFieldValues("", returnFieldValues), null))
        }
    }

    /**
     * When the same field id appears in several form fields, toMap keeps the last value seen.
     */
    private fun fieldIdAndValue(segment: Segment): Map<String, String?> =
        segment.formFields.map { formField ->
            formField.values.map { formFieldValue ->
                formFieldValue.fieldId to formFieldValue.value
            }
        }.flatten().toMap()

    override fun create(): SegmentsSummary {
        val initialSegments = initialPayload.segments
        // The delegate always runs first, and the branches below only reshape its output.
        var segments = delegateSegmentFormPayloadFactory.create().segments

        if (initialSegments.isEmpty()) {
            if (currentTripType is TripType.RoundTrip) {
                // Only one- or two-segment results are mirrored; any other count passes through
                // unchanged.
                segments = when (segments.size) {
                    1 -> duplicateFieldValuesForSingleSegment(segments.first())
                    2 -> duplicateFieldValues(segments.first(), segments.last())
                    else -> segments
                }
            }
        } else if ((initialPayload.tripType ?: TripType.RoundTrip) is TripType.RoundTrip &&
            currentTripType is TripType.OneWay
        ) {
            // A missing initial trip type counts as round trip here. Keeping only the first
            // segment drops the return leg, and an empty list stays empty.
            segments = listOfNotNull(
                segments.firstOrNull()
            )
        }

        return initialPayload.copy(
            tripType = currentTripType,
            segments = segments
        )
    }
}
