/*
 * Loads the date range picker screen model by first fetching the travel allowance parameters and
 * then passing them to the repository.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.DateRangePickerRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DateRangePickerDomainModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoadDateRangePickerScreenDataUseCase @Inject constructor(
    private val dateRangePickerRepository: DateRangePickerRepository,
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase
) {

    /**
     * Suspends through both calls in order, because the repository call needs the parameters;
     * nothing here catches an exception from either step.
     */
    suspend operator fun invoke(): DateRangePickerDomainModel {
        val params = getTravelAllowanceParamsUseCase()
        return dateRangePickerRepository.loadAddItineraryScreen(params)
    }
}
