/*
 * Drives an address (or community-code) picker screen through a single StateFlow of UI states. The
 * init block injects dependencies with Toothpick, looks up the configuration matching
 * configurationCode, chooses title and hint texts, and publishes Loading. Each call to
 * onQueryChanged cancels the previous search, runs a new repository search in viewModelScope,
 * keeps the mapped results for getAddressById, and publishes Success, Offline, Empty or
 * NoResultFound. onSearchStateChanged records the search mode and reruns the current query, and
 * any exception during a search becomes an Error state that keeps the app bar.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AdvancedAdjustmentRuleParameter
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressPickerAppBarUiState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressPickerUiState
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import toothpick.Toothpick

class AddressPickerViewModel(
    application: Application,
    val query: String?,
    val configurationCode: String,
) : AndroidViewModel(application) {

    companion object {
        private val TAG = this::class.simpleName

        /**
         * Lets the query and configuration code reach the constructor, since a default
         * ViewModelProvider can only build a view model from the Application alone.
         */
        fun factory(
            application: Application,
            query: String?,
            configurationCode: String,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                AddressPickerViewModel(application, query, configurationCode)
            }
        }
    }

    @Inject
    lateinit var addressDataToDomainModelMapper: AddressDataToDomainModelMapper

    @Inject
    lateinit var addressDomainToUiModelMapper: AddressDomainToUiModelMapper

    @Inject
    internal lateinit var addressRepository: AddressRepository

    @Inject
    internal lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    /**
     * Runs only for failures other than cancellation, so a search cancelled by a newer query never
     * shows Error; the app bar is copied so the title, hint and query survive the error.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        com.dranetra.mobile.sdk.core.utils.Log.e(
            AddressPickerViewModel::class.java.name,
            "Error on the AddressListPickerViewModel: ${throwable.message}",
            throwable
        )
        throwable.printStackTrace()
        _uiState.update { AddressPickerUiState.Error(appBarUiState = it.appBarUiState) }
    }

    /**
     * Assigned once in init and then read by the texts, the repository search and the item
     * mapping, so the screen stays in one mode for its whole life.
     */
    private val isCommunityCodeRequired: Boolean

    /**
     * Replaced on every completed search, so getAddressById only finds addresses from the latest
     * result list.
     */
    private var searchedAddresses: List<Address> = emptyList()

    private var queryJob: Job? = null

    /**
     * Decides whether an empty result counts as Empty (not searching) or NoResultFound
     * (searching).
     */
    private var searchState: ExpandableSearchState = ExpandableSearchState.NOT_SEARCHING

    private var advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter? = null

    private val _uiState: MutableStateFlow<AddressPickerUiState>

    init {
        // Must run before configurationRepository is read below, or the lateinit field throws.
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))

        // A missing configuration is only logged; it leaves advancedAdjustmentRuleParameter null
        // and the screen in plain address mode.
        val configuration = configurationRepository.getConfigurations().find { it.code == configurationCode }
        if (configuration == null) {
            Log.e(TAG, "Could not find the corresponding configuration in the address picker!")
        }
        // Only the first advanced adjustment rule parameter is passed to searches; an empty or
        // null list gives null.
        advancedAdjustmentRuleParameter = configuration?.advancedAdjustmentRuleParameters?.firstOrNull()
        isCommunityCodeRequired = configuration?.isCommunityCodeRequired ?: false
        // A null query is shown as an empty search field.
        val initialQuery = query.orEmpty()
        val screenTitle = when (isCommunityCodeRequired) {
            true -> application.getString(R.string.ta_v2_community_code)
            else -> application.getString(R.string.Address)
        }
        val searchHint = when (isCommunityCodeRequired) {
            true -> application.getString(R.string.ta_v2_search_community_code_hint)
            else -> application.getString(R.string.general_search_address_help)
        }
        val appBarState = AddressPickerAppBarUiState(
            query = initialQuery, title = screenTitle, hint = searchHint
        )
        // No search starts here; Loading stays until onQueryChanged or onSearchStateChanged is
        // called.
        _uiState = MutableStateFlow(AddressPickerUiState.Loading(appBarUiState = appBarState))
    }

    private fun getEmptyMessage(): String {
        return when (isCommunityCodeRequired) {
            true -> getApplication<Application>().applicationContext.getString(R.string.ta_v2_no_community_code_available)
            else -> getApplication<Application>().applicationContext.getString(R.string.ta_v2_no_addresses_available)
        }
    }

    private fun getNoResultFoundMessage(): String {
        return when (isCommunityCodeRequired) {
            true -> getApplication<Application>().applicationContext.getString(R.string.ta_v2_search_community_code_no_result_message)
            else -> getApplication<Application>().applicationContext.getString(R.string.general_search_address_no_result_create_message)
        }
    }

    /**
     * Returns null for an id absent from the last result, including before any search has
     * finished.
     */
    fun getAddressById(addressId: String): Address? {
        return searchedAddresses.find { it.addressId == addressId }
    }

    val uiState: StateFlow<AddressPickerUiState>
        get() = _uiState

    fun onQueryChanged(query: String) {
        // Only the newest search may publish, so the previous job is cancelled before starting
        // another.
        queryJob?.cancel()
        queryJob = viewModelScope.launch(errorHandler) {
            val addresses = addressRepository.searchAddresses(
                query = query,
                travelAllowanceVersion = TravelAllowanceVersion.V2,
                isCommunityCodeRequired = isCommunityCodeRequired,
                advancedAdjustmentRuleParameter = advancedAdjustmentRuleParameter
            )
            // The repository call can return after a newer query has cancelled this job; this
            // check stops a stale result from overwriting the list and state of the later search.
            ensureActive()
            searchedAddresses = addresses.map { addressDomainToUiModelMapper.map(it) }
            // With no results, connectivity is checked first, so an empty list while disconnected
            // shows Offline whatever the search state.
            if (searchedAddresses.isEmpty()) {
                _uiState.update {
                    when {
                        !connectivityChecker.isConnected() -> AddressPickerUiState.Offline(
                            appBarUiState = it.appBarUiState.copy(
                                query = query
                            )
                        )

                        searchState == ExpandableSearchState.NOT_SEARCHING -> AddressPickerUiState.Empty(
                            appBarUiState = it.appBarUiState.copy(query = query),
                            message = getEmptyMessage()
                        )

                        else -> AddressPickerUiState.NoResultFound(
                            appBarUiState = it.appBarUiState.copy(
                                query = query
                            ),
                            message = getNoResultFoundMessage()
                        )
                    }
                }
            } else {
                // Items take the community-code flag so each entry renders in the screen's mode.
                val addressItems =
                    searchedAddresses.map { it.toAddressItemUiState(isCommunityCodeRequired) }
                _uiState.update {
                    AddressPickerUiState.Success(
                        appBarUiState = it.appBarUiState.copy(query = query),
                        addresses = addressItems
                    )
                }
            }
        }
    }

    /**
     * Reruns the query shown in the app bar, so toggling search mode with an empty result turns
     * Empty into NoResultFound or back without the user retyping.
     */
    fun onSearchStateChanged(searchState: ExpandableSearchState) {
        this.searchState = searchState

        onQueryChanged(uiState.value.appBarUiState.query)
    }
}
