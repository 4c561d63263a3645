package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext

/**
 * Class responsible for initializing ViewModel
 *
 * @param application Application class; taken from the creation extras when null
 * @param contextId Context Id
 * @param contextName Context Name
 * @param itineraryId Itinerary Id (Optional)
 * @param defaultStartDate Default Start date
 * @param defaultEndDate Default End Date
 * @param travelAllowanceContext Travel allowance context
 */
internal class ItineraryDetailsViewModelFactoryInitializer(
    private val application: Application?,
    private val contextId: String,
    private val contextName: String,
    private val itineraryId: String?,
    private val defaultStartDate: String?,
    private val defaultEndDate: String?,
    private val travelAllowanceContext: TravelAllowanceContext,
) : (CreationExtras) -> ItineraryDetailsViewModel {
    /**
     * When no application was passed in, it is read from the creation extras under the
     * AndroidViewModelFactory application key. The cast fails with an exception if that extra is
     * absent, so a null application is only workable when the provider supplies it. The remaining
     * arguments are passed through unchanged.
     */
    override fun invoke(initializer: CreationExtras) = ItineraryDetailsViewModel(
        application ?: initializer[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application,
        contextId = contextId,
        contextName = contextName,
        itineraryId = itineraryId,
        defaultStartDate = defaultStartDate,
        defaultEndDate = defaultEndDate,
        travelAllowanceContext = travelAllowanceContext
    )
}
