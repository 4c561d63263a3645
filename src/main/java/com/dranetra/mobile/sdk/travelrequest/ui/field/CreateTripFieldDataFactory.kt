/*
 * Builds the create-mode field list for a trip. A segments-summary factory keyed by
 * InboundFieldKeyFactory is wrapped in decorators chosen by the expected trip type, and calling
 * create on the outermost wrapper produces the result.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType

internal class CreateTripFieldDataFactory(
    private val formData: SegmentsSummary,
    private val expectedTrip: TripType,
    private val fieldFactory: (
        FieldKeyFactory,
        Segment,
        List<FormFieldValue>
    ) -> FieldDataFactoryV2
) : FieldsDataFactory {

    override fun create(): FieldDataList {
        return SegmentsSummaryCreateModeFieldsDataFactory(
            formData,
            fieldFactory
        ) { segmentId: String, formId: String ->
            InboundFieldKeyFactory(segmentId, formId)
        }.run {
            // OneWay adds only header, body and footer handling. RoundTrip also adds return-trip
            // fields and arrival/departure handling. MultiStop adds return-trip fields without a
            // separate header. Any other trip type falls back to NoOpFieldsDataFactory.
            when (expectedTrip) {
                is TripType.OneWay -> HeaderBodyFooterFieldsDataFactory(this)
                is TripType.RoundTrip -> ArrivalDepartureFieldsDataFactory(
                    AddReturnTripFieldsToForm(
                        delegate = HeaderBodyFooterFieldsDataFactory(this)
                    )
                )

                is TripType.MultiStop -> AddReturnTripFieldsToForm(
                    delegate = HeaderBodyFooterFieldsDataFactory(
                        fieldsDataFactory = this,
                        separateHeader = false
                    )
                )

                else -> NoOpFieldsDataFactory
            }
        }.create()
    }
}
