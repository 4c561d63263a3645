/*
 * Backs the screen that lists, deletes and reloads itineraries, exposing each piece of screen
 * state as LiveData for the UI to observe. Item models are derived from the repository's itinerary
 * list, and the add button's visibility is derived from that list or from a remote-config flag.
 * Delete and reload run as Rx Completables: the spinner is set before subscribing and cleared on
 * either outcome. Failures are tracked, then shown as an offline dialog for NetworkErrorException
 * or as an error banner otherwise. Subscriptions are collected in one CompositeDisposable.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

import android.accounts.NetworkErrorException
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceRemoteConfig
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceUserInteraction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil
import com.dranetra.mobile.travelallowance.sdk.R
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class ManageItinerariesViewModel(
    app: Application,
    private val itineraryRepository: ItineraryRepository,
    private val configurationRepository: ConfigurationRepository,
    private val contextId: String,
    private val isManager: Boolean,
    private val errorTracker: TravelAllowanceErrorTracker,
    private val remoteConfigurationProvider: RemoteConfiguration,
    private val taConfigUtil: TARemoteConfigUtil,
) : AndroidViewModel(app) {

    /**
     * Builds the view model by reflection, so the class list passed to getConstructor must match
     * the primary constructor's parameter types in order, or the lookup throws
     * NoSuchMethodException.
     */
    class Factory(
        private val application: Application,
        private val itineraryRepository: ItineraryRepository,
        private val configurationRepository: ConfigurationRepository,
        private val contextId: String,
        private val isManager: Boolean,
        private val errorTracker: TravelAllowanceErrorTracker,
        private val remoteConfigurationProvider: RemoteConfiguration,
        private val taConfigUtil: TARemoteConfigUtil,
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(
                Application::class.java,
                ItineraryRepository::class.java,
                ConfigurationRepository::class.java,
                String::class.java,
                Boolean::class.java,
                TravelAllowanceErrorTracker::class.java,
                RemoteConfiguration::class.java,
                TARemoteConfigUtil::class.java,

            ).newInstance(application, itineraryRepository, configurationRepository, contextId, isManager, errorTracker, remoteConfigurationProvider, taConfigUtil)
        }
    }

    private val converter: ManageItinerariesConverter by lazy { ManageItinerariesConverter() }

    /**
     * Each emission from the repository is converted again in full, so the list is rebuilt
     * whenever the stored itineraries change. The mapping runs only while something observes it.
     */
    private val itinerariesLiveData: LiveData<List<ManageItinerariesItemModel>> by lazy {
        itineraryRepository.getItineraries().map { itineraries ->
            itineraries.map { converter.convertToItineraryModel(it) }
        }
    }

    /**
     * With multiple itineraries enabled, the button is always shown. Otherwise it is shown only
     * while the list is empty: zero itineraries gives true and one gives false. The flag is read
     * once, on first access, so later config changes do not affect it.
     */
    private val fabButtonVisibilityLiveData: LiveData<Boolean> by lazy {
        if(areMultipleItinerariesEnabled()) {
            MutableLiveData(true)
        } else {
            itinerariesLiveData.map { it.isEmpty() }
        }
    }

    private val bannerInformationData: MutableLiveData<TravelAllowanceBanner> by lazy {
        MutableLiveData(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
    }
    /**
     * Holds a pending dialog, where null means nothing to show. It is reset through
     * onInformationDisplayed.
     */
    private val userInteraction: MutableLiveData<TravelAllowanceUserInteraction?> by lazy { MutableLiveData(null) }

    private val loadingProgressBar: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val disposableBag: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The UI calls this after showing the dialog so the same interaction is not shown again when
     * the LiveData is observed anew.
     */
    fun onInformationDisplayed() {
        userInteraction.postValue(null)
    }

    /**
     * The bundled default is registered under the same key before the lookup so that
     * getConfigObject has a fallback. A missing object or feature entry yields false.
     */
    private fun areMultipleItinerariesEnabled(): Boolean {
        val defaultConfiguration = taConfigUtil.getDefaultConfiguration(getApplication())
        remoteConfigurationProvider.addDefaultValue("travel_allowance", defaultConfiguration)

        return remoteConfigurationProvider.getConfigObject("travel_allowance", TravelAllowanceRemoteConfig::class.java)?.multipleItineraries?.isFeatureEnabled() ?: false
    }

    fun getBannerInformation(): LiveData<TravelAllowanceBanner> {
        return bannerInformationData
    }

    fun getFabButtonVisibility(): LiveData<Boolean> {
        return fabButtonVisibilityLiveData
    }

    fun getUserInteractionDialog(): LiveData<TravelAllowanceUserInteraction?> {
        return userInteraction
    }

    fun getLoadingSpinner(): LiveData<Boolean> {
        return loadingProgressBar
    }

    fun getItineraries(): LiveData<List<ManageItinerariesItemModel>> {
        return itinerariesLiveData
    }

    /**
     * Managers get a read-only view, so modifications are allowed only for non-managers.
     */
    fun shouldAllowItineraryModifications(): Boolean {
        return !isManager
    }

    fun deleteItinerary(context: Context, itineraryId: String) {
        // Deleting the only remaining itinerary also refreshes the configurations; failures there are ignored
        val reloadConfigurationCompletable = if(itineraryRepository.getItineraries().value?.size == 1){
            configurationRepository.reloadConfigurations(context, contextId).onErrorComplete()
        } else {
            Completable.complete()
        }

        loadingProgressBar.postValue(true)
        // andThen starts the configuration reload only after the delete completes. If the delete
        // fails, the reload never runs and the error callback handles the delete's exception.
        // postValue lets these callbacks run on any thread.
        disposableBag.add(
            itineraryRepository.deleteItinerary(context, itineraryId).andThen(reloadConfigurationCompletable).subscribe(
            {
                loadingProgressBar.postValue(false)
            },
            {
                loadingProgressBar.postValue(false)
                errorTracker.trackError(javaClass, exception = it, method = "deleteItinerary")
                // Connectivity failures get a dismissible dialog. Any other error replaces the
                // info banner with a generic error banner, which stays until something posts a new
                // banner.
                if (it is NetworkErrorException) {
                    userInteraction.postValue(TravelAllowanceUserInteraction.Dialog(R.string.offline, R.string.offline_dialog_message))
                } else {
                    bannerInformationData.postValue(
                        TravelAllowanceBanner.ErrorBanner(
                            listOf(context.getString(R.string.general_error_message))
                        )
                    )
                }
            }
        ))
    }

    /**
     * The repository call receives contextId and isManager. The refreshed list reaches the UI
     * through itinerariesLiveData, not through this callback, which only clears the spinner.
     */
    fun reloadItineraries(context: Context) {
        loadingProgressBar.postValue(true)
        disposableBag.add(itineraryRepository.reloadItineraries(context, contextId, isManager).subscribe(
            {
                loadingProgressBar.postValue(false)
            },
            {
                loadingProgressBar.postValue(false)
                errorTracker.trackError(javaClass, exception = it, method = "reloadItineraries")
                if (it is NetworkErrorException) {
                    userInteraction.postValue(TravelAllowanceUserInteraction.Dialog(R.string.offline, R.string.offline_dialog_message))
                } else {
                    bannerInformationData.postValue(
                        TravelAllowanceBanner.ErrorBanner(
                            listOf(context.getString(R.string.general_error_message))
                        )
                    )
                }
            }
        ))
    }
}
