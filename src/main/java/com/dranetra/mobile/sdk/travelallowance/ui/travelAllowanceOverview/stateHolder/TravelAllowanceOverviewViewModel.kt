/*
 * Loads the itineraries cached for one context, optionally narrows them to a single itinerary, and
 * maps them together with the configurations into Compose-observable UI state. Toothpick injects
 * the repositories, tracker and mapper from the application scope in init, before the load starts,
 * because the load reads them. An exception thrown during the load is tracked and turns the state
 * into Error. Instances are built through the companion factory, which passes the constructor
 * arguments.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper.TravelAllowanceOverviewDomainToUiModelMapper
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TravelAllowanceOverviewUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import toothpick.Toothpick

/**
 * View model that holds the UI state for the overview screen.
 */
class TravelAllowanceOverviewViewModel(application: Application, private val contextId: String,
                                       private val travelAllowanceContext: TravelAllowanceContext,
                                       private var itineraryId: String? = null) : AndroidViewModel(application) {

    @Inject
    lateinit var itineraryRepository: ItineraryRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var travelAllowanceOverviewDomainToUiModelMapper: TravelAllowanceOverviewDomainToUiModelMapper

    /**
     * Starts as Empty and stays so until the load finishes; the private setter leaves this class
     * as the only writer, while Compose readers recompose on each assignment.
     */
    var uiState by mutableStateOf<TravelAllowanceOverviewUiModel>(TravelAllowanceOverviewUiModel.Empty)
        private set

    init {
        // Injection must come first: the lateinit fields are read by reloadFromCache, and reading
        // them before assignment throws UninitializedPropertyAccessException.
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
        reloadFromCache()
    }

    private fun reloadFromCache() {
        // The handler catches exceptions that escape the coroutine body, records them against this
        // class and method name, and replaces the state with Error.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            errorTracker.trackError(javaClass, exception = exception, method = "reloadFromCache")
            uiState = TravelAllowanceOverviewUiModel.Error
        }) {
            // Each cached itinerary is cast to ItineraryV2DomainModel; an item of any other type
            // throws ClassCastException, which the handler above turns into the Error state.
            var itineraries: List<ItineraryV2DomainModel> = itineraryRepository.getItineraries(contextId)
                    .map { itinerary -> itinerary as ItineraryV2DomainModel }

            // A null or empty id keeps every itinerary; an id of "a" keeps only items whose id is
            // "a", which can leave an empty list for the mapper.
            if (!itineraryId.isNullOrEmpty()) {
                itineraries = itineraries.filter { itinerary -> itinerary.id == itineraryId }
            }

            val configurations = configurationRepository.getConfigurations()

            // Itineraries and configurations both feed the mapper, and the Application passed at
            // construction is supplied with them.
            uiState = travelAllowanceOverviewDomainToUiModelMapper.map(itineraries, configurations, getApplication())
        }
    }

    /**
     * View model factory for the TravelAllowanceOverviewViewModel.
     */
    companion object {
        /**
         * Callers pass the result to ViewModelProvider so the arguments reach the constructor.
         */
        fun factory(application: Application, contextId: String, travelAllowanceContext: TravelAllowanceContext,
                    itineraryId: String? = null): ViewModelProvider.Factory {
            return InitializerViewModelFactoryBuilder().apply {
                addInitializer(TravelAllowanceOverviewViewModel::class) {
                    TravelAllowanceOverviewViewModel(application, contextId, travelAllowanceContext, itineraryId)
                }
            }.build()
        }
    }
}
