/*
 * Sends analytics for the quick entry flow. Cancel and address-choice events go straight to
 * GATravelAllowanceHelper. A save fans out into a resolution and itinerary-save event, one event
 * per changed default, the saved start and end times, and an Apptentive engagement. To find the
 * changed defaults, it recomputes them through GetDefaultQuickEntryUseCase for the same date and
 * compares them with the saved UI model.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import android.content.Context

import apptentive.com.android.feedback.Apptentive

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryUiModel
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper

import javax.inject.Inject

class RecordQuickEntryEventsUseCase @Inject constructor(
    private val context: Context,
    private val getDefaultQuickEntryUseCase: GetDefaultQuickEntryUseCase
) {
    fun recordCancelEvent(comingFromReport: Boolean) {
        GATravelAllowanceHelper.recordQuickEntryResolution(
            context,
            comingFromReport,
            false
        )
    }

    fun recordModifyAddress(selectedDifferentAddress: Boolean) {
        GATravelAllowanceHelper.recordModifyAddressOption(
            context,
            TravelAllowanceVersion.V2,
            selectedDifferentAddress
        )
    }

    /**
     * Suspends because change detection recomputes the defaults. Events fire in this order, so if
     * producing the defaults throws (invalid date or no configurations), the save event is already
     * sent and the later ones are skipped.
     */
    suspend fun recordSaveEvents(
        comingFromReport: Boolean,
        serializedDate: String,
        uiModel: QuickEntryUiModel
    ) {
        recordSaveEvent(comingFromReport)
        recordChangeDefaultsEvent(serializedDate, uiModel)
        recordStartEndTime(uiModel)
        recordApptentiveEvent()
    }

    private fun recordSaveEvent(comingFromReport: Boolean) {
        GATravelAllowanceHelper.recordQuickEntryResolution(
            context,
            comingFromReport,
            true
        )
        GATravelAllowanceHelper.trackSaveItinerary(
            context,
            true,
            false,
            1,
            TravelAllowanceVersion.V2
        )
    }

    private suspend fun recordChangeDefaultsEvent(
        selectedDate: String,
        selectedData: QuickEntryUiModel
    ) {
        // The defaults come from current repository values at the moment of saving.
        val defaultData = getDefaultQuickEntryUseCase.produce(selectedDate)
        val listOfChanges = mutableListOf<String>()

        //Track which defaults have changed
        if (valueChanged(
                defaultData.startEndLocation?.id,
                selectedData.startEndLocation?.id
            )
        ) listOfChanges.add("StartEnd Location")
        if (valueChanged(
                defaultData.arrivalLocation?.id,
                selectedData.arrivalLocation?.id
            )
        ) listOfChanges.add("Arrival Location")
        if (valueChanged(
                defaultData.startTime,
                selectedData.startTime
            )
        ) listOfChanges.add("Start Time")
        if (valueChanged(
                defaultData.endTime,
                selectedData.endTime
            )
        ) listOfChanges.add("End Time")
        // Every save emits at least one defaults event. For example, changing only the start time
        // yields a single "Start Time" event, and changing nothing yields a single "No change"
        // event.
        if (listOfChanges.isEmpty()) listOfChanges.add("No change")

        // Each change label is sent as its own event, not joined into one.
        listOfChanges.forEach {
            GATravelAllowanceHelper.recordChangeQuickEntryDefaults(
                context,
                it
            )
        }
    }

    /**
     * The start and end times are sent as separate events, told apart by the boolean flag. A
     * missing time is reported as an empty string.
     */
    private fun recordStartEndTime(selectedData: QuickEntryUiModel) {
        GATravelAllowanceHelper.recordQuickEntrySavedTime(
            context,
            selectedData.startTime?.toString() ?: "",
            true
        )
        GATravelAllowanceHelper.recordQuickEntrySavedTime(
            context,
            selectedData.endTime?.toString() ?: "",
            false
        )
    }

    /**
     * The event name is fixed in the companion object, so every save sends the same Apptentive
     * event.
     */
    private fun recordApptentiveEvent() {
        Apptentive.engage(APPTENTIVE_EVENT_NAME_EN_TA_V2)
        Log.d(
            RecordQuickEntryEventsUseCase::class.java.name,
            "Apptentive event sent: $APPTENTIVE_EVENT_NAME_EN_TA_V2"
        )
    }

    /**
     * A null default never counts as a change, even when the user fills that field. For example,
     * with an address-required configuration the default arrival is null, so picking an arrival
     * location reports nothing. Locations are compared by id only, through equals.
     */
    private fun <T> valueChanged(defaultValue: T?, currentValue: T?): Boolean {
        //Compare only if default value exists
        return defaultValue != null && defaultValue != currentValue
    }

    companion object {
        private const val APPTENTIVE_EVENT_NAME_EN_TA_V2 = "TravelAllowanceQuickEntrySaved"
    }
}
