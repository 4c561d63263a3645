/*
 * Builds the field data factories for segment forms. Both entry points get a per-segment factory
 * chain from genericSegmentFieldFactory, place it inside a summary or trip factory, and finally
 * wrap the result in AccessOverrideFieldsDataFactory. The access predicate depends on the
 * summary's isSelfBooked flag and approval state. The trip variant supports only multi-stop,
 * one-way and round trips; any other trip type yields NoOpFieldsDataFactory, which still gets
 * wrapped.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable

/**
 * The composed-vendor check runs once, over the fields of all merged controls, not per segment.
 */
fun nonTripSegmentFieldsDataFactory(
    context: Context,
    segmentsSummary: SegmentsSummary,
    staticData: StaticData,
): FieldsDataFactory {
    val segmentFieldsDataFactory = SegmentsSummaryFieldsDataFactory(
        segmentsSummary,
        genericSegmentFieldFactory(
            context = context,
            staticData = staticData,
            hasComposedVendor = segmentsSummary.mergedControls.flatMap { it.fields }.hasComposedVendor()
        )
    )

    // The access override is the outermost layer, so it sees whatever the create or update mode
    // produces.
    return segmentsAccessOverrideFieldsDataFactory(segmentFieldsDataFactory, segmentsSummary)
}

fun segmentsAccessOverrideFieldsDataFactory(
    delegate: FieldsDataFactory,
    segmentsSummary: SegmentsSummary
): FieldsDataFactory =
    AccessOverrideFieldsDataFactory(delegate) {
        // Fields stay editable only on segments that are not self-booked and only while
        // the request itself is still editable.
        !segmentsSummary.isSelfBooked &&
            requestIsEditable(segmentsSummary.requestApprovalState)
    }

/**
 * Returns a lambda that captures context, staticData and hasComposedVendor once. Every call, one
 * per segment, builds a fresh factory chain for that segment's keys and values.
 */
private fun genericSegmentFieldFactory(
    context: Context,
    staticData: StaticData,
    hasComposedVendor: Boolean,
): (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2 {
    return { fieldKeyFactory: FieldKeyFactory, segment: Segment, formFieldValues: List<FormFieldValue> ->
        val genericFieldDataFactory = genericFieldDataFactory(
            context = context,
            fieldKeyFactory = fieldKeyFactory,
            fieldValues = formFieldValues,
            staticData = staticData
        )
        // Chain order: generic factory, then the segment comment wrapper, then the expense access
        // change. The vendor access change is added last, and only when a composed vendor exists.
        val segmentCommentFieldDataFactory =
            SegmentCommentFieldDataFactory(genericFieldDataFactory, segment)
        val segmentFactory =
            segmentCommentFieldDataFactory.alsoChangeExpenseFieldsAccess()

        if (hasComposedVendor) {
            val expenseFieldsDataFactory =
                segmentFactory.alsoChangeVendorFieldsAccess()

            expenseFieldsDataFactory
        } else {
            segmentFactory
        }
    }
}

/**
 * Takes an expected trip type and builds field data only for multi-stop, one-way and round trips.
 */
fun tripSegmentFieldsDataFactory(
    context: Context,
    segmentsSummary: SegmentsSummary,
    staticData: StaticData,
    expectedTrip: TripType,
): FieldsDataFactory {
    // Computed before the when, although only the trip branches read it.
    val fields = segmentsSummary.mergedControls.flatMap { it.fields }

    // Any TripType other than the three listed falls to NoOpFieldsDataFactory.
    val tripSegmentFieldsDataFactory: FieldsDataFactory =
        when (expectedTrip) {
            is TripType.MultiStop,
            is TripType.OneWay,
            is TripType.RoundTrip -> {
                val segmentFactoryDelegate: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2 = genericSegmentFieldFactory(
                    context = context,
                    staticData = staticData,
                    hasComposedVendor = fields.hasComposedVendor()
                )

                TripFieldDataFactory(
                    formData = segmentsSummary,
                    expectedTrip = expectedTrip,
                    fieldFactory = segmentFactoryDelegate
                )
            }

            else -> NoOpFieldsDataFactory
        }

    // Applied even to the no-op factory, keeping one access rule for both paths.
    return segmentsAccessOverrideFieldsDataFactory(tripSegmentFieldsDataFactory, segmentsSummary)
}
