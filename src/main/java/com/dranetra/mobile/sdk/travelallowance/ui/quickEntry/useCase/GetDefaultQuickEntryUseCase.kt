/*
 * Builds the default values for a quick entry on one day. It parses the serialized date, picks the
 * configuration flagged as default (or else the first allowed one), reads the preferred times and
 * default locations from the repository, and names the itinerary from the formatted date plus a
 * localized label. The arrival location is filled only when the chosen configuration does not
 * require an address.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntryDefaultValues
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer
import com.dranetra.mobile.travelallowance.sdk.R

import java.util.Date

import javax.inject.Inject

class GetDefaultQuickEntryUseCase @Inject constructor(
    private val context: Context,
    private val dateProducer: QuickEntryDateUiStateProducer,
    private val parseDateUseCase: ParseDateUseCase,
    private val quickEntryRepository: QuickEntryRepository,
    private val getAllowedConfigurationsUseCase: GetAllowedConfigurationsUseCase,
) {
    suspend fun produce(serializedDate: String): QuickEntryDefaultValues {
        // A date string that cannot be parsed stops the whole call here, before any repository
        // read.
        val date = parseDateUseCase(serializedDate) ?: throw IllegalArgumentException("Invalid date")
        val configurations = getAllowedConfigurationsUseCase()
        // first() throws NoSuchElementException when no configurations are allowed, so callers
        // need at least one.
        val defaultConfig = configurations.find { it.isDefaultConfiguration }
            ?: configurations.first()
        val preferredTimes = quickEntryRepository.getPreferredStartEndTime()

        return QuickEntryDefaultValues(
            date = date,
            startTime = preferredTimes?.startTime,
            endTime = preferredTimes?.endTime,
            startEndLocation = quickEntryRepository.getDefaultStartEndLocation(),
            arrivalLocation = if (defaultConfig.isAddressRequired) {
                // An address-required configuration gets no prefilled arrival location.
                null
            } else {
                quickEntryRepository.getDefaultArrivalLocation()
            },
            configurationCode = defaultConfig.configCode,
            itineraryName = defaultItineraryName(date)
        )
    }

    /**
     * trimIndent drops the blank first and last lines and the shared indent, and the remaining
     * newlines become spaces, giving "<numeric date> - <localized label>".
     */
    private fun defaultItineraryName(date: Date) =
        """
            ${dateProducer.produce(date, numericFormat = true)}
            -
            ${context.getString(R.string.ta_v2_travel_allowance)}
        """.trimIndent().replace("\n", " ")
}
