/*
 * Turns the result of loading a segment summary with its static data into the next ListState of a
 * segment form. On success the expense type chooses the form kind. Trip expenses get a
 * TripSegmentForm with field lists for one-way, round-trip and multi-stop, plus the selected trip
 * type. Other expenses get a NonTripSegmentForm. Failure yields a state with loading cleared and
 * the error flag set. Every result is a copy of the previous state, so any fields not named keep
 * their old values.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.tripTypeOrDefault
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.ui.field.nonTripSegmentFieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.tripSegmentFieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

@StabilityInferred(parameters = 0)
@Singleton
class SegmentDetailsStateMapper @Inject constructor(
    private val context: Application
) {

    /**
     * On error the previous data is kept, and only the loading and error flags change.
     */
    fun map(previousState: ListState<SegmentForm>): ListState<SegmentForm> = previousState.copy(
        isLoading = false,
        hasError = true,
    )

    fun map(
        previousState: ListState<SegmentForm>,
        result: Pair<SegmentsSummary, StaticData>
    ): ListState<SegmentForm> {
        val (segmentsSummary, staticData) = result
        // A success always clears hasError, so an earlier failure no longer shows once new data
        // arrives.
        return previousState.copy(
            isLoading = false,
            data = if (segmentsSummary.expenseType.isTripForm()) {
                createTripForm(
                    segmentsSummary,
                    staticData,
                    segmentsSummary.tripTypeOrDefault()
                )
            } else {
                createNonTripForm(segmentsSummary, staticData)
            },
            hasError = false,
        )
    }

    private fun createNonTripForm(
        segmentsSummary: SegmentsSummary,
        staticData: StaticData
    ): NonTripSegmentForm {
        val nonTripSegmentFieldsDataFactory =
            nonTripSegmentFieldsDataFactory(context, segmentsSummary, staticData)
        // initialPayload keeps the summary unchanged so the renderer can later combine it with the
        // edited field data.
        return NonTripSegmentForm(
            fields = nonTripSegmentFieldsDataFactory.create(),
            initialPayload = segmentsSummary
        )
    }

    private fun createTripForm(
        segmentsSummary: SegmentsSummary,
        staticData: StaticData,
        tripType: TripType
    ): TripSegmentForm {
        // All three lists are built on every call, whatever tripType is. The form then holds a
        // ready list for each trip type, and tripType marks the selected one.
        val oneWayFieldsDataFactory = tripSegmentFieldsDataFactory(
            context,
            segmentsSummary,
            staticData,
            TripType.OneWay
        )
        val roundTripFieldsDataFactory = tripSegmentFieldsDataFactory(
            context,
            segmentsSummary,
            staticData,
            TripType.RoundTrip
        )
        val multiStopFieldsDataFactory = tripSegmentFieldsDataFactory(
            context,
            segmentsSummary,
            staticData,
            TripType.MultiStop
        )

        val oneWayTripFieldsDataList = oneWayFieldsDataFactory.create()
        val roundTripFieldsDataList = roundTripFieldsDataFactory.create()
        val multiStopFieldsDataList = multiStopFieldsDataFactory.create()

        // The arguments are positional: one-way, round-trip, multi-stop, then the selected type
        // and the summary. Reordering them would mix up the lists.
        return TripSegmentForm(
            oneWayTripFieldsDataList,
            roundTripFieldsDataList,
            multiStopFieldsDataList,
            tripType,
            segmentsSummary
        )
    }

    /**
     * Gives the same result as the single-argument map.
     */
    fun mapError(previousState: ListState<SegmentForm>): ListState<SegmentForm> =
        previousState.copy(isLoading = false, hasError = true)
}
