/*
 * Drives travel allowance actions for one travel request, passing the TRAVEL_REQUEST context to
 * ContextProvider. On construction it starts observing initialization for the request id on the
 * main dispatcher. The mutable request data is the shared state: the id, name and submitted
 * getters read it live, and updateRequestDataForTravelAllowance replaces it and reloads
 * initialization and context data. The reload job and isLoading flow let only one reload run at a
 * time. Clicks pass an assigned-itinerary check and an online guard before navigating.
 */
package com.dranetra.mobile.sdk.travelallowance.provider

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class TravelAllowanceRequestProvider(
    private var travelAllowanceRequestData: TravelAllowanceRequestData,
    private val isApprover: Boolean,
    private val context: Context,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ContextProvider(isApprover, context, TravelAllowanceContext.TRAVEL_REQUEST, dispatcher) {

    init {
        coroutineScope.launch(Dispatchers.Main + errorHandler) {
            observeInitialization(travelAllowanceRequestData.requestId)
        }
    }

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> get() = _isLoading

    /**
     * Getters read the current request data, so they follow any replacement made by
     * updateRequestDataForTravelAllowance.
     */
    override val isSubmitted: Boolean get() = travelAllowanceRequestData.isSubmitted
    override val contextId: String get() = travelAllowanceRequestData.requestId
    override val contextName: String get() = travelAllowanceRequestData.requestName

    override fun onTAButtonClick() {
        doWhenOnline { loadDataAndNavigateToTravelAllowanceScreen() }
    }

    /**
     * Returns an intent only when the loaded initialization reports V2; a null initialization or
     * any other version gives null.
     */
    override fun createEditItineraryIntent(viaWizard: Boolean): Intent? {
        return when (initialization?.version) {
            TravelAllowanceVersion.V2 -> itineraryEditV2Intent(
                contextId = contextId,
                contextName = contextName,
                travelAllowanceContext = TravelAllowanceContext.TRAVEL_REQUEST
            )
            else -> null
        }
    }

    override fun createTravelAllowanceIntent(): Intent {
        // The overview intent gets the first itinerary's id, or null when the request has none.
        val itineraries = itineraryRepository.getItineraries(contextId)
        return intentProvider.getTravelAllowanceOverviewIntent(
            context,
            itineraries.firstOrNull()?.itineraryId,
            true
        )
    }

    fun onTAExpenseClick() {
        try {
            // A null initialization compares unequal to 0, so this path then falls through to
            // onTAButtonClick.
            if (initialization?.assignedItineraryCount == 0) {
                _travelAllowanceUiState.update {
                    it.copy(loadingIndicator = dialogProvider.getLoadingToast())
                }

                // Reads the state back after the update and calls error on the stored indicator;
                // the safe call skips this if no indicator was set.
                _travelAllowanceUiState.value.loadingIndicator?.error()
            } else {
                onTAButtonClick()
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so the caller never sees them.
            Log.e(ContextProvider::class.simpleName, "Exception happens when click ta expense", e)
        }
    }


    fun updateRequestDataForTravelAllowance(travelAllowanceRequestData: TravelAllowanceRequestData) {
        // Data for a different request id is ignored entirely.
        if (this.travelAllowanceRequestData.requestId != travelAllowanceRequestData.requestId) {
            return
        }

        this.travelAllowanceRequestData = travelAllowanceRequestData

        // While a reload runs, the new data is stored but no second reload starts; the running job
        // keeps the values it was launched with, since inside the lambda the name refers to the
        // parameter.
        if (reloadJob?.isActive == true) {
            return
        }
        _isLoading.update { true }

        // The job is kept in reloadJob so the check above can detect an overlapping call;
        // initialization loads first, then context data is updated.
        reloadJob = coroutineScope.launch(errorHandler) {
            try {
            initializationRepository.loadTravelAllowanceInitialization(
                contextId = contextId,
                policyId = travelAllowanceRequestData.policyId,
                isApprover = isApprover,
                isSubmitted = travelAllowanceRequestData.isSubmitted
            )

            contextDataRepository.updateContextData(
                TravelAllowanceContextData(
                    requestData = travelAllowanceRequestData,
                    isApprover = isApprover
                )
            )
            } finally {
                // Whether loading succeeds or fails, isLoading is cleared here.
                _isLoading.update { false }
            }
        }
    }
}
