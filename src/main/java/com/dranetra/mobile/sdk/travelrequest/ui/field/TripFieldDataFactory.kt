/*
 * Chooses how trip fields are built from a segments summary. With no segments it delegates to the
 * create-mode factory, otherwise to the update-mode one, and returns that factory's result; both
 * get the same summary, trip type and field factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType

internal class TripFieldDataFactory(
        private val formData: SegmentsSummary,
        private val expectedTrip: TripType,
        private val fieldFactory: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2) : FieldsDataFactory {

    override fun create(): FieldDataList =
            when (formData.segments.isEmpty()) {
                true -> CreateTripFieldDataFactory(formData, expectedTrip, fieldFactory)
                false -> UpdateTripFieldDataFactory(formData, expectedTrip, fieldFactory)
            }.create()
}
