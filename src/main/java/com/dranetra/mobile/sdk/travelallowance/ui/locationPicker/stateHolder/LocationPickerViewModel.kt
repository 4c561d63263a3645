/*
 * Drives a location picker screen. On creation it injects its dependencies from the Toothpick
 * scope of the given context, then loads the most recently used locations for the location type
 * into a Success state. Each query change cancels the previous search job. An empty query shows
 * the recent list; any other query goes through Loading to Success, NoResultFound or Offline,
 * depending on connectivity and the repository's results. Recent and searched locations are cached
 * so getLocationById can resolve an id from either list, and a shared handler turns failures in
 * launched jobs into an Error state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import com.dranetra.mobile.ui.sdk.locationPicker.LocationPickerUiState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import toothpick.Toothpick

/**
 * View model of the Location Picker Compose UI
 * @param context Context whose Toothpick scope is used to inject the dependencies of the view model
 * @param title Optional title of the picker
 */
class LocationPickerViewModel(
    context: Context,
    title: String?,
    hint: String?,
    private val locationType: LocationType
) : com.dranetra.mobile.ui.sdk.locationPicker.LocationPickerViewModel(title = title, hint = hint.orEmpty()) {

    /**
     * Filled by getMostRecentLocations and shown again whenever the query becomes empty.
     */
    private var recentLocations: List<Location> = listOf()

    /**
     * Replaced by each search that reaches the repository; an offline or empty query leaves the
     * previous results in place.
     */
    private var searchedLocations: List<Location> = listOf()

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    @Inject
    @Named("TA_IO_DISPATCHER")
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Holds the running search so that a newer query can cancel it.
     */
    private var queryJob: Job? = null

    /**
     * Only coroutines launched with this handler reach it; the Error state keeps the title, hint
     * and query of the current state.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(
            javaClass.name,
            "Error on the LocationPickerViewModel: ${throwable.message}",
            throwable
        )
        throwable.printStackTrace()
        _uiState.update {
            LocationPickerUiState.Error(
                title = it.title,
                hint = it.hint,
                query = it.query
            )
        }
    }

    init {
        // Injection must come before getMostRecentLocations, which reads locationRepository;
        // reading the lateinit field uninitialized would throw.
        Toothpick.inject(this, Toothpick.openScope(context))
        getMostRecentLocations()
    }

    override fun getLocationById(locationId: String): Location? {
        // Recent locations are checked first, so an id present in both lists resolves to the
        // recent entry.
        return (recentLocations + searchedLocations).firstOrNull { location -> location.id == locationId }
    }

    override fun onBackPressed() {
        // Nothing to do on back press
    }

    override fun onQueryChanged(query: String) {
        // Cancelling first keeps a slower search for an older query from overwriting the state for
        // the newer one.
        queryJob?.cancel()
        queryJob = viewModelScope.launch(errorHandler) {
            ensureActive()
            // An empty query skips the network and shows the cached recent list with no search
            // results.
            if(query.isEmpty()) {
                _uiState.update { curState ->
                    LocationPickerUiState.Success(
                        title = curState.title,
                        hint = curState.hint,
                        query = query,
                        mruLocations = recentLocations.map { it.toLocationItemUiState(isMRULocation = true) },
                        locations = emptyList()
                    )
                }
                return@launch
            }

            _uiState.update {
                LocationPickerUiState.Loading(it.title, query, it.hint)
            }

            // When there is no connection, no search is made and the state becomes Offline.
            if (connectivityChecker.isConnected()) {
                val results = locationRepository.searchLocations(
                    query
                )
                searchedLocations = results.map { it.toLocationPickerLocation() }
                // Checked again after the suspending search, so a job cancelled meanwhile does not
                // publish its results.
                ensureActive()

                if (searchedLocations.isEmpty()) {
                    _uiState.update {
                        LocationPickerUiState.NoResultFound(it.title, query, it.hint)
                    }
                } else {
                    _uiState.update { curState ->
                        LocationPickerUiState.Success(
                            title = curState.title,
                            hint = curState.hint,
                            query = query,
                            locations = searchedLocations.map { it.toLocationItemUiState(isMRULocation = false) }
                        )
                    }
                }

            } else {
                ensureActive()
                _uiState.update {
                    LocationPickerUiState.Offline(it.title, query, it.hint)
                }
            }
        }
    }
    override fun onLocationSelected(location: Location) {
        // Launched in a new scope rather than viewModelScope, so the insert is not cancelled when
        // the view model is cleared; failures are only logged.
        CoroutineScope(ioDispatcher).launch {
            try {
                locationRepository.insertRecentLocation(location.id, locationType)
            }catch (e: Exception){
                Log.e(LocationPickerViewModel::class.java.name, "Could not insert MRU", e)
            }
        }
    }

    /**
     * Shows Loading, then Success with the recent list while keeping the current query; a
     * repository failure goes to errorHandler.
     */
    internal fun getMostRecentLocations(){
        viewModelScope.launch(errorHandler) {
            _uiState.update {
                LocationPickerUiState.Loading(it.title, it.query, it.hint)
            }
            recentLocations = locationRepository.getMostRecentLocations(
                TravelAllowanceVersion.V2, locationType
            ).map { it.toLocationPickerLocation() }
            _uiState.update { curState ->
                LocationPickerUiState.Success(
                    title = curState.title,
                    hint = curState.hint,
                    query = curState.query,
                    mruLocations = recentLocations.map { it.toLocationItemUiState(isMRULocation = true) }
                )
            }
        }
    }

    companion object {
        /**
         * Builds the view model with the picker arguments; the location type defaults to
         * DESTINATION.
         */
        fun factory(context: Context, title: String?, hint: String?, locationType: LocationType = LocationType.DESTINATION) = viewModelFactory {
            initializer { LocationPickerViewModel(context, title, hint, locationType) }
        }
    }
}
