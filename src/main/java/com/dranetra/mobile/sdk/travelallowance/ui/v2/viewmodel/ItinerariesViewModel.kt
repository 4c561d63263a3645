package com.dranetra.mobile.sdk.travelallowance.ui.v2.viewmodel

import android.accounts.NetworkErrorException
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.converter.ItineraryDTOConverter
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.InformationDisplayType
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.ItineraryListItemDTO
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.TravelAllowanceInformationDTO
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.travelallowance.sdk.R

import io.reactivex.disposables.CompositeDisposable

/**
 * ViewModel responsible for handling Itineraries
 */
class ItinerariesViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val contextId: String,
    private val isManager: Boolean,
    private val errorTracker: TravelAllowanceErrorTracker
) : ViewModel() {

    private val converter: ItineraryDTOConverter by lazy { ItineraryDTOConverter() }

    /**
     * LiveData of itineraries fetched from the [itineraryRepository]. Itineraries are converted into
     * light object of type [ItineraryListItemDTO] to be used in the UI.
     */
    private val itinerariesLiveData: LiveData<List<ItineraryListItemDTO>> by lazy {
        // The mapping runs each time the repository LiveData emits, so every update rebuilds the
        // whole list of light DTOs.
        itineraryRepository.getItineraries().map { list -> list.map { converter.convertToItineraryDTO(it) } }
    }

    /**
     * LiveData of user information.
     */
    private val userInformationData: MutableLiveData<TravelAllowanceInformationDTO?> by lazy {
        // Starts with the description banner, so the first observer sees it before any reload has
        // run.
        MutableLiveData(
            TravelAllowanceInformationDTO(
                descriptionResourceId = R.string.ta_v2_itineraries_description,
                displayType = InformationDisplayType.InfoBanner
            )
        )
    }

    /**
     * Indicates the state of the Progress bar should be displayed
     */
    private val loadingProgressBar: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Notifies that the [TravelAllowanceInformationDTO] was already used and its safety to clear it
     */
    fun onInformationDisplayed() {
        // Clearing to null keeps a rotated or re-attached screen from showing the same banner or
        // dialog again.
        userInformationData.postValue(null)
    }

    /**
     * Returns a information Livedata in order to be observable
     */
    fun getUserInformation(): LiveData<TravelAllowanceInformationDTO?> {
        return userInformationData
    }

    /**
     * Returns a spinner loading state in order to be observable
     */
    fun getLoadingSpinner(): LiveData<Boolean> {
        return loadingProgressBar
    }

    /**
     * Returns a list of itineraries in order to be observable
     */
    fun getItineraries(): LiveData<List<ItineraryListItemDTO>> {
        return itinerariesLiveData
    }

    /**
     * Collects all disposables to be cleared
     */
    private val disposableBag: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Responsible to tell the viewModel that the user is requesting an itinerary reload
     */
    fun reloadItineraries(context: Context) {
        // postValue is used so the callbacks below may run off the main thread; the spinner is set
        // before subscribing and both callbacks reset it to false.
        loadingProgressBar.postValue(true)

        // Subscriptions are collected here but this class does not override onCleared, so the bag
        // is not disposed when the ViewModel is cleared.
        disposableBag.add(
            itineraryRepository.reloadItineraries(context, contextId, isManager).subscribe(
                {
                    loadingProgressBar.postValue(false)
                },
                { error ->
                    loadingProgressBar.postValue(false)
                    // Every failure is tracked before it is shown, whatever its type.
                    errorTracker.trackError(javaClass, exception = error, method = "reloadItineraries")

                    // Only NetworkErrorException becomes the offline dialog; any other error falls
                    // back to the general error banner.
                    if (error is NetworkErrorException) {
                        userInformationData.postValue(
                            TravelAllowanceInformationDTO(
                                descriptionResourceId = R.string.offline_dialog_message,
                                displayType = InformationDisplayType.Dialog
                            )
                        )
                    } else {
                        userInformationData.postValue(
                            TravelAllowanceInformationDTO(
                                descriptionResourceId = R.string.general_error_message,
                                displayType = InformationDisplayType.ErrorBanner
                            )
                        )
                    }
                }
            )
        )
    }

    /**
     * Factory for the View Model receiving the repository, context id, manager flag and error tracker as parameters
     */
    class Factory(
        private val itineraryRepository: ItineraryRepository,
        private val contextId: String,
        private val isManager: Boolean,
        private val errorTracker: TravelAllowanceErrorTracker
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The constructor is looked up by exact parameter types, so the ViewModel's
            // constructor must keep this order and these types; Boolean::class.java is the
            // primitive boolean, matching the non-null Kotlin parameter.
            return modelClass.getConstructor(
                ItineraryRepository::class.java,
                String::class.java,
                Boolean::class.java,
                TravelAllowanceErrorTracker::class.java
            ).newInstance(itineraryRepository, contextId, isManager, errorTracker)
        }
    }

}
