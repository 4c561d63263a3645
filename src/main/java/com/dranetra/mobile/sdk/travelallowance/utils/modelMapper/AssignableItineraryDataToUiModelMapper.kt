/*
 * Converts an AssignableItineraryDTO into the model that matches the active travel allowance
 * version. For V1 the result is an AssignableItineraryV1 filled field by field through setters,
 * and for every other version it is an AssignableItineraryUiModel built in one constructor call.
 * Both paths turn the DTO's date strings into dates through the injected ParseDateUseCase, but
 * they treat a failed parse differently. The V1 path stores whatever the use case returns, while
 * the other path rejects a missing start, end or assigned date with an exception.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItineraryImportMode
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItineraryV1
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItineraryWarningMessageCode
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.ItineraryPartialImport
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.ItinerarySource
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignableItineraryDTO
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItineraryUiModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AssignableItineraryDataToUiModelMapper @Inject constructor(
    private val parseDateUseCase: ParseDateUseCase,
) {
    /**
     * Only an exact match on V1 selects the V1 mapping, so every other TravelAllowanceVersion
     * value, whatever it is, gets the V2 mapping.
     */
    fun map(
        version: TravelAllowanceVersion,
        dto: AssignableItineraryDTO
    ): AssignableItinerary {
        return when (version) {
            TravelAllowanceVersion.V1 -> mapAssignableItineraryV1(dto)
            else -> mapAssignableItineraryV2(dto)
        }
    }

    private fun mapAssignableItineraryV1(
        assignableItinerary: AssignableItineraryDTO
    ): AssignableItineraryV1 {
        val assignableItineraryV1 = AssignableItineraryV1()
        assignableItineraryV1.itineraryID = assignableItinerary.id
        assignableItineraryV1.name = assignableItinerary.name
        assignableItineraryV1.startDateTime = parseDateUseCase(assignableItinerary.startDate)
        assignableItineraryV1.endDateTime = parseDateUseCase(assignableItinerary.endDate)
        // Without the V1 details block, only id, name and the two dates are set, and every other
        // field keeps the value the AssignableItineraryV1 constructor gave it.
        assignableItinerary.assignableItineraryDetailsV1?.let {
            assignableItineraryV1.arrivalLocations = it.arrivalLocations ?: emptyList()
            assignableItineraryV1.itinerarySource = ItinerarySource.fromCode(it.source)
            assignableItineraryV1.setIsAssigned(it.isAssignedToReport)
            assignableItineraryV1.partialImport =
                ItineraryPartialImport.fromCode(it.partialImportCode)
            assignableItineraryV1.proposedItinKeyForMerge =
                it.proposedItineraryKeyForMerge
            assignableItineraryV1.warningMessageCode =
                AssignableItineraryWarningMessageCode.fromCode(it.warningMessageCode)
            assignableItineraryV1.importMode = AssignableItineraryImportMode.fromCode(it.importMode)
            assignableItineraryV1.arrivalLocationSummary = it.arrivalLocationSummary
            // A null creation-possible flag in the details is treated as false.
            assignableItineraryV1.setIsItineraryCreatePossible(it.isItineraryCreationPossible ?: false)
        }

        return assignableItineraryV1;
    }

    private fun mapAssignableItineraryV2(
        assignableItinerary: AssignableItineraryDTO
    ): AssignableItineraryUiModel {
        // Unlike the V1 path, requireNotNull throws IllegalArgumentException whenever
        // ParseDateUseCase yields null for the start, the end or any assigned date, so one bad
        // date aborts the whole mapping. The two preselected assignment dates stay nullable and
        // simply carry null through.
        return AssignableItineraryUiModel(
            id = assignableItinerary.id,
            name = assignableItinerary.name,
            startDate = requireNotNull(parseDateUseCase(assignableItinerary.startDate)),
            endDate = requireNotNull(parseDateUseCase(assignableItinerary.endDate)),
            assignedDates = assignableItinerary.assignedDates?.map {
                // A null assignedDates list becomes an empty list, but a single element that fails
                // to parse still throws.
                requireNotNull(parseDateUseCase(it))
            } ?: emptyList(),
            firstDestination = assignableItinerary.firstDestination,
            preselectedAssignmentStartDate = assignableItinerary.preselectedAssignmentStartDate?.let {
                parseDateUseCase(it)
            },
            preselectedAssignmentEndDate = assignableItinerary.preselectedAssignmentEndDate?.let {
                parseDateUseCase(
                    it
                )
            }
        )
    }
}
