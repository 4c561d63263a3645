/*
 * Converts a DateRangePickerDTO into a DateRangePickerDomainModel, parsing date-only strings for
 * the disabled and highlighted days and date-time strings for the range bounds.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.DateRangePickerDTO
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DateRangePickerDomainModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DateRangePickerDataToDomainModelMapper @Inject constructor(
    private val parseDateUseCase: ParseDateUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
) {
    /**
     * mapNotNull drops day strings that fail to parse instead of failing the call, and absent
     * lists become empty. The start and end come only from the first synced itinerary, so with
     * none both are null, and with several the rest are ignored.
     */
    operator fun invoke(dto: DateRangePickerDTO): DateRangePickerDomainModel {
        return DateRangePickerDomainModel(
            disabledDays = dto.existingItineraryDates?.disabled?.mapNotNull {
                parseDateUseCase(it)
            } ?: emptyList(),
            highlightedDays = dto.existingItineraryDates?.highlighted?.mapNotNull {
                parseDateUseCase(it)
            } ?: emptyList(),
            startDateTime = dto.syncedItineraries.firstOrNull()
                ?.startDateTime?.let {
                    parseDateTimeUseCase(it)
                },
            endDateTime = dto.syncedItineraries.firstOrNull()
                ?.endDateTime?.let {
                    parseDateTimeUseCase(it)
                }
        )
    }
}
